/*
 * Binds the seven child views of the am_activity_on_time_report layout to typed fields: an email
 * input with a switch and several labels under a LinearLayout root. The inflate overloads create
 * the view tree, and bind resolves each ID in turn. It builds the instance only when all lookups
 * succeed and otherwise throws for the first missing one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmActivityOnTimeReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final EditText etMail;

  /**
   * Declared as android.widget.Switch, so the view under st_issend must be that class or a
   * subclass; otherwise the implicit cast on the generic lookup throws ClassCastException.
   */
  @NonNull
  public final Switch stIssend;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvEntnameDesc;

  @NonNull
  public final TextView tvLimitNote;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, after every lookup has passed.
   */
  private AmActivityOnTimeReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmail, @NonNull EditText etMail, @NonNull Switch stIssend,
      @NonNull TextView tvEntname, @NonNull TextView tvEntnameDesc, @NonNull TextView tvLimitNote,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clEmail = clEmail;
    this.etMail = etMail;
    this.stIssend = stIssend;
    this.tvEntname = tvEntname;
    this.tvEntnameDesc = tvEntnameDesc;
    this.tvLimitNote = tvLimitNote;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOnTimeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOnTimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value equal to the layout root, which bind needs; any
    // attaching is done below.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_on_time_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOnTimeReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id is declared outside the labeled block so that its last value survives a break for the
    // message.
    missingId: {
      id = ResourceIds.Id.cl_email;
      // Lookups search only below rootView, and the first one that returns null ends the block.
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.et_mail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = ResourceIds.Id.st_issend;
      Switch stIssend = ViewBindings.findChildViewById(rootView, id);
      if (stIssend == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname_desc;
      TextView tvEntnameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEntnameDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_limit_note;
      TextView tvLimitNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNote == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The lookups above do not check the LinearLayout cast, so a root of another class throws
      // ClassCastException here, after all children were found.
      return new AmActivityOnTimeReportBinding((LinearLayout) rootView, clEmail, etMail, stIssend,
          tvEntname, tvEntnameDesc, tvLimitNote, tvSearch);
    }
    // Converts the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
