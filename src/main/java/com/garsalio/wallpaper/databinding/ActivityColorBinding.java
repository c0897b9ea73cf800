/*
 * Wraps the activity_color layout in an object that exposes its back button, color list and
 * native-ad container as typed fields. Callers either call inflate, which builds the layout and
 * then binds it, or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each child by ID and stops with an exception at the first one that is missing.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;

public final class ActivityColorBinding implements ViewBinding {
    public final ImageView back;
    public final RecyclerView colorRecycler;
    public final FrameLayout layoutNativeAd;
    private final LinearLayout rootView;

    private ActivityColorBinding(LinearLayout rootView2, ImageView back2, RecyclerView colorRecycler2, FrameLayout layoutNativeAd2) {
        this.rootView = rootView2;
        this.back = back2;
        this.colorRecycler = colorRecycler2;
        this.layoutNativeAd = layoutNativeAd2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout root itself and not the parent.
     * The root is then added by hand. When attachToParent is true, parent must not be null.
     */
    public static ActivityColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i holds the ID of the lookup in progress, so a failed check makes the exception name the
     * first missing view. The final cast requires the layout's top element to be a LinearLayout.
     */
    public static ActivityColorBinding bind(View rootView2) {
        int i = R.id.back;
        ImageView back2 = (ImageView) rootView2.findViewById(R.id.back);
        if (back2 != null) {
            i = R.id.color_recycler;
            RecyclerView colorRecycler2 = (RecyclerView) rootView2.findViewById(R.id.color_recycler);
            if (colorRecycler2 != null) {
                i = R.id.layout_native_ad;
                FrameLayout layoutNativeAd2 = (FrameLayout) rootView2.findViewById(R.id.layout_native_ad);
                if (layoutNativeAd2 != null) {
                    return new ActivityColorBinding((LinearLayout) rootView2, back2, colorRecycler2, layoutNativeAd2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
