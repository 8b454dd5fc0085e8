/*
 * Binds the detail layout am_activity_ent_patent_detail. bind looks up ten children by ID under a
 * LinearLayout root and wraps the included am_include_chattel_detail section in an
 * AmIncludePatentDetailBinding. It also reuses the root itself as llLayout. The private
 * constructor stores all of them in final fields, so a built instance has every field set;
 * otherwise the first missing ID ends binding with a NullPointerException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityGalroLinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout alLayout;

  /**
   * Holds the binding for the included section found under am_include_chattel_detail, so its views
   * are reached through this object.
   */
  @NonNull
  public final AmIncludePatentDetailBinding amIncludeChattelDetail;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final CollapsingToolbarLayout ctlColleapse;

  @NonNull
  public final FlexboxLayout flPatent;

  /**
   * Here layout_top is a plain LinearLayout, unlike the list screen binding, where the same ID
   * holds an included layout with its own binding.
   */
  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TabLayout otherLayout;

  @NonNull
  public final TextView patentName;

  @NonNull
  public final CoordinatorLayout scrollLayout;

  @NonNull
  public final NestedScrollView svContainer;

  private AmActivityGalroLinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout alLayout,
      @NonNull AmIncludePatentDetailBinding amIncludeChattelDetail,
      @NonNull AmarMultiStateView amMultiStateView,
      @NonNull CollapsingToolbarLayout ctlColleapse, @NonNull FlexboxLayout flPatent,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout llLayout,
      @NonNull TabLayout otherLayout, @NonNull TextView patentName,
      @NonNull CoordinatorLayout scrollLayout, @NonNull NestedScrollView svContainer) {
    this.rootView = rootView;
    this.alLayout = alLayout;
    this.amIncludeChattelDetail = amIncludeChattelDetail;
    this.amMultiStateView = amMultiStateView;
    this.ctlColleapse = ctlColleapse;
    this.flPatent = flPatent;
    this.layoutTop = layoutTop;
    this.llLayout = llLayout;
    this.otherLayout = otherLayout;
    this.patentName = patentName;
    this.scrollLayout = scrollLayout;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityGalroLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityGalroLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates am_activity_ent_patent_detail without attaching, so the returned View is the layout
    // root; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.am_activity_ent_patent_detail, parent, false);
    // attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityGalroLinDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID in this
    // fixed order.
    missingId: {
      id = R.id.alLayout;
      AppBarLayout alLayout = ViewBindings.findChildViewById(rootView, id);
      if (alLayout == null) {
        break missingId;
      }

      id = R.id.am_include_chattel_detail;
      // Looked up as plain View because only the nested binding below needs its children.
      View amIncludeChattelDetail = ViewBindings.findChildViewById(rootView, id);
      if (amIncludeChattelDetail == null) {
        break missingId;
      }
      // The included root is wrapped by AmIncludePatentDetailBinding.bind, and the resulting
      // binding is what the field stores.
      AmIncludePatentDetailBinding binding_amIncludeChattelDetail = AmIncludePatentDetailBinding.bind(amIncludeChattelDetail);

      id = R.id.am_multiStateView;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = R.id.ctl_colleapse;
      CollapsingToolbarLayout ctlColleapse = ViewBindings.findChildViewById(rootView, id);
      if (ctlColleapse == null) {
        break missingId;
      }

      id = R.id.fl_patent;
      FlexboxLayout flPatent = ViewBindings.findChildViewById(rootView, id);
      if (flPatent == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Not looked up by ID and never null-checked: the root view itself is used, so this cast,
      // like the one at construction, fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.other_layout;
      TabLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.patent_name;
      TextView patentName = ViewBindings.findChildViewById(rootView, id);
      if (patentName == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      CoordinatorLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as llLayout.
      return new AmActivityGalroLinDetailBinding((LinearLayout) rootView, alLayout,
          binding_amIncludeChattelDetail, amMultiStateView, ctlColleapse, flPatent, layoutTop,
          llLayout, otherLayout, patentName, scrollLayout, svContainer);
    }
    // getResourceName turns the integer ID into its package:id/name form; a missing sv_container
    // would be reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
