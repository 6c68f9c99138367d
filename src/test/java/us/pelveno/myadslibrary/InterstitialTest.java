/*
 * Drives AdsManager's interstitial load and show for each network through the SDK stubs and counts
 * how often the AdFinished callback runs. loadThenShow stores the configuration, loads, idles the
 * main looper so the posted load completes, resets the count, then shows. The tests expect exactly
 * one call in every path, whether the ad is closed later or there is nothing to show.
 */
package us.pelveno.myadslibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int finished;
    /**
     * Counting calls, rather than setting a flag, exposes a callback that runs twice.
     */
    private final AdsManager.AdFinished adFinished = () -> finished++;

    /** Stores the configuration as retrieve_data leaves it, loads an interstitial, then shows it. */
    private void loadThenShow(String... keysAndValues) throws Exception {
        StubConfig.store(keysAndValues);
        AdsManager.loadInterstatialAd(activity);
        ShadowLooper.idleMainLooper();
        // The count is reset after the load so that only calls caused by the show are counted.
        finished = 0;
        AdsManager.showInterstatialAd(activity, adFinished);
    }

    @Test
    public void aLoadedAdFinishesOnceWhenClosed() throws Exception {
        for (String network : new String[] {"facebook", "applovin", "admob"}) {
            // The choice is upper-cased and padded with spaces, so the test expects AdsManager to
            // ignore case and surrounding spaces when it matches a network.
            loadThenShow("interstisial_network_choice", " " + network.toUpperCase() + " ");
            assertEquals(network, 0, finished);
            // Each stub reports the close on a later main-looper turn, so the count rises only
            // after this idle.
            ShadowLooper.idleMainLooper();
            assertEquals(network, 1, finished);
            // Reloaded once closed, so the next show has an ad.
            AdsManager.showInterstatialAd(activity, adFinished);
            assertEquals(network, 1, finished);
        }
    }

    @Test
    public void withNoAdLoadedOrNoChoiceItFinishesAtOnce() throws Exception {
        for (String network : new String[] {"facebook", "applovin", "admob", ""}) {
            // An empty "_inter" id makes each stub's load fail, and the empty choice matches no
            // network. Either way the show must finish synchronously, and the idle must not add a
            // second call.
            loadThenShow("interstisial_network_choice", network, network + "_inter", "");
            assertEquals(network, 1, finished);
            ShadowLooper.idleMainLooper();
            assertEquals(network, 1, finished);
        }
    }

    @Test
    public void applovinFinishesOnceWhenTheAdIsHidden() throws Exception {
        // Only the file's values are stored. The calls below go straight to the applovin paths,
        // whatever the choice.
        StubConfig.store();
        // Shown as soon as it loads.
        AdsManager.LoadInterstitalAdapplovin(activity);
        AdsManager.showInterstitialAdapplovin(activity, adFinished);
        // This runs only the posted load, which shows the ad. Its hidden event is posted to a
        // later turn, so nothing has finished yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(0, finished);
        ShadowLooper.idleMainLooper();
        assertEquals(1, finished);

        // Shown directly once it is ready.
        finished = 0;
        AdsManager.LoadInterstitalAdapplovin(activity);
        ShadowLooper.idleMainLooper();
        AdsManager.showInterstitialAdapplovin(activity, adFinished);
        // This shows the already-ready ad. The test expects the callback given on the line before
        // to run once, after the idle delivers the hidden event.
        AdsManager.showinterstitialapplovindirect(activity);
        assertEquals(0, finished);
        ShadowLooper.idleMainLooper();
        assertEquals(1, finished);
    }
}
