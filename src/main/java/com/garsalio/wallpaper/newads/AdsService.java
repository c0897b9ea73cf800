/*
 * Loads Google Mobile Ads through one shared instance: an interstitial that is shown as soon as it
 * loads, and a native ad that is filled into a caller-chosen layout and swapped into a container.
 * Both methods return at once, and views change only when the SDK's load callback runs on a later
 * main-thread turn. Nothing is cached between calls, so each call sends a new ad request.
 */
package com.garsalio.wallpaper.newads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garsalio.wallpaper.R;
import com.garsalio.wallpaper.databinding.AdmobNativeAdBinding;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Loads and shows the app's ads. */
public class AdsService {
    /**
     * Created on the first getInstance() call and then kept for the life of the process.
     */
    private static AdsService instance;

    public enum NativeAdType {
        NATIVE_AD_TYPE_MEDIUM
    }

    public static AdsService getInstance() {
        if (instance == null) {
            instance = new AdsService();
        }
        return instance;
    }

    public void showInterstitialAd(Activity activity) {
        // Each call loads a new interstitial and shows it the moment it loads; a failed load shows
        // nothing, since only onAdLoaded is overridden.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }
                });
    }

    /**
     * Puts a native ad, laid out by layout (a layout with admob_native_ad's ids), into container in
     * place of what it held.
     */
    public void showNativeAd(FrameLayout container, int layout, NativeAdType type) {
        Context context = container.getContext();
        new AdLoader.Builder(context, context.getString(R.string.native_ad_unit_id))
                .forNativeAd(nativeAd -> {
                    // Inflated with attachToRoot false, so the ad view joins container only after
                    // it is filled in below.
                    AdmobNativeAdBinding binding = AdmobNativeAdBinding.bind(
                            LayoutInflater.from(context).inflate(layout, container, false));
                    binding.adHeadline.setText(nativeAd.getHeadline());
                    binding.adBody.setText(nativeAd.getBody());
                    binding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
                    binding.adAction.setText(nativeAd.getCallToAction());
                    binding.adText.setText(nativeAd.getAdvertiser());
                    // The layout's root must be a NativeAdView, the type the binding's getRoot()
                    // returns.
                    NativeAdView adView = binding.getRoot();
                    // Registering each asset view lets the SDK track clicks and impressions on it;
                    // setNativeAd comes after all the views are registered.
                    adView.setHeadlineView(binding.adHeadline);
                    adView.setBodyView(binding.adBody);
                    adView.setIconView(binding.adIcon);
                    adView.setCallToActionView(binding.adAction);
                    adView.setAdvertiserView(binding.adText);
                    adView.setNativeAd(nativeAd);
                    // Removes any placeholder or earlier ad first, so each loaded ad leaves the
                    // container with exactly one child.
                    container.removeAllViews();
                    container.addView(adView);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
