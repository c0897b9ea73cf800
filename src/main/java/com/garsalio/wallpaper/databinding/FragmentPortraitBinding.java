/*
 * Inflates or wraps the fragment_portrait layout, whose FrameLayout root must hold the
 * RecyclerView portrait_recycler. Both inflate overloads finish in bind, which returns a binding
 * with non-null views or throws the missing-view error.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalio.wallpaper.R;

public final class FragmentPortraitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView portraitRecycler;

  private FragmentPortraitBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView portraitRecycler) {
    this.rootView = rootView;
    this.portraitRecycler = portraitRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attaching leave the root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the later addView does, and it throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortraitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.portrait_recycler;
      RecyclerView portraitRecycler = rootView.findViewById(id);
      if (portraitRecycler == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new FragmentPortraitBinding((FrameLayout) rootView, portraitRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
