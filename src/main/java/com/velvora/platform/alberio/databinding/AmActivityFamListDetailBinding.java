/*
 * Binds the am_activity_fam_list_detail layout. inflate builds the tree, optionally adds it to a
 * parent and passes it to bind. bind finds a multi-state view, a RecyclerView and a
 * SmartRefreshLayout by id and stores them, with the ConstraintLayout root, in final fields. An
 * instance exists only when all three views were found; otherwise bind throws rather than
 * returning a partial object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityFamListDetailBinding implements ViewBinding {
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  private final ConstraintLayout rootView;

  private AmActivityFamListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityFamListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityFamListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind then
    // casts to ConstraintLayout. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.am_activity_fam_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityFamListDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.amsvState;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new AmActivityFamListDetailBinding((ConstraintLayout) rootView, amsvState,
          rvContainer, srlRefresh);
    }
    // This is reached only by a break, so id holds the first lookup that failed, in the order
    // amsvState, rvContainer, srlRefresh. getResourceName turns that int into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
