/*
 * Callbacks a map search view implements to receive an alias lookup's name, park content data, and
 * grouped nearby-enterprise data.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location;

import com.velvora.irisk.okhttp.entity.MapParkContentEntity;
import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity;

import app.mvp.BaseView;

public interface ISearchMapView extends BaseView {
    void onGetAliasInfoSuccess(String entName);

    void showMapParkContentData(MapParkContentEntity entity);

    void showSurGoodEntsGroupData(RangeEntInfoEntity data);
}
