/*
 * Binds the bind screen's views. It looks up the phone input and the two clickable views by id
 * under the given root and assigns the input to the activity field. Clicks on the close image and
 * the send button go to onViewClicked through listeners that drop rapid repeats. unbind reverses
 * this and may run only once.
 */
package com.velvora.irisk.ui.account.bind;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

public class WXBindActivity_ViewBinding implements Unbinder {
  public WXBindActivity target;

  public View imgCloseView;

  public View verifyCodeView;

  @UiThread
  public WXBindActivity_ViewBinding(WXBindActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXBindActivity_ViewBinding(final WXBindActivity target, View source) {
    this.target = target;

    View view;
    target.etLoginAccountInput = Utils.findRequiredViewAsType(source, R.id.et_login_account_input, "field 'etLoginAccountInput'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verifycode, "method 'onViewClicked'");
    verifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXBindActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginAccountInput = null;

    // Clearing the listeners stops the views from referring back to the activity.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
  }
}
