/*
 * Gives typed access to a screen built from a state view, a RecyclerView and two included layouts
 * from the platform's own bindings. inflate builds the tree from the layout it names and passes
 * the root to bind. bind finds each child by id, wraps the two included views in
 * AmLayoutHomeSearchHistoryBinding and AmLayoutSearchEditBinding, and throws an exception naming
 * the first id it cannot find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmLayoutHomeSearchHistoryBinding;
import com.velvora.platform.alberio.databinding.AmLayoutSearchEditBinding;
import com.velvora.platform.widget.AmarMultiStateView;

public final class ActivityObveRelEntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * A nested binding whose root is the view found under R.id.layout_history, giving access to that
   * included layout's views.
   */
  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  /**
   * A nested binding wrapping the view found under R.id.layout_top.
   */
  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final RecyclerView rvContainer;

  private ActivityObveRelEntBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObveRelEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObveRelEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so attaching stays optional; attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_search_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObveRelEntBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the block to name the view that was not found.
    int id;
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.layout_history;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // This nested bind runs before layout_top and rv_container are checked, so an exception it
      // raises comes before those lookups.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout root; any other root would throw a
      // ClassCastException.
      return new ActivityObveRelEntBinding((LinearLayout) rootView, amsvState,
          binding_layoutHistory, binding_layoutTop, rvContainer);
    }
    // For example, if amsv_state is found but layout_history is not, id is R.id.layout_history and
    // the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
