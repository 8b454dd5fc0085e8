/*
 * Connects the advanced marketing search view to UploadStatisticUtils. loadFilterData fetches the
 * filter options for the fixed code "sy-srv-src-010", and updateFilterWithSelection passes an
 * existing option bean back with the user's single-value and multi-value selections. Both forward
 * a success to the view only while one is attached; onFailure calls nothing.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition;

import java.util.List;
import java.util.Map;

import app.model.FilterOptionBean;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.utils.UploadStatisticUtils;

/**
 * 营销-高级搜索：加载筛选项（按权益标记可用项），以及用户信息变化后带着当前选中项重新套用
 */
public class ConditionPresenter extends BasePresenter<EmptyModel, OnConditionView> {

    @Override
    public EmptyModel createModel() {
        // No model is needed, because both calls go through UploadStatisticUtils.
        return new EmptyModel();
    }

    public void loadFilterData() {
        UploadStatisticUtils.INSTANCE.authLimitFilterByNumber(new UploadStatisticUtils.FilterCallback() {
            @Override
            public void onSuccess(FilterOptionBean filterResult) {
                // The null check skips the callback when no view is attached by the time the
                // result arrives.
                if (view != null) {
                    view.onAuthFilterSuccess(filterResult);
                }
            }

            @Override
            public void onFailure() {
            }
        }, "sy-srv-src-010");
    }

    public void updateFilterWithSelection(FilterOptionBean bean, Map<String, String> selectedValues, Map<String, List<String>> selectedMultiValues) {
        UploadStatisticUtils.INSTANCE.updateFilterData(bean, selectedValues, selectedMultiValues, new UploadStatisticUtils.FilterCallback() {
            @Override
            public void onSuccess(FilterOptionBean filterResult) {
                // The updated bean is handed to the view, which replaces the options it holds with
                // it.
                if (view != null) {
                    view.onUpdateFilterSuccess(filterResult);
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }
}
