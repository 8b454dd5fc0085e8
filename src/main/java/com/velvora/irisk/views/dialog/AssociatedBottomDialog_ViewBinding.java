/*
 * Wires AssociatedBottomDialog to its inflated layout: the constructor sets associatedMenu and
 * routes cancel taps to onClose, and unbind undoes both. The findRequired calls throw if an id is
 * missing from the source view.
 */
package com.velvora.irisk.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;

public class AssociatedBottomDialog_ViewBinding implements Unbinder {
  public AssociatedBottomDialog target;

  public View cancelView;

  @UiThread
  public AssociatedBottomDialog_ViewBinding(final AssociatedBottomDialog target, View source) {
    this.target = target;

    View view;
    target.associatedMenu = Utils.findRequiredViewAsType(source, R.id.rv_associated_menu, "field 'associatedMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClose'");
    cancelView = view;
    // DebouncingOnClickListener drops taps that follow too closely, so a double tap calls onClose
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociatedBottomDialog target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.associatedMenu = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
