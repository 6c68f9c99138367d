package us.google.android.ads.nativetemplates2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native-ad template that AdsManager fills with a Google native ad: it shows the ad's
 * headline.
 */
public class TemplateView2 extends FrameLayout {
    private final TextView headline;

    public TemplateView2(Context context) {
        super(context);
        headline = new TextView(context);
        addView(headline);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
