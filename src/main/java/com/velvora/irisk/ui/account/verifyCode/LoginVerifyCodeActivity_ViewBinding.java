/*
 * Connects the layout of LoginVerifyCodeActivity to its fields, taking views from the decor view
 * or from a given root. Clicks on the close, next and resend views all go to onViewClicked through
 * ButterKnife's debouncing listener, which drops rapid repeat clicks. unbind reverses every step
 * and may run only once.
 */
package com.velvora.irisk.ui.account.verifyCode;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LoginVerifyCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null target marks bindings that are already released.
   */
  public LoginVerifyCodeActivity target;

  /**
   * Clickable views are kept here so that unbind can detach their listeners.
   */
  public View imgCloseView;

  public View btnNextView;

  public View codeSendView;

  @UiThread
  public LoginVerifyCodeActivity_ViewBinding(LoginVerifyCodeActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerifyCodeActivity_ViewBinding(final LoginVerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using the description string in its error
    // message.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The three clickable views share one handler, so onViewClicked has to tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_send, "field 'tvCodeSend' and method 'onViewClicked'");
    target.tvCodeSend = Utils.castView(view, R.id.tv_code_send, "field 'tvCodeSend'", TextView.class);
    codeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginVerifyCodeActivity target = this.target;
    // A second call to unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between the activity and its views.
    target.imgClose = null;
    target.tvSubTitle = null;
    target.etCode = null;
    target.btnNext = null;
    target.tvCodeSend = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    codeSendView.setOnClickListener(null);
    codeSendView = null;
  }
}
