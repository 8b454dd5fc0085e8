/*
 * Gives typed access to a list row under a LinearLayout root that holds a FlexboxLayout, an inner
 * LinearLayout container and a case-code TextView. The inflate overloads inflate the layout and
 * pass the root to bind, and bind resolves the three children in order. It either returns an
 * instance with every field set or throws for the first child it cannot find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListEntExecutedNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvCasecode;

  private AmItemListEntExecutedNewBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flContainer, @NonNull LinearLayout llItemContainer,
      @NonNull TextView tvCasecode) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llItemContainer = llItemContainer;
    this.tvCasecode = tvCasecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListEntExecutedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top element's layout_ attributes are not applied when the row is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListEntExecutedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the row root is what gets bound; addView below attaches it
    // only on request and fails if attachToParent is true but parent is null.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_ent_executed_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListEntExecutedNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of the labelled block with id still set to that child's ID. For
    // example, a layout lacking only ll_item_container passes fl_container, then stops with id set
    // to ll_item_container.
    missingId: {
      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_casecode;
      TextView tvCasecode = ViewBindings.findChildViewById(rootView, id);
      if (tvCasecode == null) {
        break missingId;
      }

      // The root must be a LinearLayout because of this cast; any other root type throws
      // ClassCastException even when all three children exist.
      return new AmItemListEntExecutedNewBinding((LinearLayout) rootView, flContainer,
          llItemContainer, tvCasecode);
    }
    // The ID is resolved to its resource name so the message shows which of the three views is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
