/*
 * Declares the two presenter callbacks this screen handles: the first filter-option load and a
 * refreshed load that keeps the current selections.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition;

import app.mvp.BaseView;

import app.model.FilterOptionBean;

/**
 * @Description 营销-高级搜索-view
 */
public interface OnConditionView  extends BaseView {
    void onAuthFilterSuccess(FilterOptionBean filterOptionBean);

    void onUpdateFilterSuccess(FilterOptionBean filterOptionBean);
}
