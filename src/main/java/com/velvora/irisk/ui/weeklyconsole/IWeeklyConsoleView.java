/*
 * View contract for the weekly console list of TelbeTecDetailEntity items. It adds one callback
 * for a loaded latest-monitor entry and one for a failed load with its message.
 */
package com.velvora.irisk.ui.weeklyconsole;

import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.irisk.okhttp.response.LatestMonitorEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;

interface IWeeklyConsoleView extends IAbsListView<TelbeTecDetailEntity> {

    void onLatestMonitorGetFailed(String errMsg);

    void onLatestMonitorGetSuccess(LatestMonitorEntity entity);
}
