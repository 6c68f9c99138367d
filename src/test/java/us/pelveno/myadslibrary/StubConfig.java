/*
 * A JUnit rule that serves stubs/ads-browser.json over HTTP on a loopback port, plus helpers to
 * read the file and write it into preferences. before reads the body, starts a server that answers
 * every path with the current status and body, and points AdsManager.CONFIG_URL at it. after stops
 * the server. store writes the file's ads keys into the default preferences that the tests and
 * AdsManager share.
 */
package us.pelveno.myadslibrary;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

/**
 * The configuration stand-in, stubs/ads-browser.json, for tests: served on 127.0.0.1 with
 * AdsManager.CONFIG_URL pointed at it, or stored as retrieve_data leaves it.
 */
class StubConfig extends ExternalResource {
    /**
     * The handler reads status and body on each request, so a test can change them between
     * fetches.
     */
    int status = HttpURLConnection.HTTP_OK;
    String body;
    private HttpServer server;

    @Override
    protected void before() throws IOException {
        body = read();
        // Port 0 lets the system pick a free port, which is read back when building CONFIG_URL. A
        // backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The length is taken from the UTF-8 bytes, not the characters, so it matches what is
            // written.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AdsManager.CONFIG_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads-browser.json";
        // retrieve_data's fetch then runs within the call; its result is stored on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Override
    protected void after() {
        // A delay of 0 closes the server without waiting for open exchanges.
        server.stop(0);
    }

    static String read() throws IOException {
        // The path is relative to the working directory, so tests must run from the module root.
        return new String(Files.readAllBytes(Paths.get("stubs/ads-browser.json")), StandardCharsets.UTF_8);
    }

    static JSONObject ads() throws IOException, JSONException {
        return new JSONObject(read()).getJSONObject("ads");
    }

    static SharedPreferences prefs() {
        // These are the same default preferences AdsManager uses, reached through the context that
        // appl keeps when the Application is created.
        return PreferenceManager.getDefaultSharedPreferences(appl.getContext());
    }

    /** Stores the stand-in's keys, then the given key and value pairs over them. */
    static void store(String... keysAndValues) throws IOException, JSONException {
        JSONObject ads = ads();
        SharedPreferences.Editor editor = prefs().edit();
        // The file's keys are written first so that every configuration key exists before any
        // override is applied.
        for (Iterator<String> keys = ads.keys(); keys.hasNext(); ) {
            String key = keys.next();
            editor.putString(key, ads.getString(key));
        }
        // Each pair overwrites a file key or adds a new one. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // apply updates the in-memory preferences at once, so reads right after it see the values;
        // only the disk write is deferred.
        editor.apply();
    }
}
