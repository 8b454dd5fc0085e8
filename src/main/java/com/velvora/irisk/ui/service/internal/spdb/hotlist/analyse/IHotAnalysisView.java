/*
 * Callbacks through which the activity receives either one summary bean or a load failure.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotlist.analyse;

import com.velvora.irisk.okhttp.entity.HotAnalysisEntity;

import app.mvp.BaseView;

public interface IHotAnalysisView extends BaseView {
    void onDataListGetSuccess(HotAnalysisEntity.ListBean hotAnalysisEntity);

    void onDataListGetFailed();
}
