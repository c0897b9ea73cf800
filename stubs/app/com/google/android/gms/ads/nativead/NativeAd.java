// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain test ad.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {
    private final Image icon = new Image();

    /**
     * In this stub the headline is always this fixed text, while the SDK's ad gives the headline
     * that came with the loaded ad.
     */
    public String getHeadline() {
        return "Test Ad: Mobile Ads stand-in";
    }

    public String getBody() {
        return "A plain test ad in place of the Google Mobile Ads SDK.";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getAdvertiser() {
        return "Ad";
    }

    public Image getIcon() {
        return icon;
    }

    public static class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.rgb(0x43, 0xA0, 0x47));
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
