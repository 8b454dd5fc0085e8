/*
 * Binds the fragment_membership_container layout to typed, non-null fields so callers reach its
 * views without repeated lookups. Both inflate overloads end in bind, which is also the entry
 * point for a root inflated elsewhere. bind looks up each child id in a fixed order and builds the
 * instance only if every one is found; otherwise it throws, naming the first id that is missing.
 * The root itself must be a FrameLayout, because bind casts it.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;

/**
 * 会员相关容器页面
 */
public final class FragmentMembershipContainerBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout; getRoot returns it so callers get the
   * whole inflated tree rather than one child field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTopContainer;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvPowerCompareContainer;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvExclusivePower;

  @NonNull
  public final TextView tvNiello;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView tvPowerComparsion;

  @NonNull
  public final ViewPager vpContainer;

  private FragmentMembershipContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTopContainer, @NonNull LinearLayout llTabContainer,
      @NonNull RecyclerView rvContainer, @NonNull RecyclerView rvPowerCompareContainer,
      @NonNull TextView tvCommon, @NonNull TextView tvExclusivePower, @NonNull TextView tvNiello,
      @NonNull TextView tvPlatinum, @NonNull TextView tvPowerComparsion,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.flTopContainer = flTopContainer;
    this.llTabContainer = llTabContainer;
    this.rvContainer = rvContainer;
    this.rvPowerCompareContainer = rvPowerCompareContainer;
    this.tvCommon = tvCommon;
    this.tvExclusivePower = tvExclusivePower;
    this.tvNiello = tvNiello;
    this.tvPlatinum = tvPlatinum;
    this.tvPowerComparsion = tvPowerComparsion;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params get built. false stops the inflater from
    // attaching, because with true it returns the parent and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_membership_container, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so a true flag with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipContainerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return below and falls
    // through to the throw.
    missingId: {
      id = R.id.fl_top_container;
      FrameLayout flTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rv_power_compare_container;
      RecyclerView rvPowerCompareContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerCompareContainer == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_power;
      TextView tvExclusivePower = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusivePower == null) {
        break missingId;
      }

      id = R.id.tv_niello;
      TextView tvNiello = ViewBindings.findChildViewById(rootView, id);
      if (tvNiello == null) {
        break missingId;
      }

      id = R.id.tv_platinum;
      TextView tvPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinum == null) {
        break missingId;
      }

      id = R.id.tv_power_comparsion;
      TextView tvPowerComparsion = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerComparsion == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout fails here
      // with ClassCastException, after all the children were found.
      return new FragmentMembershipContainerBinding((FrameLayout) rootView, flTopContainer,
          llTabContainer, rvContainer, rvPowerCompareContainer, tvCommon, tvExclusivePower,
          tvNiello, tvPlatinum, tvPowerComparsion, vpContainer);
    }
    // Reached only through a break. For example, if tv_platinum is absent, id still equals
    // R.id.tv_platinum and getResourceName gives its package:id/tv_platinum form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
