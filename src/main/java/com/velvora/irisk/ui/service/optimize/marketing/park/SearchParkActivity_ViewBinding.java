/*
 * Binds the filter LinearLayout of SearchParkActivity on top of the base list bindings, and
 * releases it on unbind.
 */
package com.velvora.irisk.ui.service.optimize.marketing.park;

import android.view.View;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListActivity_ViewBinding;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class SearchParkActivity_ViewBinding extends AbsListActivity_ViewBinding {
  public SearchParkActivity target;

  @UiThread
  public SearchParkActivity_ViewBinding(SearchParkActivity target) {
    // The one-argument constructor uses the activity's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchParkActivity_ViewBinding(SearchParkActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if ll_filter is missing or is not a LinearLayout.
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchParkActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilter = null;

    super.unbind();
  }
}
