/*
 * Binds a layout with a LinearLayout root and exposes fourteen of its descendants as final fields:
 * five ImageViews, three LinearLayouts numbered 01 to 03, and three content and three time
 * TextViews with the same numbering. The inflate overloads inflate the layout and pass its root to
 * bind, which looks up all fourteen IDs one after another in field order. A binding is built only
 * if every lookup succeeds; the first missing ID stops the search and is named in the thrown
 * exception, so later views are not checked.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHotspotLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgTitle;

  /**
   * ivFirst, ivSecond and ivThree are three separate image views; nothing in this class pairs them
   * with the numbered item fields.
   */
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThree;

  /**
   * The suffixes 01 to 03 are shared with tvContent and tvTime, but bind looks up each view
   * separately by its own ID, so the three groups are not tied together here.
   */
  @NonNull
  public final LinearLayout llItem01;

  @NonNull
  public final LinearLayout llItem02;

  @NonNull
  public final LinearLayout llItem03;

  @NonNull
  public final TextView tvContent01;

  @NonNull
  public final TextView tvContent02;

  @NonNull
  public final TextView tvContent03;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final TextView tvTime03;

  /**
   * Private, so instances come only from bind after every view has been found. Each argument is
   * stored unchanged, which is why every field can be marked NonNull.
   */
  private LayoutHotspotLocalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgTitle, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond,
      @NonNull ImageView ivThree, @NonNull LinearLayout llItem01, @NonNull LinearLayout llItem02,
      @NonNull LinearLayout llItem03, @NonNull TextView tvContent01, @NonNull TextView tvContent02,
      @NonNull TextView tvContent03, @NonNull TextView tvTime01, @NonNull TextView tvTime02,
      @NonNull TextView tvTime03) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgTitle = imgTitle;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThree = ivThree;
    this.llItem01 = llItem01;
    this.llItem02 = llItem02;
    this.llItem03 = llItem03;
    this.tvContent01 = tvContent01;
    this.tvContent02 = tvContent02;
    this.tvContent03 = tvContent03;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
    this.tvTime03 = tvTime03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotspotLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotspotLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. The addView below
    // adds the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hotspot_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotspotLocalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    // Fourteen lookups run in declaration order. For example, if only tv_content02 is absent, the
    // nine views before it are found and then discarded, and the exception names tv_content02 even
    // if tv_time03 is also missing.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ll_item01;
      LinearLayout llItem01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem01 == null) {
        break missingId;
      }

      id = R.id.ll_item02;
      LinearLayout llItem02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem02 == null) {
        break missingId;
      }

      id = R.id.ll_item03;
      LinearLayout llItem03 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem03 == null) {
        break missingId;
      }

      id = R.id.tv_content01;
      TextView tvContent01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent01 == null) {
        break missingId;
      }

      id = R.id.tv_content02;
      TextView tvContent02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent02 == null) {
        break missingId;
      }

      id = R.id.tv_content03;
      TextView tvContent03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent03 == null) {
        break missingId;
      }

      id = R.id.tv_time01;
      TextView tvTime01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime01 == null) {
        break missingId;
      }

      id = R.id.tv_time02;
      TextView tvTime02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime02 == null) {
        break missingId;
      }

      id = R.id.tv_time03;
      TextView tvTime03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime03 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. The root is cast to
      // LinearLayout here, so a root of another type throws ClassCastException at this point,
      // after every child check has passed.
      return new LayoutHotspotLocalBinding((LinearLayout) rootView, imgLeft, imgTitle, ivFirst,
          ivSecond, ivThree, llItem01, llItem02, llItem03, tvContent01, tvContent02, tvContent03,
          tvTime01, tvTime02, tvTime03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
