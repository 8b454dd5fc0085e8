/*
 * Wires the cancel and delete views of a NearbySearchActivity to its single onViewClicked handler,
 * and on unbind detaches both listeners and drops the view references.
 */
package com.velvora.irisk.ui.search.nearby;

import android.view.View;

import butterknife.Unbinder;

import com.velvora.irisk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NearbySearchActivity_ViewBinding implements Unbinder {
  public NearbySearchActivity target;

  /**
   * Kept only so unbind can remove the click listener; deleteView is held for the same reason.
   */
  public View cancelView;

  public View deleteView;

  @UiThread
  public NearbySearchActivity_ViewBinding(NearbySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbySearchActivity_ViewBinding(final NearbySearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
    cancelView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled; both views pass themselves to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is cleared before the views, so a second unbind throws; removing the listeners stops
    // the views from holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
