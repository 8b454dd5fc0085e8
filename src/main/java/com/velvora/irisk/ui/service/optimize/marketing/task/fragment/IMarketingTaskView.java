/*
 * Contract the marketing task list screen implements so its presenter can show or hide a blocking
 * loading dialog and hand back the marketing record lookup result or its error.
 */
package com.velvora.irisk.ui.service.optimize.marketing.task.fragment;

import com.velvora.irisk.okhttp.entity.MarketingRecordDetail;
import com.velvora.irisk.ui.abslist.IAbsListView;

import java.util.List;

public interface IMarketingTaskView<E> extends IAbsListView<E> {
    void showLoadingDialogModal();

    void hideLoadingDialogModal();

    void onGetMarketingRecordDetailSuccess(List<MarketingRecordDetail> recordDetails, String state,String serialNo);

    void onGetMarketingRecordDetailFailed(String errMsg, boolean isNetError);
}
