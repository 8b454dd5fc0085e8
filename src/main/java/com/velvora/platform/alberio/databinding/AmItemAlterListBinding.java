/*
 * Binds a ConstraintLayout-rooted list item with a Guideline, an inner ConstraintLayout, a
 * LinearLayout and eight TextViews, one field per view. bind checks eleven ids in a fixed order
 * and builds the binding only when all are present; the inflate overloads feed it a freshly
 * inflated root. The fields are the only state, and the private constructor sets them once.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemAlterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed as LinearLayout here, while the same ll_more id is a ConstraintLayout in
   * AmItemAllTelbeTecDetailBinding.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvAltaf;

  @NonNull
  public final TextView tvAltbe;

  @NonNull
  public final TextView tvAltdate;

  @NonNull
  public final TextView tvAltitem;

  @NonNull
  public final TextView tvChangeBefore;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMore;

  private AmItemAlterListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout llMore,
      @NonNull TextView tvAltaf, @NonNull TextView tvAltbe, @NonNull TextView tvAltdate,
      @NonNull TextView tvAltitem, @NonNull TextView tvChangeBefore, @NonNull TextView tvHint,
      @NonNull TextView tvIndex, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.layoutContent = layoutContent;
    this.llMore = llMore;
    this.tvAltaf = tvAltaf;
    this.tvAltbe = tvAltbe;
    this.tvAltdate = tvAltdate;
    this.tvAltitem = tvAltitem;
    this.tvChangeBefore = tvChangeBefore;
    this.tvHint = tvHint;
    this.tvIndex = tvIndex;
    this.tvMore = tvMore;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting. It returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Can be called on any already-inflated view, not only through inflate. The view must be a
   * ConstraintLayout containing all eleven ids; otherwise an exception is thrown and no binding is
   * returned.
   */
  @NonNull
  public static AmItemAlterListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.Id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Because the target is LinearLayout, the generic lookup casts to it. An ll_more view of
      // another class makes this line throw ClassCastException instead of taking the missing-view
      // path.
      id = ResourceIds.Id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_altaf;
      TextView tvAltaf = ViewBindings.findChildViewById(rootView, id);
      if (tvAltaf == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_altbe;
      TextView tvAltbe = ViewBindings.findChildViewById(rootView, id);
      if (tvAltbe == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_altdate;
      TextView tvAltdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAltdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_altitem;
      TextView tvAltitem = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitem == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_change_before;
      TextView tvChangeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBefore == null) {
        break missingId;
      }

      // If only tv_hint is absent, the seven lookups before it succeed and this check breaks out,
      // so the message names tv_hint. tv_index and tv_more are then never searched.
      id = ResourceIds.Id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Several arguments are
      // TextViews, so swapping two of them still compiles but binds fields to the wrong views.
      return new AmItemAlterListBinding((ConstraintLayout) rootView, guideline2, layoutContent,
          llMore, tvAltaf, tvAltbe, tvAltdate, tvAltitem, tvChangeBefore, tvHint, tvIndex, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemAlterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemAlterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's own root, which
    // is what bind expects to receive.
    View root = inflater.inflate(ResourceIds.Layout.am_item_alter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
