/*
 * Binds six required child views, one EditText and five TextViews, of a layout rooted in a
 * LinearLayout. inflate produces the tree and delegates to bind, which looks the views up by id
 * and returns a holder only when all six exist. Otherwise it throws with the resource name of the
 * first absent id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the ConstraintLayout-rooted bindings, this holder's root and getRoot type is
 * LinearLayout. Callers receive that type without casting.
 */
public final class AmActivityReportAddOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvLimitNote;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  private AmActivityReportAddOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMail, @NonNull TextView tvEntname, @NonNull TextView tvLimitNote,
      @NonNull TextView tvOrderTime, @NonNull TextView tvSearch, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etMail = etMail;
    this.tvEntname = tvEntname;
    this.tvLimitNote = tvLimitNote;
    this.tvOrderTime = tvOrderTime;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityReportAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment. The caller must add
    // getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityReportAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout
    // root. When attachToParent is true, the addView call below adds it to parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_report_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityReportAddOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Worked case: if et_mail is found but tv_entname is not, id equals tv_entname at the break.
    // The four later lookups are skipped, and the exception names tv_entname.
    missingId: {
      id = ResourceIds.Id.et_mail;
      // findChildViewById is generic, so the result is cast to EditText on assignment. A view with
      // this id of an unrelated class fails with ClassCastException here.
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_limit_note;
      TextView tvLimitNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNote == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The root must be a LinearLayout
      // or this cast throws.
      return new AmActivityReportAddOrderBinding((LinearLayout) rootView, etMail, tvEntname,
          tvLimitNote, tvOrderTime, tvSearch, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
