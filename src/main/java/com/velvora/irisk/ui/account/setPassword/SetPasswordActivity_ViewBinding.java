/*
 * Wires SetPasswordActivity to its layout. btnNext, etPassword and tvTitle are looked up by id and
 * cast, and the next and back views get debouncing listeners that forward to onViewClicked. unbind
 * clears those fields and listeners, and throws if it is called a second time.
 */
package com.velvora.irisk.ui.account.setPassword;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.account.widget.AutoPwdEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  public SetPasswordActivity target;

  /**
   * Held so unbind can detach the listeners. The back view has no field on the activity.
   */
  public View viewImgBack;

  public View viewBtnNext;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Uses the decor view as the search root, so the content layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and names the
    // field or method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AutoPwdEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.etPassword = null;
    target.tvTitle = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
