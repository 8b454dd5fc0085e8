/*
 * Binds a RelativeLayout row from fragment_item_ofclue_child_org with two text views, one for a
 * clue name and one for its state. bind requires both children by ID and throws a
 * NullPointerException naming whichever is absent first. inflate is the usual entry point and
 * always finishes through bind.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentItemOfclueChildOrgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClueName;

  @NonNull
  public final TextView tvClueState;

  private FragmentItemOfclueChildOrgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClueName, @NonNull TextView tvClueState) {
    this.rootView = rootView;
    this.tvClueName = tvClueName;
    this.tvClueState = tvClueState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOfclueChildOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOfclueChildOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; when attachToParent is true the row is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_ofclue_child_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOfclueChildOrgBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one is reported by name.
    int id;
    // The name view is checked before the state view, so if both are missing the error names
    // tv_clue_name.
    missingId: {
      id = R.id.tv_clue_name;
      TextView tvClueName = ViewBindings.findChildViewById(rootView, id);
      if (tvClueName == null) {
        break missingId;
      }

      id = R.id.tv_clue_state;
      TextView tvClueState = ViewBindings.findChildViewById(rootView, id);
      if (tvClueState == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException for any other root,
      // even though both lookups succeeded.
      return new FragmentItemOfclueChildOrgBinding((RelativeLayout) rootView, tvClueName,
          tvClueState);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
