/*
 * Binds the logout screen. It finds the detail text view and the logout button by id under the
 * given root and stores the text view in the activity. Button clicks go to onViewClicked through a
 * debouncing listener that drops rapid repeats.
 */
package com.velvora.irisk.ui.account.logout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  public LogoutActivity target;

  public View logoutView;

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    logoutView = view;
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
    LogoutActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetail = null;

    // Clearing the listener drops the button's reference to the activity.
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
