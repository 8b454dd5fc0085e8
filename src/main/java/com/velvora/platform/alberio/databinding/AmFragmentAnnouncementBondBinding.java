/*
 * Holds typed references to the root ConstraintLayout of the am_fragment_announcement_bond layout
 * and eight views inside it, so callers skip repeated lookups. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves each child by id in a fixed order. It either
 * returns a fully populated binding or throws, naming the first id it could not find. Every field
 * is final and set once by the private constructor, so a binding exists only when all its views
 * were found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import res.R;

public final class AmFragmentAnnouncementBondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout llSortContainer;

  @NonNull
  public final LinearLayout llSwitchRisklist;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Switch switchRisklist;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private AmFragmentAnnouncementBondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout llSortContainer,
      @NonNull LinearLayout llSwitchRisklist, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull Switch switchRisklist,
      @NonNull TextView tvDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.llSortContainer = llSortContainer;
    this.llSwitchRisklist = llSwitchRisklist;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.switchRisklist = switchRisklist;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static AmFragmentAnnouncementBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView would otherwise throw a
   * NullPointerException.
   */
  @NonNull
  public static AmFragmentAnnouncementBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Inflating with attach false makes inflate
    // return the layout's own root rather than the parent, and bind needs that root to cast and
    // search.
    View root = inflater.inflate(R.layout.am_fragment_announcement_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. The view must be a ConstraintLayout, or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static AmFragmentAnnouncementBondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      // Example: if amsv_state is found but ll_sort_container is not, id still holds
      // R.id.ll_sort_container when the block is left, so the message names that id.
      id = R.id.ll_sort_container;
      ConstraintLayout llSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSortContainer == null) {
        break missingId;
      }

      id = R.id.ll_switch_risklist;
      LinearLayout llSwitchRisklist = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchRisklist == null) {
        break missingId;
      }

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

      id = R.id.switch_risklist;
      Switch switchRisklist = ViewBindings.findChildViewById(rootView, id);
      if (switchRisklist == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new AmFragmentAnnouncementBondBinding((ConstraintLayout) rootView, amsvState,
          llSortContainer, llSwitchRisklist, rvContainer, srlRefresh, switchRisklist, tvDate,
          tvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
