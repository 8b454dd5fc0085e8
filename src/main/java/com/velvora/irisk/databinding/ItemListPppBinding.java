/*
 * Binds item_list_ppp, whose ConstraintLayout root holds eight required children, including a
 * nested ConstraintLayout, a FlexboxLayout and several text views. inflate creates the layout and
 * hands the new root to bind. bind looks each child up by id and returns a binding only if all
 * eight exist, else throws with the first missing id's name. The public fields are final and set
 * once in the private constructor.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListPppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aitvDepartment;

  @NonNull
  public final TextView aitvWriteNo;

  /**
   * Found by id below the root, so it is a separate ConstraintLayout from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A FlexboxLayout from the Google flexbox library, which wraps its children onto new lines as
   * space runs out; this class holds the container but adds no children.
   */
  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteno;

  @NonNull
  public final View view3;

  private ItemListPppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aitvDepartment,
      @NonNull TextView aitvWriteNo, @NonNull ConstraintLayout clContainer,
      @NonNull FlexboxLayout layout, @NonNull TextView tvDepartment, @NonNull TextView tvTitle,
      @NonNull TextView tvWriteno, @NonNull View view3) {
    this.rootView = rootView;
    this.aitvDepartment = aitvDepartment;
    this.aitvWriteNo = aitvWriteNo;
    this.clContainer = clContainer;
    this.layout = layout;
    this.tvDepartment = tvDepartment;
    this.tvTitle = tvTitle;
    this.tvWriteno = tvWriteno;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new layout rather than parent; parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_list_ppp, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // aitv_department is tried first; if only view3 were missing, the seven other lookups pass
      // and the message names view3.
      id = R.id.aitv_department;
      TextView aitvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aitvDepartment == null) {
        break missingId;
      }

      id = R.id.aitv_write_no;
      TextView aitvWriteNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvWriteNo == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.layout;
      // A view under R.id.layout that is not a FlexboxLayout throws ClassCastException on this
      // assignment rather than being reported as a missing id.
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_writeno;
      TextView tvWriteno = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteno == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemListPppBinding((ConstraintLayout) rootView, aitvDepartment, aitvWriteNo,
          clContainer, layout, tvDepartment, tvTitle, tvWriteno, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
