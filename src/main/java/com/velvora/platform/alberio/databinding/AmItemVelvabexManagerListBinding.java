/*
 * Wraps the am_item_velvabex_manager_list layout, exposing its LinearLayout root under two fields
 * plus four TextViews found by id. The inflate overloads pass the inflated root to bind. bind
 * returns a binding only when every TextView is present, and otherwise throws naming the first
 * missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views of layout am_item_velvabex_manager_list. Every field is set once in
 * the constructor and is never null.
 */
public final class AmItemVelvabexManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBottomCount;

  @NonNull
  public final TextView tvManagerAlias;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvPosition;

  private AmItemVelvabexManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvBottomCount,
      @NonNull TextView tvManagerAlias, @NonNull TextView tvManagerName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvBottomCount = tvBottomCount;
    this.tvManagerAlias = tvManagerAlias;
    this.tvManagerName = tvManagerName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemVelvabexManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemVelvabexManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the following addView requires it to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.am_item_velvabex_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemVelvabexManagerListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root doubles as llContainer and is cast before any lookup. A root that is not a
      // LinearLayout therefore throws ClassCastException before any missing TextView can be
      // reported, and no break can occur before id is first assigned below.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_bottom_count;
      TextView tvBottomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCount == null) {
        break missingId;
      }

      id = R.id.tv_manager_alias;
      TextView tvManagerAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAlias == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // llContainer and rootView are the same object, so getRoot() and llContainer return one
      // view.
      return new AmItemVelvabexManagerListBinding((LinearLayout) rootView, llContainer,
          tvBottomCount, tvManagerAlias, tvManagerName, tvPosition);
    }
    // Example: with tv_manager_alias and tv_position both absent, the break after the second
    // lookup leaves id at tv_manager_alias, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
