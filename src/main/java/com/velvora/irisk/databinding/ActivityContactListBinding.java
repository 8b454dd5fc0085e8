/*
 * Gives typed access to the activity_contact_list layout, whose root is a LinearLayout holding a
 * toolbar, a list, a refresh layout and three text views. Both inflate overloads create the tree
 * and pass it to bind. bind checks seven ids in sequence, wraps the toolbar in its own binding and
 * casts the rest. Any absent id aborts with a NullPointerException that names the first one found
 * missing.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * Unlike the other bindings here, amsv_state is held as a LinearLayout, so the view under that
   * id in this layout must be one.
   */
  @NonNull
  public final LinearLayout amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvBelongId;

  @NonNull
  public final TextView tvLogout;

  private ActivityContactListBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull LinearLayout amsvState,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvBelong, @NonNull TextView tvBelongId, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvBelong = tvBelong;
    this.tvBelongId = tvBelongId;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root itself rather than parent, which bind
    // requires. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in AmIncludeToolbarBinding, and the field keeps that
      // binding rather than the view.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      LinearLayout amsvState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_belong_id;
      TextView tvBelongId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBelongId == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is cast to LinearLayout, so it must be one for bind
      // to return.
      return new ActivityContactListBinding((LinearLayout) rootView, binding_amToolbar, amsvState,
          rvContainer, srlRefresh, tvBelong, tvBelongId, tvLogout);
    }
    // id still holds the id of the failed lookup, so the message names it. If tv_belong_id and
    // tv_logout are both absent, only tv_belong_id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
