/*
 * Binds the activity's tv_content TextView into its tvContent field and clears that field on
 * unbind. The one-argument constructor searches under the window's decor view, and the other
 * searches under the root it is given.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotlist.analyse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvora.irisk.R;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HotAnalysisActivity_ViewBinding implements Unbinder {
  public HotAnalysisActivity target;

  @UiThread
  public HotAnalysisActivity_ViewBinding(HotAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotAnalysisActivity_ViewBinding(HotAnalysisActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotAnalysisActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
