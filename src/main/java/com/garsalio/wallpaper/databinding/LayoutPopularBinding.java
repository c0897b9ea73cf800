/*
 * Inflates or wraps the layout_popular layout and exposes its FrameLayout root, two ImageViews and
 * a ProgressBar. The set of child views matches LayoutImageBinding, but this class reads a
 * different layout resource. Both inflate overloads end in bind, which builds the instance only
 * after every child is found.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;

public final class LayoutPopularBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  private LayoutPopularBinding(@NonNull FrameLayout rootView, @NonNull ImageView bookmark,
      @NonNull ImageView image, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.image = image;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView below attaches instead and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view in the
    // order bookmark, image, progress.
    missingId: {
      id = R.id.bookmark;
      ImageView bookmark = rootView.findViewById(id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a FrameLayout.
      return new LayoutPopularBinding((FrameLayout) rootView, bookmark, image, progress);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.garsalio.wallpaper:id/bookmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
