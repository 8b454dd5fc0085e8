/*
 * Inflates the push-settings layout and wraps its root, its included toolbar and one switch in a
 * binding whose fields never change. The inflate overloads both delegate to bind. bind finds the
 * two children in order and builds the binding only if both exist; otherwise it throws, naming the
 * first id not found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMineMessagePushSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * Typed as the platform Switch, so bind's generic lookup infers that class for this id.
   */
  @NonNull
  public final Switch switchPushSetting;

  private ActivityMineMessagePushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull Switch switchPushSetting) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.switchPushSetting = switchPushSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMessagePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessagePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent. If attachToParent is true, the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_message_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessagePushSettingsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // Built before the switch is looked up, so a missing switch is reported only after the
      // toolbar view was found and bound.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.switch_push_setting;
      Switch switchPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchPushSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMineMessagePushSettingsBinding((LinearLayout) rootView, binding_amToolbar,
          switchPushSetting);
    }
    // id still holds whichever of the two lookups failed last, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
