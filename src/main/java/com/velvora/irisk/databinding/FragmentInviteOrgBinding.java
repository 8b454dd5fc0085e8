/*
 * Binds the fragment_invite_org layout: a ConstraintLayout root with a state-switching view, a
 * refresh container around a recycler list, an inner container, an included history-title layout,
 * four text views and a divider view. inflate creates the tree and hands it to bind. bind looks up
 * each child by ID in order, and it wraps the included layout in its own binding partway through.
 * Any missing view stops binding with a NullPointerException naming it, so a returned instance has
 * every field set.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInviteOrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The included layout is held as its own binding object, so its inner views are reached through
   * that binding's fields rather than through this class.
   */
  @NonNull
  public final LayoutInviteHistoryTitleBinding layoutHistoryTitle;

  @NonNull
  public final TextView tvGenerateCode;

  @NonNull
  public final TextView tvOrgBelong;

  @NonNull
  public final TextView tvOrgCode;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Kept as a plain View because only its presence and position matter to the binding, not any
   * widget type.
   */
  @NonNull
  public final View vLineOrg;

  private FragmentInviteOrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull ConstraintLayout clContainer,
      @NonNull LayoutInviteHistoryTitleBinding layoutHistoryTitle,
      @NonNull TextView tvGenerateCode, @NonNull TextView tvOrgBelong,
      @NonNull TextView tvOrgCode, @NonNull TextView tvOrgName, @NonNull View vLineOrg) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.clContainer = clContainer;
    this.layoutHistoryTitle = layoutHistoryTitle;
    this.tvGenerateCode = tvGenerateCode;
    this.tvOrgBelong = tvOrgBelong;
    this.tvOrgCode = tvOrgCode;
    this.tvOrgName = tvOrgName;
    this.vLineOrg = vLineOrg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; the inflater is always called with false,
    // and a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_invite_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteOrgBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id left at that view's ID; the code
    // after the block reads id to name the missing view.
    missingId: {
      id = R.id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = R.id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = R.id.am_smart_refresh_layout;
      SmartRefreshLayout amSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (amSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.layout_history_title;
      // The include is found as a plain View by the include's ID before it is handed to the nested
      // binding.
      View layoutHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryTitle == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views and throws its own
      // exception if one is missing; because it runs here, such a fault is reported before a
      // missing tv_generate_code or any later view.
      LayoutInviteHistoryTitleBinding binding_layoutHistoryTitle = LayoutInviteHistoryTitleBinding.bind(layoutHistoryTitle);

      id = R.id.tv_generate_code;
      TextView tvGenerateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateCode == null) {
        break missingId;
      }

      id = R.id.tv_org_belong;
      TextView tvOrgBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgBelong == null) {
        break missingId;
      }

      id = R.id.tv_org_code;
      TextView tvOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgCode == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.v_line_org;
      View vLineOrg = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups and the nested bind have
      // succeeded; a root of another type throws ClassCastException at this point.
      return new FragmentInviteOrgBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, clContainer, binding_layoutHistoryTitle,
          tvGenerateCode, tvOrgBelong, tvOrgCode, tvOrgName, vLineOrg);
    }
    // getResourceName converts the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
