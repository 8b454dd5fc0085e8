/*
 * Binds the views of the fragment_operation_management layout to typed fields, so fragment code
 * can reach them without repeated lookups. Both inflate overloads end in bind, and callers with an
 * existing view tree can call bind directly. bind looks up four child views by ID in a fixed order
 * and takes the refresh layout from the root view. It throws a NullPointerException naming the
 * first ID it cannot find. All fields are final, so a binding keeps the views found at bind time.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.irisk.views.OperationManagementLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOperationManagementBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ImageView bgManagementLayout;

  @NonNull
  public final OperationManagementLayout omLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentOperationManagementBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView bgManagementLayout,
      @NonNull OperationManagementLayout omLayout, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.bgManagementLayout = bgManagementLayout;
    this.omLayout = omLayout;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given. Here the parent
    // only supplies layout params for the root, and the addView below does the attaching, so
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_operation_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so when a break leaves the block, id
      // still holds the missing ID. For example, a layout without rv_container reaches the throw
      // with id equal to R.id.rv_container.
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.bg_management_layout;
      ImageView bgManagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgManagementLayout == null) {
        break missingId;
      }

      id = R.id.om_layout;
      OperationManagementLayout omLayout = ViewBindings.findChildViewById(rootView, id);
      if (omLayout == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // The same object is passed as the root and as srlRefresh, so getRoot() and srlRefresh refer
      // to one view. A root of any other type fails this cast with a ClassCastException.
      return new FragmentOperationManagementBinding((SmartRefreshLayout) rootView, amsvState,
          bgManagementLayout, omLayout, rvContainer, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
