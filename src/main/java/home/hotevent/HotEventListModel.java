/*
 * Supplies the hot-event list request for the simple-list presenter. loadData logs the request
 * through AppLogger, whose lambda builds the message only when invoked, then calls
 * RiskApi.hotEventList. Passing null to withContext leaves ApiClient's recorded className and
 * sourceType unchanged.
 */
package home.hotevent;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HotEventListEntity;
import com.velvora.irisk.okhttp.request.home.HotEventListRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;

import app.presenter.BaseSimpleListPresenter;

import app.resources2.AppLogger;

public class HotEventListModel extends BaseSimpleListPresenter<HotEventListEntity, HotEventListRequest> {
    @Override
    public Observable<BaseResult<PageResult<HotEventListEntity>>> loadData(HotEventListRequest request) {
        AppLogger.logDebug(() -> {
            return buildRequestLog(request);
        });
        return ApiClient.withContext(null).getService().hotEventList(request);
    }

    public static Object buildRequestLog(HotEventListRequest request) {
        return "当前请求：" + request.toString();
    }

}
