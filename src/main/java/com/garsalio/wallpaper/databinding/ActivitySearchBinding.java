/*
 * Binds the activity_search layout: the query field, search icon, result list, blur overlay, back
 * button and native-ad container become typed fields. Binding goes through bind whether the layout
 * is inflated here or elsewhere, and the object exists only if all six children were found.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivitySearchBinding implements ViewBinding {
    public final ImageView back;
    public final BlurView blurView;
    public final FrameLayout layoutNativeAd;
    public final EditText search;
    public final ImageView searchIcon;
    public final RecyclerView searchRecycler;
    /**
     * The root is private and exposed through getRoot as ConstraintLayout, not View.
     */
    private final ConstraintLayout rootView;

    private ActivitySearchBinding(ConstraintLayout rootView2, ImageView back2, BlurView blurView2, FrameLayout layoutNativeAd2, EditText search2, ImageView searchIcon2, RecyclerView searchRecycler2) {
        this.rootView = rootView2;
        this.back = back2;
        this.blurView = blurView2;
        this.layoutNativeAd = layoutNativeAd2;
        this.search = search2;
        this.searchIcon = searchIcon2;
        this.searchRecycler = searchRecycler2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater does not attach, so the returned view is the root that bind needs. The view is
     * added to parent by hand, which must then be non-null.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups run in field order, and i tracks the one in progress so the exception names the
     * first absent view. The blur view is found under R.id.blur_view, unlike the image screen's
     * R.id.blurView. A layout that gives its BlurView any other ID therefore fails here.
     */
    public static ActivitySearchBinding bind(View rootView2) {
        int i = R.id.back;
        ImageView back2 = (ImageView) rootView2.findViewById(R.id.back);
        if (back2 != null) {
            i = R.id.blur_view;
            BlurView blurView2 = (BlurView) rootView2.findViewById(R.id.blur_view);
            if (blurView2 != null) {
                i = R.id.layout_native_ad;
                FrameLayout layoutNativeAd2 = (FrameLayout) rootView2.findViewById(R.id.layout_native_ad);
                if (layoutNativeAd2 != null) {
                    i = R.id.search;
                    EditText search2 = (EditText) rootView2.findViewById(R.id.search);
                    if (search2 != null) {
                        i = R.id.search_icon;
                        ImageView searchIcon2 = (ImageView) rootView2.findViewById(R.id.search_icon);
                        if (searchIcon2 != null) {
                            i = R.id.search_recycler;
                            RecyclerView searchRecycler2 = (RecyclerView) rootView2.findViewById(R.id.search_recycler);
                            if (searchRecycler2 != null) {
                                // Casts the root to ConstraintLayout, so the layout's outermost
                                // element must be one or this throws ClassCastException.
                                return new ActivitySearchBinding((ConstraintLayout) rootView2, back2, blurView2, layoutNativeAd2, search2, searchIcon2, searchRecycler2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i into its full resource name, so the message identifies the
        // missing child rather than just a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
