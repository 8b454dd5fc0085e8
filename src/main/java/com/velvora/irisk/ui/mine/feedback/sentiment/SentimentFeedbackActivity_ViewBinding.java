/*
 * Binds the feedback screen's views by id into its fields and sends taps on the submit button to
 * onViewClicked; unbind reverses this. The one-argument constructor searches from the window's
 * decor view, so it has to run after the layout is set.
 */
package com.velvora.irisk.ui.mine.feedback.sentiment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

public class SentimentFeedbackActivity_ViewBinding implements Unbinder {
  public SentimentFeedbackActivity target;

  public View submitView;

  @UiThread
  public SentimentFeedbackActivity_ViewBinding(SentimentFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SentimentFeedbackActivity_ViewBinding(final SentimentFeedbackActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the view is absent or of the wrong
    // type, so every one of these ids must exist in the layout.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_feedback_category, "field 'tagFlowLayout'", AmarTagFlowLayout.class);
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_feedback_contact, "field 'etContact'", EditText.class);
    target.feedbackCount = Utils.findRequiredViewAsType(source, R.id.tv_feedback_count, "field 'feedbackCount'", TextView.class);
    target.rvImageContainer = Utils.findRequiredViewAsType(source, R.id.rv_image_container, "field 'rvImageContainer'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The submit view is kept so unbind can detach its listener after the field itself has been
    // cleared.
    submitView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive right after one it has just
    // handled, which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUploadDesc = Utils.findRequiredViewAsType(source, R.id.tv_upload_desc, "field 'tvUploadDesc'", TextView.class);
    target.llEntname = Utils.findRequiredViewAsType(source, R.id.ll_entname, "field 'llEntname'", LinearLayout.class);
    target.ciEntname = Utils.findRequiredViewAsType(source, R.id.ci_entname, "field 'ciEntname'", AmarCommonItem.class);
    target.ciType = Utils.findRequiredViewAsType(source, R.id.ci_type, "field 'ciType'", AmarCommonItem.class);
    target.v_layout = Utils.findRequiredView(source, R.id.v_layout, "field 'v_layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SentimentFeedbackActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references, so the activity no longer points at its old
    // views.
    target.tagFlowLayout = null;
    target.etFeedbackContent = null;
    target.etContact = null;
    target.feedbackCount = null;
    target.rvImageContainer = null;
    target.btnSubmit = null;
    target.tvUploadDesc = null;
    target.llEntname = null;
    target.ciEntname = null;
    target.ciType = null;
    target.v_layout = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
