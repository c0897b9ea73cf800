/*
 * Inflates or wraps the image_sheet layout and exposes its ConstraintLayout root with an
 * ImageView, a GridView and a TextView. Both inflate overloads end in bind. bind checks the three
 * children in order and only then builds the instance, so every field is non-null.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;

public final class ImageSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final GridView imageGrid;

  @NonNull
  public final ConstraintLayout sheet;

  @NonNull
  public final TextView title;

  private ImageSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull GridView imageGrid, @NonNull ConstraintLayout sheet, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.imageGrid = imageGrid;
    this.sheet = sheet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.image_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // After a break, id still holds the ID just looked up. The message therefore names the first
    // null view in the order back, image_grid, title.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_grid;
      GridView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      // sheet is the root itself, so it needs no lookup and id is left unchanged. The root must be
      // a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout sheet = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView and sheet are the same object, so getRoot() and the sheet field return one view.
      return new ImageSheetBinding((ConstraintLayout) rootView, back, imageGrid, sheet, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
