/*
 * Binds the views of ApprovalProjectDetailActivity to its annotated fields by looking up each id
 * in a given root view, and clears them again on unbind. Construction fills all fourteen fields at
 * once. unbind sets them and the stored target to null, so a second unbind throws.
 */
package com.velvora.irisk.ui.service.optimize.project.approve.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApprovalProjectDetailActivity_ViewBinding implements Unbinder {
  public ApprovalProjectDetailActivity target;

  @UiThread
  public ApprovalProjectDetailActivity_ViewBinding(ApprovalProjectDetailActivity target) {
    // The one-argument form searches the whole window's decor view, so it must run after the
    // activity's content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalProjectDetailActivity_ViewBinding(ApprovalProjectDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tvTitle'", TextView.class);
    target.ciCode = Utils.findRequiredViewAsType(source, R.id.ci_code, "field 'ciCode'", AmarCommonItem.class);
    target.ciType = Utils.findRequiredViewAsType(source, R.id.ci_type, "field 'ciType'", AmarCommonItem.class);
    target.ciDepartment = Utils.findRequiredViewAsType(source, R.id.ci_department, "field 'ciDepartment'", AmarCommonItem.class);
    target.ciResult = Utils.findRequiredViewAsType(source, R.id.ci_result, "field 'ciResult'", AmarCommonItem.class);
    target.ciDate = Utils.findRequiredViewAsType(source, R.id.ci_date, "field 'ciDate'", AmarCommonItem.class);
    target.ciNumber = Utils.findRequiredViewAsType(source, R.id.ci_number, "field 'ciNumber'", AmarCommonItem.class);
    target.ciMatter = Utils.findRequiredViewAsType(source, R.id.cvi_matter, "field 'ciMatter'", AmarCommonVerticalItem.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'layout'", LinearLayout.class);
    target.aboutResult = Utils.findRequiredViewAsType(source, R.id.ll_about_result, "field 'aboutResult'", LinearLayout.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.clTip = Utils.findRequiredViewAsType(source, R.id.cl_tip, "field 'clTip'", ConstraintLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalProjectDetailActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared, so unbinding
    // twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views.
    target.tvTitle = null;
    target.ciCode = null;
    target.ciType = null;
    target.ciDepartment = null;
    target.ciResult = null;
    target.ciDate = null;
    target.ciNumber = null;
    target.ciMatter = null;
    target.layout = null;
    target.aboutResult = null;
    target.clTitle = null;
    target.clTip = null;
    target.multiStateView = null;
    target.smartRefreshLayout = null;
  }
}
