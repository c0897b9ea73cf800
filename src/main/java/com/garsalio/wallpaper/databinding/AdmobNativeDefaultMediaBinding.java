/*
 * Inflates or wraps the admob_native_default_media layout and keeps typed references to ten
 * required children of its NativeAdView root. Both inflate overloads end in bind, which can also
 * be called on an already built tree. bind checks the ids one at a time in a fixed order and
 * constructs the binding only when all ten are found. An instance therefore always carries
 * non-null references to every listed view, including the MediaView and the cancle_ad_dialog
 * image.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garsalio.wallpaper.R;

public final class AdmobNativeDefaultMediaBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed NativeAdView because bind casts whatever root it is given to that
   * class.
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
  public final ImageView adImage;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adText;

  /**
   * Referenced by the name the layout gives it, cancle_ad_dialog, and typed as an ImageView.
   */
  @NonNull
  public final ImageView cancleAdDialog;

  private AdmobNativeDefaultMediaBinding(@NonNull NativeAdView rootView, @NonNull Button adAction,
      @NonNull TextView adBody, @NonNull View adBorderBottom, @NonNull View adBorderTop,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull ImageView adImage,
      @NonNull MediaView adMedia, @NonNull TextView adText, @NonNull ImageView cancleAdDialog) {
    this.rootView = rootView;
    this.adAction = adAction;
    this.adBody = adBody;
    this.adBorderBottom = adBorderBottom;
    this.adBorderTop = adBorderTop;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImage = adImage;
    this.adMedia = adMedia;
    this.adText = adText;
    this.cancleAdDialog = cancleAdDialog;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeDefaultMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeDefaultMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false; a parent only lends layout params, and the later
    // addView does any attaching. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.admob_native_default_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeDefaultMediaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ad_action;
      // The declared type is enforced at assignment: a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.ad_image;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // MediaView comes from the Google Mobile Ads library; as with the other lookups, a view of a
      // different class under ad_media fails at this assignment.
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_text;
      TextView adText = rootView.findViewById(id);
      if (adText == null) {
        break missingId;
      }

      // Checked last, so if both ad_icon and cancle_ad_dialog are absent, id still holds ad_icon
      // at the break and the error names ad_icon.
      id = R.id.cancle_ad_dialog;
      ImageView cancleAdDialog = rootView.findViewById(id);
      if (cancleAdDialog == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root passed to bind is not a NativeAdView.
      return new AdmobNativeDefaultMediaBinding((NativeAdView) rootView, adAction, adBody,
          adBorderBottom, adBorderTop, adHeadline, adIcon, adImage, adMedia, adText,
          cancleAdDialog);
    }
    // For example, com.garsalio.wallpaper:id/ad_media when ad_media is the first id missing in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
