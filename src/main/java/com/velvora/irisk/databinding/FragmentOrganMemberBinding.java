/*
 * Binds the fragment_organ_member layout, under a ConstraintLayout root, to typed fields. The
 * inflate overloads inflate the layout detached and pass it to bind. bind resolves each child by
 * ID in a fixed order and throws on the first one that is absent. The header is found as a plain
 * view and handed to ItemOrganMemberBinding.bind, so the header's own children are reached through
 * that nested binding rather than through fields here.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrganMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Holds a nested binding rather than a view, so header children are reached through that
   * binding's own fields.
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

  private FragmentOrganMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clContent,
      @NonNull ItemOrganMemberBinding llHeader, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvMemNum,
      @NonNull TextView tvPrefix) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static FragmentOrganMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build the root's layout params. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_organ_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // Typed as a plain View because it is not stored itself; only the binding built from it
      // below is kept.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups run. It is therefore created even
      // when a later ID turns out to be missing and the method then throws.
      ItemOrganMemberBinding binding_llHeader = ItemOrganMemberBinding.bind(llHeader);

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Here the refresh layout is a descendant found by ID, unlike the refresh-list bindings that
      // take it from the root, so this root stays a ConstraintLayout.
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

      return new FragmentOrganMemberBinding((ConstraintLayout) rootView, amsvState, clContent,
          binding_llHeader, rvContainer, srlRefresh, tvMemNum, tvPrefix);
    }
    // id holds the lookup that broke out, for example R.id.tv_prefix when only that view is
    // absent. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
