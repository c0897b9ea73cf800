/*
 * Binds the admob_native_ad layout, whose root is a NativeAdView, to typed fields for the ad's
 * action button, body, headline, icon and extra text. inflate creates the layout and delegates to
 * bind. bind also accepts a view inflated elsewhere and constructs the binding only when all five
 * children exist.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.garsalio.wallpaper.R;

public final class AdmobNativeAdBinding implements ViewBinding {
    public final Button adAction;
    public final TextView adBody;
    public final TextView adHeadline;
    public final ImageView adIcon;
    public final TextView adText;
    /**
     * The root is kept as NativeAdView rather than View, so getRoot hands callers the ad container
     * type directly.
     */
    private final NativeAdView rootView;

    private AdmobNativeAdBinding(NativeAdView rootView2, Button adAction2, TextView adBody2, TextView adHeadline2, ImageView adIcon2, TextView adText2) {
        this.rootView = rootView2;
        this.adAction = adAction2;
        this.adBody = adBody2;
        this.adHeadline = adHeadline2;
        this.adIcon = adIcon2;
        this.adText = adText2;
    }

    public NativeAdView getRoot() {
        return this.rootView;
    }

    public static AdmobNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the NativeAdView root. It is added to
     * parent only on request, in which case parent must not be null.
     */
    public static AdmobNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.admob_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five IDs in the order ad_action, ad_body, ad_headline, ad_icon, ad_text, and i
     * moves with each step. For instance, a layout lacking both ad_icon and ad_text reports
     * ad_icon, because the chain stops at the first null.
     */
    public static AdmobNativeAdBinding bind(View rootView2) {
        int i = R.id.ad_action;
        Button adAction2 = (Button) rootView2.findViewById(R.id.ad_action);
        if (adAction2 != null) {
            i = R.id.ad_body;
            TextView adBody2 = (TextView) rootView2.findViewById(R.id.ad_body);
            if (adBody2 != null) {
                i = R.id.ad_headline;
                TextView adHeadline2 = (TextView) rootView2.findViewById(R.id.ad_headline);
                if (adHeadline2 != null) {
                    i = R.id.ad_icon;
                    ImageView adIcon2 = (ImageView) rootView2.findViewById(R.id.ad_icon);
                    if (adIcon2 != null) {
                        i = R.id.ad_text;
                        TextView adText2 = (TextView) rootView2.findViewById(R.id.ad_text);
                        if (adText2 != null) {
                            // The root cast means the layout's top element must be a NativeAdView,
                            // or this throws ClassCastException after all lookups succeed.
                            return new AdmobNativeAdBinding((NativeAdView) rootView2, adAction2, adBody2, adHeadline2, adIcon2, adText2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
