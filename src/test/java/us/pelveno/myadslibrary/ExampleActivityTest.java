/*
 * Starts ExampleActivity under Robolectric against StubConfig's local server and checks which
 * network's views end up in the banner holder and the native container for each stored choice.
 * configure makes the fetch fail and writes the choices itself, so each start reads exactly those
 * values. The last test lets the fetch succeed instead.
 */
package us.pelveno.myadslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    @Rule
    public final StubConfig server = new StubConfig();

    private static ExampleActivity start() {
        // setup runs create, start and resume; idling the main looper then delivers the ad loads
        // the stubs post, so their views have text before any assert.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Stores the stand-in configuration with every choice set to the network; the fetch fails. */
    private void configure(String network) throws Exception {
        // A failed fetch stores nothing, as RetrieveDataTest checks, so the values written on the
        // next line are the ones the activity reads.
        server.status = HttpURLConnection.HTTP_NOT_FOUND;
        StubConfig.store("banner_network_choice", network, "native_network_choice", network);
    }

    @Test
    public void theBannerIsTheChosenNetworksView() throws Exception {
        Class<?>[] views = {com.applovin.mediation.ads.MaxAdView.class,
                com.facebook.ads.AdView.class, com.google.android.gms.ads.AdView.class};
        String[] networks = {"applovin", "facebook", "admob"};
        for (int i = 0; i < networks.length; i++) {
            configure(networks[i]);
            ExampleActivity activity = start();

            // Each banner stub shows the id it was loaded with, so the expected text is that
            // network's banner id from the configuration file.
            assertEquals(networks[i], 1, activity.banner.getChildCount());
            assertEquals(views[i], activity.banner.getChildAt(0).getClass());
            assertEquals(networks[i] + "-banner-1", text(activity.banner.getChildAt(0)));
        }
    }

    @Test
    public void theNativeAdEndsAsItsNetworksBranchSays() throws Exception {
        configure("applovin");
        ExampleActivity activity = start();
        // Each branch is checked. For applovin, the loaded native view is added after the
        // template, at index 1. For admob, no view is added and the headline goes into the
        // template's TextView. For facebook, the template is hidden and the rendered native banner
        // is added at index 1.
        assertEquals(View.VISIBLE, activity.nativeContainer.getVisibility());
        assertEquals(2, activity.nativeContainer.getChildCount());
        assertEquals("applovin-native-1", text(activity.nativeContainer.getChildAt(1)));

        configure("admob");
        activity = start();
        assertEquals(1, activity.nativeContainer.getChildCount());
        assertEquals("admob-native-1", text(activity.template.getChildAt(0)));

        configure("facebook");
        activity = start();
        assertEquals(View.GONE, activity.template.getVisibility());
        assertEquals(2, activity.nativeContainer.getChildCount());
        assertEquals("facebook-native-1", text(activity.nativeContainer.getChildAt(1)));
    }

    @Test
    public void anEmptyChoiceAddsNothing() throws Exception {
        // An empty choice matches no network. The test expects no banner view, no added native
        // view and an empty template headline.
        configure("");
        ExampleActivity activity = start();

        assertEquals(0, activity.banner.getChildCount());
        assertEquals(1, activity.nativeContainer.getChildCount());
        assertEquals("", text(activity.template.getChildAt(0)));
    }

    @Test
    public void startsAsAnAppWithTheFetchedConfiguration() {
        // The first start's fetch stores the file's values on the main looper. Only the second
        // start reads them, so only the second is checked.
        start();
        ExampleActivity activity = start();
        assertEquals("applovin-banner-1", text(activity.banner.getChildAt(0)));
        assertEquals("admob-native-1", text(activity.template.getChildAt(0)));

        activity.next.performClick();
        // The interstitial loaded during start is shown by the click. finish waits for the ad's
        // close, which the stubs post to a later main-looper turn.
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
