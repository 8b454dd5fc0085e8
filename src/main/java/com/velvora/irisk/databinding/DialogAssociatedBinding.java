/*
 * Binds the associated-menu dialog layout: a ConstraintLayout root containing a cancel text view,
 * a RecyclerView, a nested ConstraintLayout and a title text view. Inflating a new copy and
 * binding an existing view both pass through bind, which checks the four children in order and
 * throws with the name of the first ID it cannot find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAssociatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvAssociatedMenu;

  /**
   * A nested ConstraintLayout found by ID and distinct from the root, which the child lookup never
   * returns.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private DialogAssociatedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView rvAssociatedMenu, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rvAssociatedMenu = rvAssociatedMenu;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssociatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_associated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssociatedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rv_associated_menu;
      RecyclerView rvAssociatedMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvAssociatedMenu == null) {
        break missingId;
      }

      // The lookup's generic type makes this a ConstraintLayout cast; a view of another class
      // under this ID throws ClassCastException rather than reaching the null check.
      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root cast to ConstraintLayout; binding a view whose root has another type fails here, even
      // after all four children were found.
      return new DialogAssociatedBinding((ConstraintLayout) rootView, cancel, rvAssociatedMenu,
          title, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
