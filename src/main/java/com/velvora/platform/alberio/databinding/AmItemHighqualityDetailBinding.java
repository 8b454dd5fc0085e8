/*
 * Binds a ConstraintLayout-rooted detail item to eleven children: one plain View, layoutTop, and
 * ten TextViews. Both inflate overloads lead into bind, which fetches each child in a fixed order,
 * stops at the first one not found, and builds the binding only when all eleven are present. On
 * failure it turns the saved id into its resource name and throws a NullPointerException. A
 * mismatch between this class and the layout therefore shows up as soon as the item is bound, not
 * later when a field is used. The private constructor only copies its arguments into final fields.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemHighqualityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so whatever view type the layout puts under layout_top is accepted.
   */
  @NonNull
  public final View layoutTop;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDesc;

  @NonNull
  public final TextView tvCrdrank;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWebsiteDesc;

  /**
   * The arguments follow the same order as the lookups in bind; since most are TextViews, swapping
   * two of them would still compile.
   */
  private AmItemHighqualityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutTop, @NonNull TextView tvArea, @NonNull TextView tvAreaDesc,
      @NonNull TextView tvCrdrank, @NonNull TextView tvIndustry, @NonNull TextView tvIndustryDesc,
      @NonNull TextView tvTime, @NonNull TextView tvTimeDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvWebsite, @NonNull TextView tvWebsiteDesc) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvArea = tvArea;
    this.tvAreaDesc = tvAreaDesc;
    this.tvCrdrank = tvCrdrank;
    this.tvIndustry = tvIndustry;
    this.tvIndustryDesc = tvIndustryDesc;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteDesc = tvWebsiteDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemHighqualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHighqualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root that bind expects.
    // Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_highquality_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemHighqualityDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break leaves it set to the id that failed. For
    // example, if only tv_time and tv_website are missing, the block exits at tv_time and the
    // message names tv_time, never tv_website.
    missingId: {
      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_area_desc;
      TextView tvAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_crdrank;
      TextView tvCrdrank = ViewBindings.findChildViewById(rootView, id);
      if (tvCrdrank == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_industry_desc;
      TextView tvIndustryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_time_desc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_website_desc;
      TextView tvWebsiteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type shows up as ClassCastException, not as a missing-view error.
      return new AmItemHighqualityDetailBinding((ConstraintLayout) rootView, layoutTop, tvArea,
          tvAreaDesc, tvCrdrank, tvIndustry, tvIndustryDesc, tvTime, tvTimeDesc, tvTitle, tvWebsite,
          tvWebsiteDesc);
    }
    // getResourceName gives the "package:type/name" form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
