/*
 * Binds the activity_main layout to typed fields for its bottom navigation bar and its ViewPager.
 * inflate builds the layout and passes its root to bind, which constructs the binding only when
 * both views are found under the root.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garsalio.wallpaper.R;

public final class ActivityMainBinding implements ViewBinding {
    public final BottomNavigationView bottomNav;
    private final ConstraintLayout rootView;
    public final ViewPager viewPager;

    private ActivityMainBinding(ConstraintLayout rootView2, BottomNavigationView bottomNav2, ViewPager viewPager2) {
        this.rootView = rootView2;
        this.bottomNav = bottomNav2;
        this.viewPager = viewPager2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater attaches nothing itself, so the returned view is the layout root. parent is
     * needed only when attachToParent is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bottom_nav is checked before viewPager, so if both are missing the message names bottom_nav.
     * Whenever the exception is reached, i holds the ID that was last looked up. The root must be
     * a ConstraintLayout for the cast to succeed.
     */
    public static ActivityMainBinding bind(View rootView2) {
        int i = R.id.bottom_nav;
        BottomNavigationView bottomNav2 = (BottomNavigationView) rootView2.findViewById(R.id.bottom_nav);
        if (bottomNav2 != null) {
            i = R.id.viewPager;
            ViewPager viewPager2 = (ViewPager) rootView2.findViewById(R.id.viewPager);
            if (viewPager2 != null) {
                return new ActivityMainBinding((ConstraintLayout) rootView2, bottomNav2, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
