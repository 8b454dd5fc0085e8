/*
 * Binds the am_activity_equity_pledge_list layout to ten views: a Switch, a TabLayout, a ViewPager
 * and seven TextViews. inflate builds the tree and hands it to bind, which checks the ids in a
 * fixed order. bind builds the binding only when all ten are present; otherwise it throws, naming
 * the first missing one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySyteRenListBinding implements ViewBinding {
  /**
   * This is typed as the platform android.widget.Switch, so the view under this id must be that
   * class or a subclass. Any other switch widget fails the cast in bind.
   */
  @NonNull
  public final Switch switchPledge;

  @NonNull
  public final TextView switchPledgeDesc;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmtshareratio;

  @NonNull
  public final TextView tvClearingcount;

  @NonNull
  public final TextView tvLatestprice;

  @NonNull
  public final TextView tvSecurityCode;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final ViewPager vpContainer;

  @NonNull
  public final TextView warningcount;

  /**
   * The root is returned by getRoot and typed to match the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  private AmActivitySyteRenListBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchPledge, @NonNull TextView switchPledgeDesc,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAmtshareratio,
      @NonNull TextView tvClearingcount, @NonNull TextView tvLatestprice,
      @NonNull TextView tvSecurityCode, @NonNull TextView tvShortName,
      @NonNull ViewPager vpContainer, @NonNull TextView warningcount) {
    this.rootView = rootView;
    this.switchPledge = switchPledge;
    this.switchPledgeDesc = switchPledgeDesc;
    this.tabLayout = tabLayout;
    this.tvAmtshareratio = tvAmtshareratio;
    this.tvClearingcount = tvClearingcount;
    this.tvLatestprice = tvLatestprice;
    this.tvSecurityCode = tvSecurityCode;
    this.tvShortName = tvShortName;
    this.vpContainer = vpContainer;
    this.warningcount = warningcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySyteRenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySyteRenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than parent, which bind
    // requires. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.am_activity_equity_pledge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySyteRenListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block sends every failed lookup to the single throw below, so the constructor
    // runs only after all ten views are found.
    missingId: {
      id = R.id.switchPledge;
      Switch switchPledge = ViewBindings.findChildViewById(rootView, id);
      if (switchPledge == null) {
        break missingId;
      }

      id = R.id.switchPledgeDesc;
      TextView switchPledgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (switchPledgeDesc == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Several ids here use underscores while the fields use camel case. Searching the layout for
      // tv_amtshareratio finds the view bound to tvAmtshareratio.
      id = R.id.tv_amtshareratio;
      TextView tvAmtshareratio = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtshareratio == null) {
        break missingId;
      }

      id = R.id.tv_clearingcount;
      TextView tvClearingcount = ViewBindings.findChildViewById(rootView, id);
      if (tvClearingcount == null) {
        break missingId;
      }

      id = R.id.tv_latestprice;
      TextView tvLatestprice = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestprice == null) {
        break missingId;
      }

      id = R.id.tv_securityCode;
      TextView tvSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCode == null) {
        break missingId;
      }

      id = R.id.tv_shortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      id = R.id.warningcount;
      TextView warningcount = ViewBindings.findChildViewById(rootView, id);
      if (warningcount == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all ten lookups pass. A wrong root
      // type therefore shows up as ClassCastException, never as the missing-view error.
      return new AmActivitySyteRenListBinding((LinearLayout) rootView, switchPledge,
          switchPledgeDesc, tabLayout, tvAmtshareratio, tvClearingcount, tvLatestprice,
          tvSecurityCode, tvShortName, vpContainer, warningcount);
    }
    // If only warningcount is absent, nine lookups succeed, id ends at R.id.warningcount, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
