/*
 * Binds a layout whose root is a RelativeLayout holding a nested scroll view, two lists, tab and
 * title rows and a set of text labels, and exposes each as a typed public field. inflate builds
 * the tree and passes it to bind, which looks up all 16 child views in order and builds the
 * binding only when none is missing. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentMembershipContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; bind casts the found view to this class, so the layout must declare a
   * LinearLayout under fl_bottom_container.
   */
  @NonNull
  public final LinearLayout flBottomContainer;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUpPlatinum;

  /**
   * The two RecyclerViews are bound independently; lookups are scoped to this root, so an
   * rv_container id used by other layouts does not clash here.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvPowerCompareContainer;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvAllContactWay;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvExclusivePower;

  @NonNull
  public final TextView tvMoreVipInfo;

  @NonNull
  public final TextView tvNiello;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView tvPowerComparsion;

  @NonNull
  public final TextView tvUpVip;

  /**
   * Private; instances come only from bind, after every view was found.
   */
  private AmFragmentMembershipContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flBottomContainer, @NonNull LinearLayout llTabContainer,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llUpPlatinum,
      @NonNull RecyclerView rvContainer, @NonNull RecyclerView rvPowerCompareContainer,
      @NonNull NestedScrollView svContainer, @NonNull TextView tvAllContactWay,
      @NonNull TextView tvCommon, @NonNull TextView tvContactUs, @NonNull TextView tvExclusivePower,
      @NonNull TextView tvMoreVipInfo, @NonNull TextView tvNiello, @NonNull TextView tvPlatinum,
      @NonNull TextView tvPowerComparsion, @NonNull TextView tvUpVip) {
    this.rootView = rootView;
    this.flBottomContainer = flBottomContainer;
    this.llTabContainer = llTabContainer;
    this.llTitle = llTitle;
    this.llUpPlatinum = llUpPlatinum;
    this.rvContainer = rvContainer;
    this.rvPowerCompareContainer = rvPowerCompareContainer;
    this.svContainer = svContainer;
    this.tvAllContactWay = tvAllContactWay;
    this.tvCommon = tvCommon;
    this.tvContactUs = tvContactUs;
    this.tvExclusivePower = tvExclusivePower;
    this.tvMoreVipInfo = tvMoreVipInfo;
    this.tvNiello = tvNiello;
    this.tvPlatinum = tvPlatinum;
    this.tvPowerComparsion = tvPowerComparsion;
    this.tvUpVip = tvUpVip;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentMembershipContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentMembershipContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only generates layout params; attaching is done manually
    // below.
    View root = inflater.inflate(ResourceIds.Layout.am_fragment_membership_container, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentMembershipContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow constructor parameter order; for example, if fl_bottom_container and
      // ll_tab_container exist but ll_title does not, the block is left at the third lookup with
      // id set to ll_title, and the message ends with its resource name.
      id = ResourceIds.Id.fl_bottom_container;
      LinearLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_up_platinum;
      LinearLayout llUpPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (llUpPlatinum == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_power_compare_container;
      RecyclerView rvPowerCompareContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerCompareContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      // A NullPointerException is not the only failure mode: a view of another class under
      // sv_container throws ClassCastException from the generic cast instead.
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_all_contact_way;
      TextView tvAllContactWay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllContactWay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_common;
      TextView tvCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommon == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_exclusive_power;
      TextView tvExclusivePower = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusivePower == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_more_vip_info;
      TextView tvMoreVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVipInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_niello;
      TextView tvNiello = ViewBindings.findChildViewById(rootView, id);
      if (tvNiello == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_platinum;
      TextView tvPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinum == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_power_comparsion;
      TextView tvPowerComparsion = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerComparsion == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_up_vip;
      TextView tvUpVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVip == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed; the cast assumes the layout's root element is a
      // RelativeLayout.
      return new AmFragmentMembershipContainerBinding((RelativeLayout) rootView, flBottomContainer,
          llTabContainer, llTitle, llUpPlatinum, rvContainer, rvPowerCompareContainer, svContainer,
          tvAllContactWay, tvCommon, tvContactUs, tvExclusivePower, tvMoreVipInfo, tvNiello,
          tvPlatinum, tvPowerComparsion, tvUpVip);
    }
    // id always holds the first missing view's id here; getResourceName expands it to the
    // "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
