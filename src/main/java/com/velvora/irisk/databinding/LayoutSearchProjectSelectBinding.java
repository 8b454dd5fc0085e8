/*
 * Binds the layout_search_project_select layout, a LinearLayout holding two radio groups, their
 * radio buttons and two labels, to typed final fields. inflate builds the tree and gives its root
 * to bind. bind looks up all ten children in a fixed order and constructs the binding only if each
 * is found. A single missing child makes it throw with that child's resource name.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchProjectSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAzonic;

  @NonNull
  public final RadioButton rbLeader;

  @NonNull
  public final RadioButton rbNoPass;

  @NonNull
  public final RadioButton rbPass;

  @NonNull
  public final RadioButton rbPlace;

  @NonNull
  public final RadioButton rbUnlimited;

  /**
   * The groups and buttons are stored as separate fields. The binding does not record which
   * buttons sit in which group; that structure comes from the layout itself.
   */
  @NonNull
  public final RadioGroup rgResult;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvType;

  private LayoutSearchProjectSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAzonic, @NonNull RadioButton rbLeader, @NonNull RadioButton rbNoPass,
      @NonNull RadioButton rbPass, @NonNull RadioButton rbPlace, @NonNull RadioButton rbUnlimited,
      @NonNull RadioGroup rgResult, @NonNull RadioGroup rgType, @NonNull TextView tvResult,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rbAzonic = rbAzonic;
    this.rbLeader = rbLeader;
    this.rbNoPass = rbNoPass;
    this.rbPass = rbPass;
    this.rbPlace = rbPlace;
    this.rbUnlimited = rbUnlimited;
    this.rgResult = rgResult;
    this.rgType = rgType;
    this.tvResult = tvResult;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment makes the returned view the layout root. It is added to the
    // parent next only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_project_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchProjectSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ten lookups run from rb_azonic through tv_type. If rb_pass is missing, id is left as
    // R.id.rb_pass and the block exits, so rb_place and everything after it are never looked up. A
    // radio button whose class does not match its field type throws ClassCastException at
    // assignment rather than reaching the throw below.
    missingId: {
      id = R.id.rb_azonic;
      RadioButton rbAzonic = ViewBindings.findChildViewById(rootView, id);
      if (rbAzonic == null) {
        break missingId;
      }

      id = R.id.rb_leader;
      RadioButton rbLeader = ViewBindings.findChildViewById(rootView, id);
      if (rbLeader == null) {
        break missingId;
      }

      id = R.id.rb_no_pass;
      RadioButton rbNoPass = ViewBindings.findChildViewById(rootView, id);
      if (rbNoPass == null) {
        break missingId;
      }

      id = R.id.rb_pass;
      RadioButton rbPass = ViewBindings.findChildViewById(rootView, id);
      if (rbPass == null) {
        break missingId;
      }

      id = R.id.rb_place;
      RadioButton rbPlace = ViewBindings.findChildViewById(rootView, id);
      if (rbPlace == null) {
        break missingId;
      }

      id = R.id.rb_unlimited;
      RadioButton rbUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimited == null) {
        break missingId;
      }

      id = R.id.rg_result;
      RadioGroup rgResult = ViewBindings.findChildViewById(rootView, id);
      if (rgResult == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached after all ten checks pass. The root must be a LinearLayout for this cast.
      return new LayoutSearchProjectSelectBinding((LinearLayout) rootView, rbAzonic, rbLeader,
          rbNoPass, rbPass, rbPlace, rbUnlimited, rgResult, rgType, tvResult, tvType);
    }
    // The resource name of the failing id becomes part of the exception message, so a missing view
    // is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
