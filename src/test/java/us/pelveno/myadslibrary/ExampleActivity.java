/*
 * Builds a vertical layout in code with a banner holder, a native-ad container wrapping the
 * template, and a Next button, then passes those views to AdsManager to fill. The button shows the
 * preloaded interstitial and passes finish as the callback to run once it is done. The tests read
 * the package-visible fields directly.
 */
package us.pelveno.myadslibrary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import us.google.android.ads.nativetemplates2.TemplateView2;

/**
 * The library's example: an app's activity with a banner, a native ad and a button that shows an
 * interstitial and then goes on (here, it finishes).
 */
public class ExampleActivity extends Activity {
    LinearLayout banner;
    RelativeLayout nativeContainer;
    TemplateView2 template;
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        banner = new LinearLayout(this);
        template = new TemplateView2(this);
        nativeContainer = new RelativeLayout(this);
        nativeContainer.addView(template);
        next = new Button(this);
        next.setText("Next");
        // Per InterstitialTest, finish runs when the interstitial is closed, or at once when none
        // is loaded or no network is chosen.
        next.setOnClickListener(v -> AdsManager.showInterstatialAd(this, this::finish));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(banner);
        root.addView(nativeContainer);
        root.addView(next);
        setContentView(root);

        // StubConfig's comment says retrieve_data stores its result on a later main-looper turn,
        // so the loads below read whatever an earlier fetch stored; ExampleActivityTest starts the
        // activity twice for this reason.
        AdsManager.retrieve_data();
        AdsManager.loadBannerAd(this, banner);
        AdsManager.show_native(this, template, nativeContainer);
        AdsManager.loadInterstatialAd(this);
    }
}
