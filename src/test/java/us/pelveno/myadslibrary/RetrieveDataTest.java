/*
 * Checks that retrieve_data copies the "ads" object of the fetched JSON into the default shared
 * preferences as strings, key by key. StubConfig runs the fetch inline, and idling the main looper
 * lets the stored result land before the checks.
 */
package us.pelveno.myadslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class RetrieveDataTest {
    @Rule
    public final StubConfig server = new StubConfig();

    private void fetch() {
        AdsManager.retrieve_data();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void storesEveryKeyOfTheAdsObject() throws Exception {
        fetch();

        JSONObject ads = StubConfig.ads();
        // 13 is the key count of the ads object in stubs/ads-browser.json; editing that file means
        // updating this number.
        assertEquals(13, ads.length());
        for (Iterator<String> keys = ads.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, ads.getString(key), StubConfig.prefs().getString(key, null));
        }
    }

    @Test
    public void storesNothingForAFailedAnswerOrAMissingAdsObject() {
        // A value written beforehand shows that a failed fetch neither clears nor adds entries:
        // afterwards it is still the only one.
        StubConfig.prefs().edit().putString("banner_network_choice", "admob").apply();

        server.status = HttpURLConnection.HTTP_NOT_FOUND;
        fetch();
        server.status = HttpURLConnection.HTTP_OK;
        // This is valid JSON that has no "ads" object.
        server.body = "{\"config\": {}}";
        fetch();

        assertEquals("admob", StubConfig.prefs().getString("banner_network_choice", null));
        assertEquals(1, StubConfig.prefs().getAll().size());
    }

    @Test
    public void aMissingKeyStopsTheCopyingThere() throws Exception {
        JSONObject config = new JSONObject(StubConfig.read());
        config.getJSONObject("ads").remove("facebook_inter");
        server.body = config.toString();

        fetch();

        boolean beforeTheMissingKey = true;
        for (Iterator<String> keys = StubConfig.ads().keys(); keys.hasNext(); ) {
            String key = keys.next();
            // The flag turns false at the removed key and stays false. So every key before it in
            // the file's order must be stored and none after, meaning the copying stops at the
            // first absent key.
            beforeTheMissingKey &= !key.equals("facebook_inter");
            assertEquals(key, beforeTheMissingKey, StubConfig.prefs().contains(key));
        }
        // These two keys pin the order: applovin_native comes before the removed key, and
        // facebook_banner comes after it.
        assertTrue(StubConfig.prefs().contains("applovin_native"));
        assertFalse(StubConfig.prefs().contains("facebook_banner"));
    }
}
