/*
 * Binds the activity's single button from the decor view or a given root. It attaches no click
 * listener, because the activity sets its own in initView. unbind clears the field and may run
 * only once.
 */
package com.velvora.irisk.ui.associated;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.velvora.irisk.R;

import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AssociatedActivity_ViewBinding implements Unbinder {
  public AssociatedActivity target;

  @UiThread
  public AssociatedActivity_ViewBinding(AssociatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssociatedActivity_ViewBinding(AssociatedActivity target, View source) {
    this.target = target;

    // Throws if R.id.button is missing or is not a Button.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociatedActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
