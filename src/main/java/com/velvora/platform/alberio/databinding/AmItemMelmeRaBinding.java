/*
 * Binds a ConstraintLayout-rooted item made of five AmarItemTextView children and one TextView,
 * and exposes each one as a final field. bind resolves the six ids in a set order and either
 * constructs the binding or throws with the name of the first missing view. Both inflate overloads
 * route through bind, and the layout they inflate is am_item_admin_punish.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemMelmeRaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvPdate;

  @NonNull
  public final AmarItemTextView aitvPenauth;

  @NonNull
  public final AmarItemTextView aitvPendecissdate;

  @NonNull
  public final AmarItemTextView aitvPenresult;

  @NonNull
  public final AmarItemTextView aitvPunishEnt;

  @NonNull
  public final TextView tvPendecno;

  /**
   * Reachable only from bind, after all six lookups have returned non-null, so no field can hold
   * null.
   */
  private AmItemMelmeRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvPdate, @NonNull AmarItemTextView aitvPenauth,
      @NonNull AmarItemTextView aitvPendecissdate, @NonNull AmarItemTextView aitvPenresult,
      @NonNull AmarItemTextView aitvPunishEnt, @NonNull TextView tvPendecno) {
    this.rootView = rootView;
    this.aitvPdate = aitvPdate;
    this.aitvPenauth = aitvPenauth;
    this.aitvPendecissdate = aitvPendecissdate;
    this.aitvPenresult = aitvPenresult;
    this.aitvPunishEnt = aitvPunishEnt;
    this.tvPendecno = tvPendecno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemMelmeRaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // This is the break target for every failed check. The statement after this block runs only on
    // a break, because the success path returns from inside it.
    missingId: {
      id = ResourceIds.Id.aitv_pdate;
      AmarItemTextView aitvPdate = ViewBindings.findChildViewById(rootView, id);
      if (aitvPdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_penauth;
      AmarItemTextView aitvPenauth = ViewBindings.findChildViewById(rootView, id);
      if (aitvPenauth == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_pendecissdate;
      AmarItemTextView aitvPendecissdate = ViewBindings.findChildViewById(rootView, id);
      if (aitvPendecissdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_penresult;
      AmarItemTextView aitvPenresult = ViewBindings.findChildViewById(rootView, id);
      if (aitvPenresult == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_punish_ent;
      AmarItemTextView aitvPunishEnt = ViewBindings.findChildViewById(rootView, id);
      if (aitvPunishEnt == null) {
        break missingId;
      }

      // tv_pendecno is the only lookup typed as a plain TextView, and it runs last, so it is
      // reported only when all five aitv_ views were found.
      id = ResourceIds.Id.tv_pendecno;
      TextView tvPendecno = ViewBindings.findChildViewById(rootView, id);
      if (tvPendecno == null) {
        break missingId;
      }

      return new AmItemMelmeRaBinding((ConstraintLayout) rootView, aitvPdate, aitvPenauth,
          aitvPendecissdate, aitvPenresult, aitvPunishEnt, tvPendecno);
    }
    // Uses the root's Resources to turn id into a full resource name. For example, a missing
    // aitv_penresult yields "Missing required view with ID: <package>:id/aitv_penresult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemMelmeRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemMelmeRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so the returned view is the
    // item's own ConstraintLayout root, which bind then casts.
    View root = inflater.inflate(ResourceIds.Layout.am_item_admin_punish, parent, false);
    // Attaching requires a non-null parent; with parent null and attachToParent true, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
