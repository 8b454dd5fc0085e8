/*
 * Adds two label-loading callbacks, success with the label list and failure, to the generic list
 * view contract for hot-list entities.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotlist;

import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.okhttp.entity.HotListLabelEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;

import java.util.List;

public interface IHotListView extends IAbsListView<HotListEntity> {

    void onHotListLabelsGetSuccess(List<HotListLabelEntity> labelList);

    void onHotListLabelsGetFailed();
}
