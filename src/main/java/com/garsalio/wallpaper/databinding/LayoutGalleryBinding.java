/*
 * Inflates or wraps the layout_gallery layout and exposes its FrameLayout root, a CircleImageView
 * and two ImageViews. Both inflate overloads end in bind. bind resolves each child by ID before
 * calling the private constructor, so instances exist only when every view is present.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;
import com.garsalio.wallpaper.uiClass.CircleImageView;

public final class LayoutGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView check;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView videoIcon;

  private LayoutGalleryBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView check,
      @NonNull ImageView image, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.check = check;
    this.image = image;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_width and layout_height
    // attributes. The container that later adds the view decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached even when attachToParent is true. In that case the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks run in the order check, image, video_icon, and id keeps the last one tried. A layout
    // missing both image and video_icon reports only image.
    missingId: {
      id = R.id.check;
      CircleImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException rather than
      // the missing-view error.
      return new LayoutGalleryBinding((FrameLayout) rootView, check, image, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
