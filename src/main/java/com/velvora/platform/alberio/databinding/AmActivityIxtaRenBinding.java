/*
 * Binds the views of the am_activity_operate_verify layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and hands its root
 * to bind. bind looks up each required child by ID and wraps the included ll_ent_info_container
 * subtree in its own binding. It calls the private constructor only after every lookup succeeds,
 * and the instance holds nothing beyond these final references into the inflated tree.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarCustomizeNestedScrollView;
import com.velvora.platform.widget.AmarMaxSizeRecyclerView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

public final class AmActivityIxtaRenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any other
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final AmarMaxSizeRecyclerView amRecyclerview;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView imgMore;

  /**
   * Holds the nested binding built from the included layout, not the raw view, so its own fields
   * reach into that subtree.
   */
  @NonNull
  public final AmItemEntInfoBinding llEntInfoContainer;

  @NonNull
  public final AmarCustomizeNestedScrollView nsvContainer;

  @NonNull
  public final TextView tvEntAlias;

  @NonNull
  public final TextView tvEntName;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once bind
   * returns.
   */
  private AmActivityIxtaRenBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView,
      @NonNull AmarMaxSizeRecyclerView amRecyclerview, @NonNull FlexboxLayout flContainer,
      @NonNull ImageView imgMore, @NonNull AmItemEntInfoBinding llEntInfoContainer,
      @NonNull AmarCustomizeNestedScrollView nsvContainer, @NonNull TextView tvEntAlias,
      @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.flContainer = flContainer;
    this.imgMore = imgMore;
    this.llEntInfoContainer = llEntInfoContainer;
    this.nsvContainer = nsvContainer;
    this.tvEntAlias = tvEntAlias;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityIxtaRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityIxtaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout root that bind must search.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_operate_verify, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityIxtaRenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup overwrites id before searching, so when several views are missing only the first
    // one in this order is named.
    missingId: {
      id = ResourceIds.Id.am_multi_state_view;
      // findChildViewById searches below rootView, never rootView itself, and yields null when
      // nothing matches.
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_recyclerview;
      AmarMaxSizeRecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_info_container;
      View llEntInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEntInfoContainer == null) {
        break missingId;
      }
      // Built right after its null check, so an exception from the nested bind surfaces before
      // nsv_container and the later IDs are checked.
      AmItemEntInfoBinding binding_llEntInfoContainer = AmItemEntInfoBinding.bind(llEntInfoContainer);

      id = ResourceIds.Id.nsv_container;
      AmarCustomizeNestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_alias;
      TextView tvEntAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvEntAlias == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      return new AmActivityIxtaRenBinding((LinearLayout) rootView, amMultiStateView,
          amRecyclerview, flContainer, imgMore, binding_llEntInfoContainer, nsvContainer, tvEntAlias,
          tvEntName);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
