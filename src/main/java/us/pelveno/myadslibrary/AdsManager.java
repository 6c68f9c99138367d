/*
 * Picks one of three ad SDKs (AppLovin MAX, Facebook Audience Network, Google Mobile Ads) for each
 * of the banner, interstitial and native slots, then loads and shows ads through the picked SDK.
 * retrieve_data starts FetchConfigTask, which downloads a JSON object in the background and copies
 * the fields of its "ads" object into the default SharedPreferences: one network choice per slot
 * plus the ad unit ids for every SDK. The public entry points (loadBannerAd, loadInterstatialAd,
 * showInterstatialAd, show_native) read those preferences on every call, compare the choice
 * trimmed and case-insensitively, and hand off to the matching SDK method. Loaded interstitials
 * and native ads live in static fields, so a show finds an ad only if an earlier load has
 * finished, and each new load replaces the previous one.
 */
package us.pelveno.myadslibrary;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import us.google.android.ads.nativetemplates2.TemplateView2;

/**
 * All state is static and shared by every caller and activity; the constructor only stores its
 * argument in the static context field.
 */
public class AdsManager {
    static Activity currentActivity;
    private static final String LOG_TAG = "AppOpenManager";
    private static boolean isShowingAd = false;
    static boolean isdiss;
    private static AppOpenAd appOpenAd = null;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static Application myApplication;
    /**
     * Connect timeout in milliseconds, passed to setConnectTimeout in FetchConfigTask, so a host
     * that can't be reached ends the fetch after 10 seconds.
     */
    public static final int CONNECTION_TIMEOUT = 10000;
    /**
     * Read timeout in milliseconds, passed to setReadTimeout, so a stalled response body ends the
     * fetch after 15 seconds.
     */
    public static final int READ_TIMEOUT = 15000;
    /**
     * Where retrieve_data fetches the ads configuration from.
     */
    public static String CONFIG_URL = "https://ads-config.example/browser-x-app/ads-browser.json";
    /**
     * Replaced by every LoadInterstitalAdapplovin call; the show methods act on whichever instance
     * is current at the time they run.
     */
    public static MaxInterstitialAd interstitialAdapplovin;
    /**
     * Last native ad delivered to createNativeAd_applovin, kept so that the next delivery can pass
     * it to destroy.
     */
    public static MaxAd nativeAdlovin;
    static Ad ad;
    private static Boolean testMode = true;
    private static long loadTime = 0L;


    static Context context;
    static Activity activity;


    public AdsManager(Context context) {
        AdsManager.context = context;
    }


    /**
     * Returns at once. The preferences change later, on the UI thread, when the task finishes, so
     * code that reads them right after this call still sees the old values, which are empty
     * strings on a first launch.
     */
    public static void retrieve_data() {

        new FetchConfigTask().execute();

    }


    /**
     * Starts a load on the SDK named in interstisial_network_choice; the loaded ad goes into that
     * SDK's static field, where showInterstatialAd looks for it. An empty or unrecognised choice
     * matches no branch, so nothing loads.
     */
    public static void loadInterstatialAd(Activity activity) {


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
        String ads = sp.getString("interstisial_network_choice", "");
        // trim plus equalsIgnoreCase means a stored value of " AppLovin " still selects this
        // branch; the three values are distinct, so at most one branch runs.
        if (ads.trim().equalsIgnoreCase("applovin")) {
            Log.e("iron", "done");
            LoadInterstitalAdapplovin(activity);
        }
        if (ads.trim().equalsIgnoreCase("facebook")) {
            Log.e("applov", "done");
            loadinterstitialfanad(activity);
        }
        if (ads.trim().equalsIgnoreCase("admob")) {
            Log.e("admob", "done");
            loadAdmobInterStatial(activity);
        }



    }

    /**
     * onAdFinished is reached through the facebook, applovin and admob branches, and at once for an
     * empty value. For anything else, the caller is never called back.
     */
    public static void showInterstatialAd(Activity activity, AdFinished adFinished) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        String ads = sp.getString("interstisial_network_choice", "");

        if (ads.trim().equalsIgnoreCase("facebook")) {
            showinterstitialfanad(adFinished);


        }

        if (ads.trim().equalsIgnoreCase("applovin")) {
            if (interstitialAdapplovin != null && interstitialAdapplovin.isReady()) {
                // The listener is attached first so that the hide and failure events of this show
                // reach this caller's adFinished; showinterstitialapplovindirect then displays the
                // ad.
                showInterstitialAdapplovin(activity, adFinished);
                showinterstitialapplovindirect(activity);
            } else {
                // No ready AppLovin ad, so the caller continues at once; unlike the admob branch,
                // no new load is started here.
                adFinished.onAdFinished();
            }
        }

        if (ads.trim().equalsIgnoreCase("admob")) {
            showAdmobInterstatial(activity, adFinished);


        }

