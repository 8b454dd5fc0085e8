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

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Typed view references for R.layout.activity_contact_list. Its root is a LinearLayout, so getRoot
 * and the cast in bind use that type.
 */
public final class ActivityContactListBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final AmIncludeToolbarBinding amToolbar;

  @j0_2
  public final LinearLayout amsvState;

  @j0_2
  public final RecyclerView rvContainer;

  @j0_2
  public final SmartRefreshLayout srlRefresh;

  @j0_2
  public final TextView tvBelong;

  @j0_2
  public final TextView tvBelongId;

  @j0_2
  public final TextView tvLogout;

  private ActivityContactListBinding(@j0_2 LinearLayout rootView,
      @j0_2 AmIncludeToolbarBinding amToolbar, @j0_2 LinearLayout amsvState,
      @j0_2 RecyclerView rvContainer, @j0_2 SmartRefreshLayout srlRefresh,
      @j0_2 TextView tvBelong, @j0_2 TextView tvBelongId, @j0_2 TextView tvLogout) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityContactListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityContactListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent, so the root's layout_* attributes have no
    // parent to resolve against.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityContactListBinding bind(@j0_2 View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = d_2.a(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The include is bound before the next lookup, so a view missing inside the toolbar is
      // reported ahead of any missing view below.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      // In this layout amsv_state is cast to LinearLayout. The view with that id must be a
      // LinearLayout or a subclass, or ClassCastException is thrown.
      LinearLayout amsvState = (LinearLayout) d_2.a(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = (RecyclerView) d_2.a(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) d_2.a(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = (TextView) d_2.a(rootView, id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_belong_id;
      TextView tvBelongId = (TextView) d_2.a(rootView, id);
      if (tvBelongId == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) d_2.a(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      return new ActivityContactListBinding((LinearLayout) rootView, binding_amToolbar, amsvState,
          rvContainer, srlRefresh, tvBelong, tvBelongId, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
