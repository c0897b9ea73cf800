/*
 * Binds the activity_splash layout, whose only required child is a TextView with ID text, to a
 * typed field that the splash screen can update.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;

public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView text;

    private ActivitySplashBinding(ConstraintLayout rootView2, TextView text2) {
        this.rootView = rootView2;
        this.text = text2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added by hand, so the method returns the layout root.
     * parent is needed only when attaching.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single child there is no tracking variable. The one lookup either succeeds, and the
     * root is cast to ConstraintLayout, or the exception names R.id.text directly.
     */
    public static ActivitySplashBinding bind(View rootView2) {
        TextView text2 = (TextView) rootView2.findViewById(R.id.text);
        if (text2 != null) {
            return new ActivitySplashBinding((ConstraintLayout) rootView2, text2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.text)));
    }
}
