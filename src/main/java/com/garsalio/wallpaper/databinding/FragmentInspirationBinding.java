/*
 * Inflates or wraps the fragment_inspiration layout, a FrameLayout root whose one required child
 * is the RecyclerView inspiration_recycler. The inflate overloads hand the tree to bind, which
 * returns the binding with both references or throws naming the missing id.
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

public final class FragmentInspirationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView inspirationRecycler;

  private FragmentInspirationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView inspirationRecycler) {
    this.rootView = rootView;
    this.inspirationRecycler = inspirationRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no container layout params and is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; attachToParent leads to addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspirationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.inspiration_recycler;
      RecyclerView inspirationRecycler = rootView.findViewById(id);
      if (inspirationRecycler == null) {
        break missingId;
      }

      // ClassCastException follows if bind receives a root that is not a FrameLayout.
      return new FragmentInspirationBinding((FrameLayout) rootView, inspirationRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
