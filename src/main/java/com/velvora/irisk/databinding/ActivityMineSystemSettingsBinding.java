/*
 * Inflates the system-settings layout and binds an exit button, a settings list, a refresh
 * container and a view with id top. inflate leads to bind, and bind leads to the private
 * constructor. bind resolves the four ids in a fixed order and throws for the first one missing.
 * The result holds every view or is never built.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * References are final and public, so callers read views straight from the binding. Only the root
 * is hidden behind getRoot.
 */
public final class ActivityMineSystemSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Held as a generic View because bind looks up R.id.top without a narrower type.
   */
  @NonNull
  public final View top;

  private ActivityMineSystemSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExit, @NonNull RecyclerView rvSetting,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View top) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.rvSetting = rvSetting;
    this.srlRefresh = srlRefresh;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSystemSettingsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both the button and the list reports
      // btn_exit.
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.rv_setting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Last lookup. If it fails, id is left at R.id.top for the message.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Runs only when all four views were found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new ActivityMineSystemSettingsBinding((ConstraintLayout) rootView, btnExit, rvSetting,
          srlRefresh, top);
    }
    // The thrown NullPointerException carries the resource name of the first id whose view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
