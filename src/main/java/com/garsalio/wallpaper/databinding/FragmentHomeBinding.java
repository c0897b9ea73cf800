/*
 * Inflates or wraps the fragment_home layout and keeps typed references to fifteen required
 * children of its CoordinatorLayout root: ad containers, a name label, a profile image, a search
 * row, colour views, a popular list, and a TabLayout with a ViewPager. The inflate overloads build
 * the tree and call bind, and bind checks every id in a fixed order. The constructor runs only
 * after all fifteen lookups succeed, so each public field of an instance is non-null.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsalio.wallpaper.R;
import com.garsalio.wallpaper.uiClass.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; a CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final View blue;

  @NonNull
  public final View green;

  @NonNull
  public final FrameLayout layoutNativeAd;

  @NonNull
  public final TextView name;

  @NonNull
  public final View orange;

  @NonNull
  public final RecyclerView popularRecycler;

  /**
   * Typed as the app's own CircleImageView, so the view under profile_img must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final View purple;

  @NonNull
  public final View red;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View white;

  @NonNull
  public final View yellow;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull View blue, @NonNull View green,
      @NonNull FrameLayout layoutNativeAd, @NonNull TextView name, @NonNull View orange,
      @NonNull RecyclerView popularRecycler, @NonNull CircleImageView profileImg,
      @NonNull View purple, @NonNull View red, @NonNull LinearLayout search,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull View white,
      @NonNull View yellow) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.blue = blue;
    this.green = green;
    this.layoutNativeAd = layoutNativeAd;
    this.name = name;
    this.orange = orange;
    this.popularRecycler = popularRecycler;
    this.profileImg = profileImg;
    this.purple = purple;
    this.red = red;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.white = white;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done by addView below. Requesting
    // attachToParent with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // findViewById also considers rootView itself; a view of the wrong class under this id
      // throws ClassCastException at the assignment, before the null check.
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.blue;
      // The colour fields blue, green, orange, purple, red, white and yellow are plain View, so
      // their lookups fail only when the id is absent, never because of type.
      View blue = rootView.findViewById(id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.green;
      View green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.layout_native_ad;
      FrameLayout layoutNativeAd = rootView.findViewById(id);
      if (layoutNativeAd == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orange;
      View orange = rootView.findViewById(id);
      if (orange == null) {
        break missingId;
      }

      id = R.id.popular_recycler;
      RecyclerView popularRecycler = rootView.findViewById(id);
      if (popularRecycler == null) {
        break missingId;
      }

      id = R.id.profile_img;
      // A view under profile_img that is not a CircleImageView throws ClassCastException here
      // rather than producing the missing-view error.
      CircleImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.purple;
      View purple = rootView.findViewById(id);
      if (purple == null) {
        break missingId;
      }

      id = R.id.red;
      View red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // tab_layout is checked before view_pager, so if both are absent the error names tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.white;
      View white = rootView.findViewById(id);
      if (white == null) {
        break missingId;
      }

      id = R.id.yellow;
      View yellow = rootView.findViewById(id);
      if (yellow == null) {
        break missingId;
      }

      // bind throws ClassCastException here if its root is not a CoordinatorLayout, for example
      // when given one of the layout's children.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, adViewContainer, blue, green,
          layoutNativeAd, name, orange, popularRecycler, profileImg, purple, red, search, tabLayout,
          viewPager, white, yellow);
    }
    // For example, com.garsalio.wallpaper:id/tab_layout when tab_layout is the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
