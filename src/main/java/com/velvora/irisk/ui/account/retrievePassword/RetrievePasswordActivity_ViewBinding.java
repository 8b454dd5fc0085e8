/*
 * Wires RetrievePasswordActivity to its layout views. Each field is looked up by id and cast, and
 * the send-code, next and back views get debouncing listeners. All three listeners forward to
 * onViewClicked, which tells them apart by id. unbind reverses this by clearing the activity's
 * fields and detaching the listeners.
 */
package com.velvora.irisk.ui.account.retrievePassword;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that to reject a second call.
   */
  public RetrievePasswordActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners. img_back has no
   * matching field on the activity.
   */
  public View viewImgBack;

  public View viewBtnNext;

  public View viewTvCodeSend;

  @UiThread
  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is absent or the view has the
    // wrong type, and name the field in the message.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code_send, "field 'tvCodeSend' and method 'onViewClicked'");
    target.tvCodeSend = Utils.castView(view, R.id.tv_code_send, "field 'tvCodeSend'", TextView.class);
    viewTvCodeSend = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, which
    // limits duplicate code requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    RetrievePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.tvCodeSend = null;
    target.etCode = null;
    target.btnNext = null;
    target.tvTitle = null;

    viewTvCodeSend.setOnClickListener(null);
    viewTvCodeSend = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
