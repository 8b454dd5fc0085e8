/*
 * Binds the three tips-banner views of WeeklyConsoleFragment from the inflated layout after the
 * base list bindings, and clears them again on unbind.
 */
package com.velvora.irisk.ui.weeklyconsole;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListFragment_ViewBinding;

public class WeeklyConsoleFragment_ViewBinding extends AbsListFragment_ViewBinding {
  public WeeklyConsoleFragment target;

  @UiThread
  public WeeklyConsoleFragment_ViewBinding(WeeklyConsoleFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the layout lacks the id, naming the field in the message.
    target.llTips = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips'");
    target.ivTipsClose = Utils.findRequiredView(source, R.id.iv_tips_close, "field 'ivTipsClose'");
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    WeeklyConsoleFragment target = this.target;
    // Unbinding is allowed only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTips = null;
    target.ivTipsClose = null;
    target.tvTips = null;

    // The fragment's own view fields are nulled before the base class clears its bindings.
    super.unbind();
  }
}
