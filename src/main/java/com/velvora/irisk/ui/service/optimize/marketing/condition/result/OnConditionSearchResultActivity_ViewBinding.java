/*
 * Wires the views of the OnConditionSearchResultActivity layout into that activity's fields and
 * clears them again, following ButterKnife's Unbinder contract. The constructor looks up each view
 * by id under a root view, and unbind nulls the same fields so the activity stops holding the view
 * tree. Construct once after the layout is set, then call unbind once; a second call throws.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public final class OnConditionSearchResultActivity_ViewBinding implements Unbinder {
   /**
    * Non-null while bindings are live; unbind sets it to null, and that null is how a repeated
    * unbind is detected.
    */
   public OnConditionSearchResultActivity target;

   @UiThread
   public OnConditionSearchResultActivity_ViewBinding(OnConditionSearchResultActivity target) {
      // Uses the window's decor view as the search root, so the content view must already be set
      // or every optional lookup yields null.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public OnConditionSearchResultActivity_ViewBinding(OnConditionSearchResultActivity target, View source) {
      this.target = target;
      // Each lookup is optional: a missing id leaves the field null instead of throwing, so the
      // activity has to null-check these fields; the quoted name only appears in the error thrown
      // when a view has the wrong type.
      target.multiStateView = Utils.findOptionalViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
      target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
      target.recyclerView = Utils.findOptionalViewAsType(source, R.id.rv_container, "field 'recyclerView'", RecyclerView.class);
      // The field named layout is bound to the tv_filter TextView, not to a container.
      target.layout = Utils.findOptionalViewAsType(source, R.id.tv_filter, "field 'layout'", TextView.class);
      target.img_collect = Utils.findOptionalViewAsType(source, R.id.img_collect, "field 'img_collect'", ImageView.class);
      target.double_operation_layout = Utils.findOptionalViewAsType(source, R.id.double_operation_layout, "field 'double_operation_layout'", AmarDoubleOperationLayout.class);
      target.tv_pull_list_data_num = Utils.findOptionalViewAsType(source, R.id.tv_pull_list_data_num, "field 'tv_pull_list_data_num'", TextView.class);
      target.tv_pull_list_data = Utils.findOptionalViewAsType(source, R.id.tv_pull_list_data, "field 'tv_pull_list_data'", TextView.class);
      target.llFilter = Utils.findOptionalViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
      target.amarFilter = Utils.findOptionalViewAsType(source, R.id.amar_filter, "field 'amarFilter'", AmarDropDownFilterBox.class);
      target.multilevelOneList = Utils.findOptionalViewAsType(source, R.id.multilevel_one_list, "field 'multilevelOneList'", AmarMultiLevelDropDownList.class);
      target.multilevelTwoList = Utils.findOptionalViewAsType(source, R.id.multilevel_two_list, "field 'multilevelTwoList'", AmarMultiLevelDropDownList.class);
   }

   @Override
   public void unbind() {
      OnConditionSearchResultActivity target = this.target;
      if (target == null) {
         // The target is cleared before the fields, so any later call trips this check.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.multiStateView = null;
         target.smartRefreshLayout = null;
         target.recyclerView = null;
         target.layout = null;
         target.img_collect = null;
         target.double_operation_layout = null;
         target.tv_pull_list_data_num = null;
         target.tv_pull_list_data = null;
         target.llFilter = null;
         target.amarFilter = null;
         target.multilevelOneList = null;
         target.multilevelTwoList = null;
      }
   }
}
