/*
 * Callbacks for an entity search: a result map keyed by string on success, or a message and view
 * state on failure.
 */
package com.velvora.irisk.ui.search.base;

import com.velvora.irisk.okhttp.entity.HomeSearchentEntity;

import java.util.Map;

import app.mvp.BaseView;
import app.common.ViewState;

public interface ISearchView extends BaseView {
    void onSearchEntGetSuccess(Map<String, HomeSearchentEntity> map);

    void onSearchEntGetFailed(String errMsg, ViewState state);
}
