/*
 * Binds a RelativeLayout row from fragment_item_ofclue_org that holds a nested list of type
 * CustomerRecyclerView and two text views for a clue name and state. inflate creates the row and
 * routes it through bind. bind resolves the list first and the text views after it, and it throws
 * on the first one absent. A returned binding therefore always has all three views and its root.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.views.CustomerRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentItemOfclueOrgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerRecyclerView rvOrgBranch;

  @NonNull
  public final TextView tvClueName;

  @NonNull
  public final TextView tvClueState;

  private FragmentItemOfclueOrgBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerRecyclerView rvOrgBranch, @NonNull TextView tvClueName,
      @NonNull TextView tvClueState) {
    this.rootView = rootView;
    this.rvOrgBranch = rvOrgBranch;
    this.tvClueName = tvClueName;
    this.tvClueState = tvClueState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOfclueOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOfclueOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_item_ofclue_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOfclueOrgBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one is reported by name.
    int id;
    // The nested list is looked up first, so a row missing both the list and a text view reports
    // rv_org_branch.
    missingId: {
      id = R.id.rv_org_branch;
      // The view found under this ID must be a CustomerRecyclerView; findChildViewById returns it
      // with that type, so a view of another type under this ID fails with ClassCastException
      // here.
      CustomerRecyclerView rvOrgBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvOrgBranch == null) {
        break missingId;
      }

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

      // The cast requires the row's root to be a RelativeLayout and runs only after all three
      // lookups succeed.
      return new FragmentItemOfclueOrgBinding((RelativeLayout) rootView, rvOrgBranch, tvClueName,
          tvClueState);
    }
    // Only a break reaches this point, so id always holds the ID whose lookup returned null, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
