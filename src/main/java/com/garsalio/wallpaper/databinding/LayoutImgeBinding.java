/*
 * Inflates or wraps the layout_imge layout and exposes its LinearLayout root, two MaterialButtons,
 * a CircleImageView and a TextInputEditText. Both inflate overloads end in bind. bind looks up all
 * four children in order and builds the instance only when none is null. The fields are final, so
 * they keep pointing at the same views for the binding's lifetime.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.garsalio.wallpaper.R;
import com.garsalio.wallpaper.uiClass.CircleImageView;

public final class LayoutImgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final MaterialButton submit;

  private LayoutImgeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
      @NonNull CircleImageView img, @NonNull TextInputEditText nameEdit,
      @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.img = img;
    this.nameEdit = nameEdit;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's own layout_width and layout_height.
    // Whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept unattached. Attaching is done by the addView call below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_imge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run cancel, img, name_edit, submit, and id keeps the last ID tried. If img and
    // submit are both absent, the exception names only img.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_edit;
      TextInputEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new LayoutImgeBinding((LinearLayout) rootView, cancel, img, nameEdit, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
