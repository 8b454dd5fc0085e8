/*
 * Connects DynamicFragment's five view fields to the views with matching ids under a root view,
 * and clears them again in unbind. The constructor fills the fields once; unbind works once.
 */
package com.velvora.irisk.ui.main.home.dynamic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.irisk.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DynamicFragment_ViewBinding implements Unbinder {
  public DynamicFragment target;

  @UiThread
  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted text
    // names the field in that error.
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.rbLocal = Utils.findRequiredViewAsType(source, R.id.rb_local, "field 'rbLocal'", RadioButton.class);
    target.rbHot = Utils.findRequiredViewAsType(source, R.id.rb_hot, "field 'rbHot'", RadioButton.class);
    target.clLocalContainer = Utils.findRequiredViewAsType(source, R.id.cl_local_container, "field 'clLocalContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgContainer = null;
    target.flContainer = null;
    target.rbLocal = null;
    target.rbHot = null;
    target.clLocalContainer = null;
  }
}
