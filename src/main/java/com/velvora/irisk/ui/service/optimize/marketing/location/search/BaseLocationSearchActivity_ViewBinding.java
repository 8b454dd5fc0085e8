/*
 * Connects the views and click handlers of BaseLocationSearchActivity. The constructor finds each
 * required view by id in the source view, which defaults to the window's decor view, and stores it
 * in the activity's fields. Clicks on the cancel and delete views go to onViewClicked through
 * debouncing listeners. unbind undoes this once by clearing the fields and listeners.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

public class BaseLocationSearchActivity_ViewBinding implements Unbinder {
  public BaseLocationSearchActivity target;

  public View viewSearchCancel;

  public View viewSearchDelete;

  @UiThread
  public BaseLocationSearchActivity_ViewBinding(BaseLocationSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseLocationSearchActivity_ViewBinding(final BaseLocationSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws when the id is absent, naming the quoted field or method in the
    // message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AutoClearEditText.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.layoutHistory = Utils.findRequiredView(source, R.id.layout_history, "field 'layoutHistory'");
    target.layoutTop = Utils.findRequiredView(source, R.id.layout_top, "field 'layoutTop'");
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_delete, "method 'onViewClicked'");
    viewSearchDelete = view;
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
    BaseLocationSearchActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvHistory = null;
    target.layoutHistory = null;
    target.layoutTop = null;

    // Removing the listeners before dropping the references stops the views from keeping the
    // activity reachable.
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchDelete.setOnClickListener(null);
    viewSearchDelete = null;
  }
}
