package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Typed view references for R.layout.activity_event_special. It has no included bindings, so every
 * failure in bind comes from this layout's own ids.
 */
public final class ActivityObvaRixBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final View hDivider;

  @j0_2
  public final LinearLayout llTop;

  @j0_2
  public final TabLayout tabLayout;

  @j0_2
  public final TextView tvMyFocus;

  @j0_2
  public final ViewPager vpContainer;

  private ActivityObvaRixBinding(@j0_2 ConstraintLayout rootView, @j0_2 View hDivider,
      @j0_2 LinearLayout llTop, @j0_2 TabLayout tabLayout, @j0_2 TextView tvMyFocus,
      @j0_2 ViewPager vpContainer) {
    this.rootView = rootView;
    this.hDivider = hDivider;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvMyFocus = tvMyFocus;
    this.vpContainer = vpContainer;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityObvaRixBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityObvaRixBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityObvaRixBinding bind(@j0_2 View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.h_divider;
      // h_divider is read as a plain View with no cast, so any view type at that id is accepted.
      View hDivider = d_2.a(rootView, id);
      if (hDivider == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) d_2.a(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_focus;
      TextView tvMyFocus = (TextView) d_2.a(rootView, id);
      if (tvMyFocus == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = (ViewPager) d_2.a(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast of rootView is unchecked. A root other than ConstraintLayout throws
      // ClassCastException after all five lookups pass.
      return new ActivityObvaRixBinding((ConstraintLayout) rootView, hDivider, llTop, tabLayout,
          tvMyFocus, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
