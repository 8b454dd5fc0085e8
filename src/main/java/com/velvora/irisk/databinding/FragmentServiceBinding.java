/*
 * Binds the fragment_service layout to typed fields; the layout is a ConstraintLayout holding a
 * state view, a multi-level drop-down list and a RecyclerView. Callers either inflate the layout
 * through an inflate overload or pass an existing tree to bind, and every path ends in bind. bind
 * resolves the three children by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelIndustryList;

  @NonNull
  public final RecyclerView myservicelist;

  private FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState,
      @NonNull AmarMultiLevelDropDownList multilevelIndustryList,
      @NonNull RecyclerView myservicelist) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.multilevelIndustryList = multilevelIndustryList;
    this.myservicelist = myservicelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built with no parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.multilevel_industry_list;
      // If both amsv_state and this ID are missing, only amsv_state is reported, since the lookups
      // stop at the first failure.
      AmarMultiLevelDropDownList multilevelIndustryList =
          ViewBindings.findChildViewById(rootView, id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      id = R.id.myservicelist;
      RecyclerView myservicelist = ViewBindings.findChildViewById(rootView, id);
      if (myservicelist == null) {
        break missingId;
      }

      return new FragmentServiceBinding((ConstraintLayout) rootView, amsvState,
          multilevelIndustryList, myservicelist);
    }
    // For example, a layout missing myservicelist passes the first two checks and arrives here
    // with id equal to R.id.myservicelist. The message then ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
