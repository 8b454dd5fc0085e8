/*
 * Binds the organisation manager layout, rooted in a ConstraintLayout, to a nested
 * ConstraintLayout, a plain View, a TabLayout, three TextViews and a ViewPager. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves the seven children one by
 * one and throws on the first missing id. Callers therefore get either a fully populated binding
 * or an exception, never a partly filled one.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityOrgManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgOrg is a nested ConstraintLayout found by id within the root. It is a separate view from
   * rootView, even though both share the type.
   */
  @NonNull
  public final ConstraintLayout bgOrg;

  /**
   * layoutBottom is typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContainer;

  private AmActivityOrgManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgOrg, @NonNull View layoutBottom, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.bgOrg = bgOrg;
    this.layoutBottom = layoutBottom;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOrgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, the addView below
    // attaches it, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.am_activity_org_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOrgManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run from bg_org to vp_container. The block exits at the first failure, so later
    // children are not searched.
    missingId: {
      id = R.id.bg_org;
      ConstraintLayout bgOrg = ViewBindings.findChildViewById(rootView, id);
      if (bgOrg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new AmActivityOrgManagerBinding((ConstraintLayout) rootView, bgOrg, layoutBottom,
          tabLayout, tvCount, tvDate, tvTitle, vpContainer);
    }
    // If tv_count is found but tv_date is not, id is R.id.tv_date and the message ends in
    // id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
