/*
 * Callbacks for a local list load; HotspotFragment implements them, putting successful results
 * into its adapter and ignoring failures.
 */
package com.velvora.irisk.ui.main.home.dynamic;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.LocalListEntity;

import app.mvp.BaseView;

public interface ILocalListView extends BaseView {

    void onLocalListSuccess(PageResult<LocalListEntity> localListEntityPageResult);

    /**
     * 获取本地列表失败
     *
     * @param errorMessage 错误描述
     */
    void onLocalListFailed(String errorMessage, boolean isShowStateView);
}
