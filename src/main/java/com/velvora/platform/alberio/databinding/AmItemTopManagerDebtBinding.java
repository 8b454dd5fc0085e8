/*
 * Wraps one inflated item layout and gives typed references to its eight named child views, so
 * callers need no lookups of their own. Every instance comes from bind. The one-argument inflate
 * calls the three-argument one, which inflates the layout, attaches it if asked, and passes the
 * root to bind. bind finds each child once and stores it in a final field. A layout that lacks any
 * of these views therefore fails when the binding is created, not when a view is first used.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemTopManagerDebtBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed out only through getRoot so that the field cannot be
   * replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView icCenterNext;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDesc;

  @NonNull
  public final TextView tvSimpleManagerName;

  /**
   * Private, so bind is the only caller. It stores the views as given and does not check them,
   * because bind has already found each one.
   */
  private AmItemTopManagerDebtBinding(@NonNull ConstraintLayout rootView, @NonNull View hLine,
      @NonNull ImageView icCenterNext, @NonNull ImageView icNext, @NonNull LinearLayout llContent,
      @NonNull TextView tvManagerName, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionDesc, @NonNull TextView tvSimpleManagerName) {
    this.rootView = rootView;
    this.hLine = hLine;
    this.icCenterNext = icCenterNext;
    this.icNext = icNext;
    this.llContent = llContent;
    this.tvManagerName = tvManagerName;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
    this.tvSimpleManagerName = tvSimpleManagerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTopManagerDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's own root layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTopManagerDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. The parent then only
    // supplies layout parameters, and the call returns the layout's root rather than the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.Layout.am_item_top_manager_debt, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTopManagerDebtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id always holds the ID being looked up, so after a break it names the first view that was
    // not found. For example, if h_line is found but ic_center_next is not, the error names
    // ic_center_next and the other six lookups never run.
    missingId: {
      id = ResourceIds.Id.h_line;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.ic_center_next;
      ImageView icCenterNext = ViewBindings.findChildViewById(rootView, id);
      if (icCenterNext == null) {
        break missingId;
      }

      id = ResourceIds.Id.ic_next;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_manager_name;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_position_desc;
      TextView tvPositionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_simple_manager_name;
      TextView tvSimpleManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleManagerName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root fails here
      // with ClassCastException, and only after all eight lookups have succeeded.
      return new AmItemTopManagerDebtBinding((ConstraintLayout) rootView, hLine, icCenterNext,
          icNext, llContent, tvManagerName, tvPosition, tvPositionDesc, tvSimpleManagerName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
