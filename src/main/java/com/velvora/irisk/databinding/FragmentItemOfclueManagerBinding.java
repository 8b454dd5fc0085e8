/*
 * Binds a RelativeLayout row from fragment_item_ofclue_manager that shows a clue name and a clue
 * state in two text views. inflate creates the row and passes it to bind. bind resolves both views
 * by ID, and a missing one stops construction with a NullPointerException naming it.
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

public final class FragmentItemOfclueManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClueName;

  @NonNull
  public final TextView tvClueState;

  private FragmentItemOfclueManagerBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentItemOfclueManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOfclueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply the row's layout params; the row is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_ofclue_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOfclueManagerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one is reported by name.
    int id;
    // The two lookups run in order and each null result breaks out early, so only the first
    // missing ID is ever reported.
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

      // A root of any type other than RelativeLayout throws ClassCastException at this cast.
      return new FragmentItemOfclueManagerBinding((RelativeLayout) rootView, tvClueName,
          tvClueState);
    }
    // getResourceName gives the full package:id/name string of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
