/*
 * Inflates or wraps the admob_native_default layout and holds typed references to its seven child
 * views under a NativeAdView root. An inflate overload builds the tree and passes it to bind, or a
 * caller can pass an existing tree to bind directly. bind looks up every required id, and the
 * constructor runs only after all lookups succeed, so no public field of an instance is ever null.
 */
package com.garsalio.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.garsalio.wallpaper.R;

public final class AdmobNativeDefaultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is a NativeAdView because bind casts the root to
   * that class.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Button adAction;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final View adBorderBottom;

  @NonNull
  public final View adBorderTop;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adText;

  private AdmobNativeDefaultBinding(@NonNull NativeAdView rootView, @NonNull Button adAction,
      @NonNull TextView adBody, @NonNull View adBorderBottom, @NonNull View adBorderTop,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull TextView adText) {
    this.rootView = rootView;
    this.adAction = adAction;
    this.adBody = adBody;
    this.adBorderBottom = adBorderBottom;
    this.adBorderTop = adBorderTop;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adText = adText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens through addView below. Passing attachToParent as true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.admob_native_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeDefaultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ad_action;
      // findViewById also matches rootView itself and any descendant; if the view with this id is
      // not a Button, the assignment throws ClassCastException before the null check is reached.
      Button adAction = rootView.findViewById(id);
      if (adAction == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_border_bottom;
      // adBorderBottom and adBorderTop are typed as plain View, so their lookups can fail only by
      // absence, never by type.
      View adBorderBottom = rootView.findViewById(id);
      if (adBorderBottom == null) {
        break missingId;
      }

      id = R.id.ad_border_top;
      View adBorderTop = rootView.findViewById(id);
      if (adBorderTop == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_text;
      TextView adText = rootView.findViewById(id);
      if (adText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a NativeAdView,
      // such as a child of the layout.
      return new AdmobNativeDefaultBinding((NativeAdView) rootView, adAction, adBody,
          adBorderBottom, adBorderTop, adHeadline, adIcon, adText);
    }
    // For example, com.garsalio.wallpaper:id/ad_body when ad_body is the first id missing in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
