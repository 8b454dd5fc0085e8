/*
 * Binds the four tip-banner views of WeeklyConsoleActivity on top of the bindings
 * AbsListActivity_ViewBinding makes. unbind clears them again before delegating to the base
 * unbind.
 */
package com.velvora.irisk.ui.weeklyconsole;

import android.view.View;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListActivity_ViewBinding;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class WeeklyConsoleActivity_ViewBinding extends AbsListActivity_ViewBinding {
  public WeeklyConsoleActivity target14;

  @UiThread
  public WeeklyConsoleActivity_ViewBinding(WeeklyConsoleActivity target) {
    // Uses the window's decor view as the root in which the view ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    WeeklyConsoleActivity target = this.target14;
    // target14 is null once unbind() has run, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target14 = null;

    // Only this class's four fields are cleared here; super.unbind handles the base bindings.
    target.llTips = null;
    target.ivTipsClose = null;
    target.tvTips = null;
    target.viewTop = null;

    super.unbind();
  }

  @UiThread
  public WeeklyConsoleActivity_ViewBinding(WeeklyConsoleActivity target, View source) {
    // Base bindings are made first, then the four fields. findRequiredView throws when an id is
    // absent, so the layout must contain all four.
    super(target, source);
    target14 = target;

    target.llTips = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips'");
    target.ivTipsClose = Utils.findRequiredView(source, R.id.iv_tips_close, "field 'ivTipsClose'");
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }
}
