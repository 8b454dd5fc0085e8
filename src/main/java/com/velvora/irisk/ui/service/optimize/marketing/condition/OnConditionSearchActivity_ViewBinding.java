/*
 * Binds the activity's ten view fields to views looked up by id under a root view, and clears
 * those fields again on unbind.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;
import com.velvora.platform.views.pop.screening.view.CustomHeightListView;
import com.velvora.platform.widget.AutoClearEditText;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OnConditionSearchActivity_ViewBinding implements Unbinder {
  public OnConditionSearchActivity target;

  @UiThread
  public OnConditionSearchActivity_ViewBinding(OnConditionSearchActivity target) {
    // Without an explicit root, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnConditionSearchActivity_ViewBinding(OnConditionSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // string names the field in that error message.
    target.listView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ry_condition_options, "field 'listView'", CustomHeightListView.class);
    target.clArea = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cl_area, "field 'clArea'", ConstraintLayout.class);
    target.clIndustry = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cl_industry, "field 'clIndustry'", ConstraintLayout.class);
    target.tvArea = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_area_sort, "field 'tvArea'", TextView.class);
    target.tvIndustry = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_industry_sort, "field 'tvIndustry'", TextView.class);
    target.tvConfirm = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvReset = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.fgeDragLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fge_drag_layout, "field 'fgeDragLayout'", AmBelnoTorDragLayout.class);
    target.etSearchKey = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_search_entname, "field 'etSearchKey'", AutoClearEditText.class);
    target.etSearchOperScope = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_search_oper_scope, "field 'etSearchOperScope'", AutoClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnConditionSearchActivity target = this.target;
    // Unbinding works only once. A second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.listView = null;
    target.clArea = null;
    target.clIndustry = null;
    target.tvArea = null;
    target.tvIndustry = null;
    target.tvConfirm = null;
    target.tvReset = null;
    target.fgeDragLayout = null;
    target.etSearchKey = null;
    target.etSearchOperScope = null;
  }
}
