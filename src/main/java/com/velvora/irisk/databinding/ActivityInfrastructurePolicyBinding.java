/*
 * Gives typed access to the views of the activity_infrastructure_policy layout. The two inflate
 * overloads build the view tree and forward it to bind, which is also the entry point for a tree
 * inflated elsewhere. bind looks up eight required children one after another; it stops at the
 * first one that is absent and reports its resource name, otherwise it passes all of them to the
 * private constructor. The toolbar view is wrapped in its own AmIncludeToolbarBinding, and every
 * other field is the found view itself, fixed for the life of the object.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInfrastructurePolicyBinding implements ViewBinding {
  /**
   * getRoot returns this field. Its type comes from the cast in bind, so binding a tree whose root
   * is not a ConstraintLayout throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView select;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityInfrastructurePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull View divider, @NonNull LinearLayout layout,
      @NonNull AmarMultiLevelDropDownList multilevelAreaList, @NonNull RecyclerView rvContainer,
      @NonNull TextView select, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.divider = divider;
    this.layout = layout;
    this.multilevelAreaList = multilevelAreaList;
    this.rvContainer = rvContainer;
    this.select = select;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout parameters against a container.
   * Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ActivityInfrastructurePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfrastructurePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is independent of attachToParent; attaching is done by the explicit addView,
    // so passing true with a null parent throws on that call.
    View root = inflater.inflate(R.layout.activity_infrastructure_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfrastructurePolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar's own binding takes the found view, so the toolbar's inner views are reached
      // as members of amToolbar.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.multilevel_area_list;
      AmarMultiLevelDropDownList multilevelAreaList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The order of these checks decides only which id is reported when several views are
      // missing; the first one that fails is the only one named.
      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityInfrastructurePolicyBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, divider, layout, multilevelAreaList, rvContainer, select, srlRefresh);
    }
    // Example: if am_toolbar is present but amsv_state is not, id still holds R.id.amsv_state, so
    // getResourceName turns it into a readable name for the NullPointerException and the six later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
