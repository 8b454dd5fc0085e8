/*
 * Binds the organ-member layout, whose views are a toolbar, a state view, a content container, a
 * header, a list inside a refresh container, and two text views. Two of these, am_toolbar and
 * ll_header, are included layouts, so bind wraps each found view in its own binding class instead
 * of keeping the raw view. inflate creates the tree from R.layout.activity_organ_member and hands
 * it to bind. bind checks the ids in the order the fields are declared and throws
 * NullPointerException naming the first one missing; otherwise it returns a binding with every
 * field set.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_organ_member
 */
public final class ActivityOrganMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The header uses the same binding class as ItemOrganMemberBinding, so its views are reached
   * through that class's fields.
   */
  @NonNull
  public final ItemOrganMemberBinding llHeader;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMemNum;

  @NonNull
  public final TextView tvPrefix;

  private ActivityOrganMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clContent, @NonNull ItemOrganMemberBinding llHeader,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvMemNum, @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clContent = clContent;
    this.llHeader = llHeader;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvMemNum = tvMemNum;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, cast once in bind.
    return rootView;
  }

  @NonNull
  public static ActivityOrganMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is a separate step and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_organ_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below. For example, if cl_content and tv_prefix
    // are both absent, the exception names cl_content, because it is checked first.
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Converts the found header view into its own binding before the list and text lookups
      // continue.
      ItemOrganMemberBinding binding_llHeader = ItemOrganMemberBinding.bind(llHeader);

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_mem_num;
      TextView tvMemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemNum == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a ConstraintLayout fails here with
      // ClassCastException even after every child was found.
      return new ActivityOrganMemberBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clContent, binding_llHeader, rvContainer, srlRefresh, tvMemNum, tvPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