        if (ads.trim().equalsIgnoreCase("")) {
            adFinished.onAdFinished();

        }

    }

    /**
     * Callback that lets the caller resume its flow once an interstitial is closed, fails, or was
     * not available to show.
     */
    public interface AdFinished {

        void onAdFinished();

    }


    /**
     * Adds a new banner view to linearLayout for the network in banner_network_choice. Every call
     * appends another view instead of replacing the old one, and an empty or unknown choice adds
     * nothing.
     */
    public static void loadBannerAd(Activity activity, LinearLayout linearLayout) {


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        String ads = sp.getString("banner_network_choice", "");
        if (ads.trim().equalsIgnoreCase("applovin")) {
            Log.d("net", "iron");
            loading_banner_applovin(activity, linearLayout);
        }

        if (ads.trim().equalsIgnoreCase("facebook")) {
            Log.d("net", "face");
            showfanbanner(activity, linearLayout);

        }

        if (ads.trim().equalsIgnoreCase("admob")) {
            Log.d("net", "admob");
            showadmobbanner(activity,linearLayout);



        }

    }

    /**
     * With the facebook choice the template is hidden and nativefanad renders its own view into
     * relativeLayout; the other two choices fill or sit next to the template. relativeLayout is
     * made visible only when an ad actually arrives.
     */
    public static void show_native(Activity activity, TemplateView2 nativeAdTemplate, RelativeLayout relativeLayout) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
        String ads = sp.getString("native_network_choice", "");

        if (ads.trim().equalsIgnoreCase("applovin")) {
            createNativeAd_applovin(nativeAdTemplate, relativeLayout);

        }

        if (ads.trim().equalsIgnoreCase("admob")) {
            call_native_ad(nativeAdTemplate, relativeLayout);

        }

        if (ads.trim().equalsIgnoreCase("facebook")) {
            nativeAdTemplate.setVisibility(View.GONE);

            nativefanad(activity, relativeLayout);

        }


    }





    /**
     * Builds a fresh MaxInterstitialAd from the applovin_inter id and starts loading it. A
     * listener set on the earlier instance does not move to the new object, which is why
     * showInterstitialAdapplovin sets one on the current instance before each show.
     */
    public static void LoadInterstitalAdapplovin(Activity activity) {


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        String inter = sp.getString("applovin_inter", "");



        interstitialAdapplovin = new MaxInterstitialAd(inter,activity);
        interstitialAdapplovin.loadAd();


    }

    /**
     * Shows only when the current instance is ready; otherwise it returns quietly and calls no one
     * back.
     */
    public static void showinterstitialapplovindirect(Activity activity){

        if (interstitialAdapplovin != null &&interstitialAdapplovin.isReady()) {

            interstitialAdapplovin.showAd();

        }
    }


    /**
     * Only attaches the listener; the ad is displayed by the caller afterwards. Hidden and
     * load-failed both return control to the caller and start a new load, which replaces
     * interstitialAdapplovin; a display failure only calls back.
     */
    public static void showInterstitialAdapplovin(Activity activity, AdFinished adFinished) {

        MaxAdListener maxAdListener = new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                interstitialAdapplovin.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                adFinished.onAdFinished();
                LoadInterstitalAdapplovin(activity);

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                adFinished.onAdFinished();
                LoadInterstitalAdapplovin(activity);

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                adFinished.onAdFinished();

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }
        };
        interstitialAdapplovin.setListener(maxAdListener);

    }

    /**
     * Loads one native ad with the unit id stored under applovin_native. On success the container
     * is made visible and the SDK's ready-made view is appended to it; a failed load leaves the
     * container as it was.
     */
    public static void createNativeAd_applovin(TemplateView2 nativeAdTemplate, RelativeLayout relativeLayout) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
        String native_applovin = sp.getString("applovin_native", "");



        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(native_applovin, appl.getContext());
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                // Each successful load adds one more child view, and the container is not cleared
                // here first.
                relativeLayout.setVisibility(View.VISIBLE);
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAdlovin != null) {
                    nativeAdLoader.destroy(nativeAdlovin);
                }

                // Save ad for cleanup.
                nativeAdlovin = maxAd;

                // Add ad view to view.
                relativeLayout.addView(maxNativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        });


        nativeAdLoader.loadAd();
    }


    /**
     * The view goes into the layout before loadAd runs, so the slot exists in the layout whether
     * or not the load succeeds.
     */
    public static void loading_banner_applovin(Activity activity, LinearLayout linearLayout) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        String banner_applovin = sp.getString("applovin_banner", "");

        MaxAdView adView = new MaxAdView(banner_applovin,activity);
        linearLayout.addView(adView);
        adView.loadAd();
    }


    /**
     * Uses the fixed FULL_BANNER size and the unit id stored under admob_banner; a new AdView is
     * created and appended on every call.
     */
    public static void showadmobbanner(Activity activity,LinearLayout linearLayout){

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        String ad_banner_admob = sp.getString("admob_banner", "");

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdSize(AdSize.FULL_BANNER);
        adView.setAdUnitId(ad_banner_admob);
        linearLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




    }

    /**
     * Loads a native ad with the admob_native id and hands it to the template, which binds its
     * fields. No failure listener is registered, so a failed load leaves relativeLayout unchanged.
     */
    public static void call_native_ad(TemplateView2 nativeAdTemplate, RelativeLayout relativeLayout) {


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
        String idNative = sp.getString("admob_native", "");


        AdLoader.Builder builder = new AdLoader.Builder(appl.getContext(), idNative);

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        relativeLayout.setVisibility(View.VISIBLE);
                        Log.d("ads", "load");

                        nativeAdTemplate.setNativeAd(nativeAd);
                    }
                }).build().loadAd(new AdRequest.Builder().build());

    }


    /**
     * Last Google interstitial that loaded, or null after a failed load; only
     * loadAdmobInterStatial's callback writes to it.
     */
    static InterstitialAd interstitial;


    /**
     * Loading is asynchronous: interstitial keeps its previous value until one of the two
     * callbacks runs.
     */
    public static void loadAdmobInterStatial(Activity activity) {


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        String interadmob = sp.getString("admob_inter", "");

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                activity,
                interadmob,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitial = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitial = null;
                    }
                });


    }


    /**
     * With an ad, dismissal or a failure to show calls back and starts the next load. Without one,
     * it calls back at once and still starts a load, so a later call may find an ad.
     */
    private static void showAdmobInterstatial(Activity activity, AdFinished adFinished) {
        if (interstitial != null) {
            interstitial.setFullScreenContentCallback(

                    new FullScreenContentCallback() {

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            adFinished.onAdFinished();
                            loadAdmobInterStatial(activity);

                        }


                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            adFinished.onAdFinished();
                            loadAdmobInterStatial(activity);
                        }
                    }

            );
            // show comes after the callback is set so that the dismiss and failure events of this
            // display go to adFinished.
            interstitial.show(activity);
        } else {

            adFinished.onAdFinished();
            loadAdmobInterStatial(activity);
        }


    }

    /**
     * Most recent Facebook banner; every showfanbanner call replaces it with the banner it just
     * created.
     */
    private static AdView adView;

    public static void showfanbanner(Activity activity, LinearLayout linearLayout) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
        String idBanner = sp.getString("facebook_banner", "");

        // Uses the SDK's 50-high banner size and the id stored under facebook_banner.
        adView = new AdView(activity, idBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Registers a test device with the SDK before the request; the Facebook load and show
        // methods each repeat this call.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Add the ad view to your activity layout
        linearLayout.addView(adView);

        // Request an ad
        adView.loadAd();


    }


    /**
     * Native banner ad read by the listener in nativefanad when it renders, so the listener uses
     * the field as it stands at that moment.
     */
    private static NativeBannerAd nativeAd;

    public static void nativefanad(Activity activity, RelativeLayout relativeLayout) {
        // Instantiate a NativeAd object.


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
        String native_facebook = sp.getString("facebook_native", "");


        // The ad unit id comes from facebook_native; an empty id is passed to the SDK as it is.
        nativeAd = new NativeBannerAd(activity, native_facebook);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");


        // Only onAdLoaded changes the UI; the error, media, click and impression events are just
        // logged.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(ContentValues.TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Native ad failed to load
                Log.e(ContentValues.TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                relativeLayout.setVisibility(View.VISIBLE);
                // Inflate Native Banner Ad into Container

                View adView = NativeBannerAdView.render(activity, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                relativeLayout.addView(adView);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(ContentValues.TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(ContentValues.TAG, "Native ad impression logged!");
            }
        };


// Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


    }


    /**
     * Current Facebook interstitial; every loadinterstitialfanad call replaces it.
     */
    private static com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Listener built by showinterstitialfanad; it captures the adFinished of the show call that
     * created it.
     */
    private static InterstitialAdListener interstitialAdListenerfan;

    /**
     * Loads with no listener attached; showinterstitialfanad later uses isAdLoaded to decide
     * whether there is anything to show.
     */
    public static void loadinterstitialfanad(Activity activity) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
        String inter_facebook = sp.getString("facebook_inter", "");


        interstitialAd = new com.facebook.ads.InterstitialAd(activity, inter_facebook);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");


// Initiate a request to load an ad.
        interstitialAd.loadAd();


    }


    /**
     * A loaded ad is shown, and the ad is loaded again with the listener below, which calls back
     * when the shown ad is dismissed. Otherwise the caller is called back at once so its flow
     * continues without an ad.
     */
    public static void showinterstitialfanad(AdFinished adFinished) {

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");


        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            interstitialAd.show();

        } else {

            adFinished.onAdFinished();
            return;

        }


        // Dismissal and error both call back and reload; the loaded, click and impression events
        // only log.
        interstitialAdListenerfan = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(ContentValues.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                adFinished.onAdFinished();
                interstitialAd.loadAd();
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                adFinished.onAdFinished();
                interstitialAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(ContentValues.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!");
            }
        };

        // Attaches the listener through the load config and requests the next ad on the same
        // instance.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListenerfan)
                .build());

    }


    /**
     * Downloads the config on a background thread and returns either the response body or an error
     * text. onPostExecute parses both as JSON, so an error or non-200 result ends in a
     * JSONException that is only logged, and the stored preferences stay as they were.
     */
    private static class FetchConfigTask extends AsyncTask<String, String, String> {
        /**
         * Kept as a field so the finally block can reach the connection opened in the earlier try.
         */
        HttpURLConnection conn;
        URL url = null;

        public FetchConfigTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // CONFIG_URL is read when the task runs, so a value assigned before retrieve_data
                // takes effect.
                url = new URL(CONFIG_URL);


            } catch (MalformedURLException e) {
                e.printStackTrace();
                return e.toString();

            }
            try {

                conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(READ_TIMEOUT);
                conn.setConnectTimeout(CONNECTION_TIMEOUT);
                conn.setRequestMethod("GET");


            } catch (IOException e1) {
                e1.printStackTrace();
                return e1.toString();
            }



            try {

                // getResponseCode sends the request. Only 200 reads the body; any other code
                // returns the text "unsuccessful", which then fails to parse.
                int response_code = conn.getResponseCode();
                // Check if successful connection made
                if (response_code == HttpURLConnection.HTTP_OK) {


                    // Read data sent from server
                    InputStream input = conn.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                    StringBuilder result = new StringBuilder();
                    String line;

                    // readLine drops line breaks, so a body sent as the two lines {"ads": and
                    // {...}} becomes one string; JSON parsing does not need them.
                    while ((line = reader.readLine()) != null) {
                        result.append(line);
                    }



                    return (result.toString());

                } else {

                    return ("unsuccessful");
                }
            } catch (IOException e) {
                e.printStackTrace();
                return e.toString();
            } finally {
                // Runs on every path out of this try, including the early returns, after the
                // connection was opened.
                conn.disconnect();
            }


        }

        @Override
        protected void onPostExecute(String result) {


            //this method will be running on UI thread



            try {

                // An input such as "unsuccessful" or an exception text throws here, and the catch
                // skips every write below.
                JSONObject object = new JSONObject(result);
                // The "ads" object must hold every key read below. The first missing key throws
                // and stops the sequence, but keys written before it keep their new values,
                // because each apply stands on its own.
                JSONObject ads = object.getJSONObject("ads");




                // These three choices decide which SDK branch the public load and show methods
                // take.
                String banner_network_choice = ads.getString("banner_network_choice");


                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                SharedPreferences.Editor editor = sharedPrefs.edit();

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so readers in this process see the new value right away.
                editor.putString("banner_network_choice", banner_network_choice).apply();

                String interstisial_network_choice = ads.getString("interstisial_network_choice");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("interstisial_network_choice", interstisial_network_choice).apply();

                String native_network_choice = ads.getString("native_network_choice");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("native_network_choice", native_network_choice).apply();


//applovins**************************
                String applovin_inter = ads.getString("applovin_inter");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("applovin_inter", applovin_inter).apply();


                String applovin_banner = ads.getString("applovin_banner");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("applovin_banner", applovin_banner).apply();


                String applovin_native = ads.getString("applovin_native");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("applovin_native", applovin_native).apply();

//facebook**************************
                String facebook_inter = ads.getString("facebook_inter");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("facebook_inter", facebook_inter).apply();


                String facebook_banner = ads.getString("facebook_banner");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("facebook_banner", facebook_banner).apply();


                String facebook_native = ads.getString("facebook_native");

                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("facebook_native", facebook_native).apply();


//admob**************************

                String admob_inter = ads.getString("admob_inter");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("admob_inter", admob_inter).apply();


                String admob_banner = ads.getString("admob_banner");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("admob_banner", admob_banner).apply();


                String admob_native = ads.getString("admob_native");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("admob_native", admob_native).apply();


                // Stored as a string like every value here; getString turns a JSON number such as
                // 3 into "3".
                String clicks_number = ads.getString("clicks_number");
                sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appl.getContext());
                editor = sharedPrefs.edit();
                editor.putString("clicks_number", clicks_number).apply();



            } catch (JSONException e) {
                // The failure is only logged; there is no retry, and the preferences keep whatever
                // had been written before the exception.
                Log.e("data", e.toString());
            }


        }


    }


}
