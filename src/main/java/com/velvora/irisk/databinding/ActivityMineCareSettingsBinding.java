/*
 * Holds the three child views of the activity_mine_care_settings layout, a Button, an ImageView
 * and a TextView, beneath a LinearLayout root. Both inflate overloads end in bind. bind fetches
 * the three views by id in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ActivityMineCareSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCareOpen;

  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final TextView tvCareModelStatus;

  private ActivityMineCareSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCareOpen, @NonNull ImageView ivCare,
      @NonNull TextView tvCareModelStatus) {
    this.rootView = rootView;
    this.btnCareOpen = btnCareOpen;
    this.ivCare = ivCare;
    this.tvCareModelStatus = tvCareModelStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent, since inflation itself never
   * attaches. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityMineCareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_care_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCareSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Example: with btn_care_open present and iv_care absent, control breaks with id set to
    // R.id.iv_care. tv_care_model_status is not searched, and the message names iv_care.
    missingId: {
      id = R.id.btn_care_open;
      Button btnCareOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnCareOpen == null) {
        break missingId;
      }

      id = R.id.iv_care;
      ImageView ivCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCare == null) {
        break missingId;
      }

      id = R.id.tv_care_model_status;
      TextView tvCareModelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCareModelStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException follows
      // even though all three children were found.
      return new ActivityMineCareSettingsBinding((LinearLayout) rootView, btnCareOpen, ivCare,
          tvCareModelStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
