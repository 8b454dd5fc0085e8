/*
 * Wraps the am_activity_execute_announcement layout, whose root is a LinearLayout, in a binding
 * object. inflate builds the view tree and hands it to bind, which only checks for null and casts,
 * because this binding looks up no child views.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;

public final class AmActivityExecuteAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AmActivityExecuteAnnouncementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityExecuteAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityExecuteAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. Attaching is then done by hand. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.am_activity_execute_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityExecuteAnnouncementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AmActivityExecuteAnnouncementBinding((LinearLayout) rootView);
  }
}
