/*
 * Gives typed access to an EditText and a TextView in the activity_mine_info_modify layout.
 * Callers go through inflate, which builds the layout and passes its root on, or call bind
 * directly; bind finds et_info, then tv_filter, and throws a NullPointerException naming the first
 * one missing.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ActivityMineInfoModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvFilter;

  private ActivityMineInfoModifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater, so this returns the layout root and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_mine_info_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoModifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout for this cast to succeed.
      return new ActivityMineInfoModifyBinding((LinearLayout) rootView, etInfo, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
