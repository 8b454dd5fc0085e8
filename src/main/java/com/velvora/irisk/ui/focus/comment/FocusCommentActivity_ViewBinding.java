/*
 * Connects FocusCommentActivity to its layout. The constructor looks up the three views by id,
 * stores them in the activity's fields and routes clicks on the submit button to onViewClicked.
 * unbind reverses all of this.
 */
package com.velvora.irisk.ui.focus.comment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;

public class FocusCommentActivity_ViewBinding implements Unbinder {
  public FocusCommentActivity target;

  public View btnSubmitView;

  @UiThread
  public FocusCommentActivity_ViewBinding(FocusCommentActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FocusCommentActivity_ViewBinding(final FocusCommentActivity target, View source) {
    this.target = target;

    View view;
    target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'etCommentContent'", EditText.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debouncing drops rapid repeat clicks, so one burst of taps leads to a single onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusCommentActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCommentContent = null;
    target.tvCommentCount = null;
    target.btnSubmit = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
