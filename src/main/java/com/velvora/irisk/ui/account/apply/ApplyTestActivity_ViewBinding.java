/*
 * Binds ApplyTestActivity's views and clicks. The constructor looks up each view in the given root
 * and assigns it to the activity's fields. It wires the submit and close buttons to onViewClicked
 * through debounced listeners. References to those two buttons are kept so unbind can detach their
 * listeners and null every field it set.
 */
package com.velvora.irisk.ui.account.apply;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ApplyTestActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the bindings as cleared.
   */
  public ApplyTestActivity target;

  public View viewSubmit;

  public View viewClose;

  @UiThread
  public ApplyTestActivity_ViewBinding(ApplyTestActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    // Otherwise the required buttons are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyTestActivity_ViewBinding(final ApplyTestActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent, but a view of the wrong type
    // still fails the cast check.
    target.etOrganization = Utils.findOptionalViewAsType(source, R.id.et_organization, "field 'etOrganization'", AutoClearEditText.class);
    target.tvOrganizationHint = Utils.findOptionalViewAsType(source, R.id.tv_organization_hint, "field 'tvOrganizationHint'", TextView.class);
    target.tvPhoneNumberHint = Utils.findOptionalViewAsType(source, R.id.tv_phone_number_hint, "field 'tvPhoneNumberHint'", TextView.class);
    target.etPosition = Utils.findOptionalViewAsType(source, R.id.et_position, "field 'etPosition'", AutoClearEditText.class);
    target.etName = Utils.findOptionalViewAsType(source, R.id.et_name, "field 'etName'", AutoClearEditText.class);
    target.etMobile = Utils.findOptionalViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoClearEditText.class);
    target.tvDefaultHint = Utils.findOptionalViewAsType(source, R.id.tv_default_hint, "field 'tvDefaultHint'", TextView.class);
    // A required lookup throws when the id is absent, because both the field and the click handler
    // depend on it.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTestActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOrganization = null;
    target.tvOrganizationHint = null;
    target.tvPhoneNumberHint = null;
    target.etPosition = null;
    target.etName = null;
    target.etMobile = null;
    target.tvDefaultHint = null;
    target.btnSubmit = null;

    // Detaching the listeners drops the anonymous classes that still capture the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
