/*
 * Binds the layout_subscribe_doing layout, whose ConstraintLayout root contains a radio group, two
 * radio buttons, a check box and five text views. Callers obtain a binding through inflate, which
 * inflates the layout and then calls bind, or by calling bind on an existing view. bind checks
 * each of the nine children by ID in the order they are declared here and throws for the first one
 * absent, so a returned binding never holds a null field.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSubscribeDoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOne and btnTwo are found by searching all descendants of the root, so they resolve whether
   * or not they are nested inside radioG.
   */
  @NonNull
  public final RadioButton btnOne;

  @NonNull
  public final RadioButton btnTwo;

  @NonNull
  public final CheckBox ckStopLink;

  @NonNull
  public final RadioGroup radioG;

  @NonNull
  public final TextView tvLinkStop;

  @NonNull
  public final TextView tvShareTarget;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvShareTimeDesc;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes all nine views in the same order that bind finds them; only bind calls it.
   */
  private LayoutSubscribeDoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnOne, @NonNull RadioButton btnTwo, @NonNull CheckBox ckStopLink,
      @NonNull RadioGroup radioG, @NonNull TextView tvLinkStop, @NonNull TextView tvShareTarget,
      @NonNull TextView tvShareTime, @NonNull TextView tvShareTimeDesc, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.ckStopLink = ckStopLink;
    this.radioG = radioG;
    this.tvLinkStop = tvLinkStop;
    this.tvShareTarget = tvShareTarget;
    this.tvShareTime = tvShareTime;
    this.tvShareTimeDesc = tvShareTimeDesc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; if attachToParent is true the view is added to the parent
    // below, and a null parent there throws.
    View view = inflater.inflate(R.layout.layout_subscribe_doing, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSubscribeDoingBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block, and id then still holds the ID of the
    // first view that was not found.
    missingId: {
      id = R.id.btn_one;
      RadioButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      RadioButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.ck_stop_link;
      CheckBox ckStopLink = ViewBindings.findChildViewById(rootView, id);
      if (ckStopLink == null) {
        break missingId;
      }

      // radio_g is checked after the buttons and the check box, so a layout missing both btn_two
      // and radio_g reports btn_two.
      id = R.id.radio_g;
      RadioGroup radioG = ViewBindings.findChildViewById(rootView, id);
      if (radioG == null) {
        break missingId;
      }

      id = R.id.tv_link_stop;
      TextView tvLinkStop = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkStop == null) {
        break missingId;
      }

      id = R.id.tv_share_target;
      TextView tvShareTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTarget == null) {
        break missingId;
      }

      id = R.id.tv_share_time;
      TextView tvShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      id = R.id.tv_share_time_desc;
      TextView tvShareTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutSubscribeDoingBinding((ConstraintLayout) rootView, btnOne, btnTwo, ckStopLink,
          radioG, tvLinkStop, tvShareTarget, tvShareTime, tvShareTimeDesc, tvTip);
    }
    // Resolves the numeric ID to a readable name before throwing, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
