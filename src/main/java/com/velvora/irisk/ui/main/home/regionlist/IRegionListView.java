/*
 * Ties the shared list view contract to region list entities for the local channel list screen.
 */
package com.velvora.irisk.ui.main.home.regionlist;

import com.velvora.irisk.okhttp.entity.HomeRegionListEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;

public interface IRegionListView extends IAbsListView<HomeRegionListEntity> {
}
