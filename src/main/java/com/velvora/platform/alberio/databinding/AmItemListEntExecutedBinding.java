/*
 * Gives typed access to a list row under a LinearLayout root with seven required children: five
 * AmarItemTextView fields, a FlexboxLayout and a case-code TextView. Callers get an instance from
 * either inflate overload, which inflates the row layout and passes the root to bind, or by
 * calling bind on a view they already hold. bind checks the children one by one in a fixed order
 * and either returns an instance with every field set or throws, so code using these public fields
 * never needs a null check.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarItemTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListEntExecutedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCasecreatetime;

  @NonNull
  public final AmarItemTextView aitvEnt;

  @NonNull
  public final AmarItemTextView aitvExeccourtname;

  @NonNull
  public final AmarItemTextView aitvExecmoney;

  @NonNull
  public final AmarItemTextView aitvStatus;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvCasecode;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null.
   */
  private AmItemListEntExecutedBinding(@NonNull LinearLayout rootView,
      @NonNull AmarItemTextView aitvCasecreatetime, @NonNull AmarItemTextView aitvEnt,
      @NonNull AmarItemTextView aitvExeccourtname, @NonNull AmarItemTextView aitvExecmoney,
      @NonNull AmarItemTextView aitvStatus, @NonNull FlexboxLayout flContainer,
      @NonNull TextView tvCasecode) {
    this.rootView = rootView;
    this.aitvCasecreatetime = aitvCasecreatetime;
    this.aitvEnt = aitvEnt;
    this.aitvExeccourtname = aitvExeccourtname;
    this.aitvExecmoney = aitvExecmoney;
    this.aitvStatus = aitvStatus;
    this.flContainer = flContainer;
    this.tvCasecode = tvCasecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListEntExecutedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the top element's layout_ attributes are not turned into
    // layout params, so the three-argument form is the one to use when the eventual parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListEntExecutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done by addView below, so the method returns
    // the row root whether or not it was attached.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_ent_executed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListEntExecutedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null child. For example, if aitv_execmoney
    // and tv_casecode are both absent, id still holds aitv_execmoney when the block exits, and
    // only that name is reported.
    missingId: {
      id = ResourceIds.Id.aitv_casecreatetime;
      AmarItemTextView aitvCasecreatetime = ViewBindings.findChildViewById(rootView, id);
      if (aitvCasecreatetime == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_ent;
      AmarItemTextView aitvEnt = ViewBindings.findChildViewById(rootView, id);
      if (aitvEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_execcourtname;
      AmarItemTextView aitvExeccourtname = ViewBindings.findChildViewById(rootView, id);
      if (aitvExeccourtname == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_execmoney;
      AmarItemTextView aitvExecmoney = ViewBindings.findChildViewById(rootView, id);
      if (aitvExecmoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_status;
      AmarItemTextView aitvStatus = ViewBindings.findChildViewById(rootView, id);
      if (aitvStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_casecode;
      TextView tvCasecode = ViewBindings.findChildViewById(rootView, id);
      if (tvCasecode == null) {
        break missingId;
      }

      // This cast expects the view passed in to be a LinearLayout. If the caller binds a different
      // root type, it throws ClassCastException here, after all seven children were found.
      return new AmItemListEntExecutedBinding((LinearLayout) rootView, aitvCasecreatetime, aitvEnt,
          aitvExeccourtname, aitvExecmoney, aitvStatus, flContainer, tvCasecode);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form, so the
    // exception names the missing child instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
