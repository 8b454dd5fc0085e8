/*
 * Binds the fragment_dynamic layout: a ConstraintLayout root with a radio group of two buttons, a
 * guideline, a local-content container and a frame container. Callers either inflate through one
 * of the two inflate methods or pass an existing view to bind. Both routes end in bind, which
 * resolves the six children by id in order and throws on the first one it cannot find. After
 * construction, the fields simply expose those views, and no other state is kept.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocalContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbLocal;

  @NonNull
  public final RadioGroup rgContainer;

  private FragmentDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocalContainer, @NonNull FrameLayout flContainer,
      @NonNull Guideline guideLine, @NonNull RadioButton rbHot, @NonNull RadioButton rbLocal,
      @NonNull RadioGroup rgContainer) {
    this.rootView = rootView;
    this.clLocalContainer = clLocalContainer;
    this.flContainer = flContainer;
    this.guideLine = guideLine;
    this.rbHot = rbHot;
    this.rbLocal = rbLocal;
    this.rgContainer = rgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root; a supplied
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id set to that lookup, and the error path
    // below uses it.
    missingId: {
      id = R.id.cl_local_container;
      ConstraintLayout clLocalContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLocalContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // The guideline is looked up like any other child and must be present, or binding fails.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.rb_hot;
      RadioButton rbHot = ViewBindings.findChildViewById(rootView, id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rb_local;
      RadioButton rbLocal = ViewBindings.findChildViewById(rootView, id);
      if (rbLocal == null) {
        break missingId;
      }

      id = R.id.rg_container;
      RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be that type; otherwise it throws
      // ClassCastException.
      return new FragmentDynamicBinding((ConstraintLayout) rootView, clLocalContainer, flContainer,
          guideLine, rbHot, rbLocal, rgContainer);
    }
    // If rb_hot is found but rb_local is missing, id is R.id.rb_local, and getResourceName turns
    // it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
