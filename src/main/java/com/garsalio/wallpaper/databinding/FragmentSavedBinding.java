/*
 * Builds typed references to the views of the fragment_saved layout: a LinearLayout root, two
 * FrameLayout containers and a RecyclerView. Both inflate overloads end in bind. bind looks up
 * each child by ID and calls the private constructor only after all of them are found. Every
 * instance therefore holds non-null views that never change.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout layoutNativeAd;

  @NonNull
  public final RecyclerView savedRecycler;

  private FragmentSavedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout layoutNativeAd,
      @NonNull RecyclerView savedRecycler) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.layoutNativeAd = layoutNativeAd;
    this.savedRecycler = savedRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. Attaching is a
    // separate addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the last ID looked up, so after a break it names the view that was null. If
    // both layout_native_ad and saved_recycler are absent, only layout_native_ad is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.layout_native_ad;
      FrameLayout layoutNativeAd = rootView.findViewById(id);
      if (layoutNativeAd == null) {
        break missingId;
      }

      id = R.id.saved_recycler;
      RecyclerView savedRecycler = rootView.findViewById(id);
      if (savedRecycler == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout, or this cast throws ClassCastException
      // instead of the missing-view error.
      return new FragmentSavedBinding((LinearLayout) rootView, adViewContainer, layoutNativeAd,
          savedRecycler);
    }
    // A missing saved_recycler yields a name such as com.garsalio.wallpaper:id/saved_recycler,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
