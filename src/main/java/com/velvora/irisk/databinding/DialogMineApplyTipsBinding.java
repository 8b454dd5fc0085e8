/*
 * Wraps the dialog_mine_apply_tips layout in a holder for its three EditText fields, three
 * LinearLayout rows and three TextViews. inflate creates the LinearLayout tree, optionally
 * attaches it, and calls bind. bind resolves each of the nine children by ID in sequence before
 * handing them all to the private constructor. The holder keeps only references; it reads no text
 * and sets no listeners. Any absent child stops bind with a NullPointerException naming that
 * child's resource.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMineApplyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etOrgname;

  @NonNull
  public final EditText etPosition;

  /**
   * Each ll field is looked up separately from its EditText, so both IDs must exist in the layout
   * or bind fails.
   */
  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogMineApplyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDepartment, @NonNull EditText etOrgname, @NonNull EditText etPosition,
      @NonNull LinearLayout llDepartment, @NonNull LinearLayout llOrganization,
      @NonNull LinearLayout llPosition, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDepartment = etDepartment;
    this.etOrgname = etOrgname;
    this.etPosition = etPosition;
    this.llDepartment = llDepartment;
    this.llOrganization = llOrganization;
    this.llPosition = llPosition;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineApplyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineApplyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching waits
    // for the flag check.
    View root = inflater.inflate(R.layout.dialog_mine_apply_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineApplyTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The order of the nine lookups fixes which ID is reported. With et_orgname and tv_title
      // both missing, the break after et_orgname leaves id on that ID, and tv_title is never
      // checked.
      id = R.id.et_department;
      EditText etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.et_orgname;
      EditText etOrgname = ViewBindings.findChildViewById(rootView, id);
      if (etOrgname == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_organization;
      LinearLayout llOrganization = ViewBindings.findChildViewById(rootView, id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so swapping
      // etOrgname and etPosition would compile yet bind the wrong widgets.
      return new DialogMineApplyTipsBinding((LinearLayout) rootView, etDepartment, etOrgname,
          etPosition, llDepartment, llOrganization, llPosition, tvConfirm, tvContent, tvTitle);
    }
    // id is the last ID assigned before the break, which is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
