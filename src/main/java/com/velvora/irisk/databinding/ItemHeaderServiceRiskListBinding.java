/*
 * Binds the views of the item_header_service_risk_list layout into one object whose public fields
 * hold a frame container, a background image and three text views. Callers either inflate the
 * layout through an inflate overload or pass an already inflated root to bind, and both paths end
 * in bind. bind looks up every child by id and builds the instance through the private
 * constructor. An instance holds nothing beyond these final references, set once, and getRoot
 * returns the root that bind cast to ConstraintLayout.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHeaderServiceRiskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCollectContainer;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEntList;

  @NonNull
  public final TextView tvHeaderTitle;

  private ItemHeaderServiceRiskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCollectContainer, @NonNull ImageView imgBg,
      @NonNull TextView tvCollect, @NonNull TextView tvEntList, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.flCollectContainer = flCollectContainer;
    this.imgBg = imgBg;
    this.tvCollect = tvCollect;
    this.tvEntList = tvEntList;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderServiceRiskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the width and height set on the layout's root element are not turned into
    // layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderServiceRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always left to the next step, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_header_service_risk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderServiceRiskListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves id on the first view that was not found, and later lookups are skipped. With
    // img_bg and tv_collect both absent, the exception names img_bg.
    missingId: {
      id = R.id.fl_collect_container;
      FrameLayout flCollectContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCollectContainer == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_ent_list;
      TextView tvEntList = ViewBindings.findChildViewById(rootView, id);
      if (tvEntList == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemHeaderServiceRiskListBinding((ConstraintLayout) rootView, flCollectContainer,
          imgBg, tvCollect, tvEntList, tvHeaderTitle);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/img_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
