/*
 * Supplies pages of detail entities to a paged list presenter, choosing one of two service calls
 * based on the request.
 */
package monitor;

import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.irisk.okhttp.request.service.TelbeTecDetailRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;

import app.presenter.BaseSimpleListPresenter;

/**
 * 获取今日监控详情
 */
public class TelbeTecDetailLoader extends BaseSimpleListPresenter<TelbeTecDetailEntity, TelbeTecDetailRequest> {

    @Override
    public Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> loadData(TelbeTecDetailRequest request) {
        // When the request has neither a from value nor a fav id (each null or empty), the plain
        // detail endpoint is used; if either one is set, the filtered endpoint is used instead.
        if (TextUtils.isEmpty(request.getFrom()) && TextUtils.isEmpty(request.getFavId())) {
            return ApiClient.withContext(this.getView()).getService().getTelbeTecDetail(request);
        } else {
            return ApiClient.withContext(this.getView()).getService().getFilteredTelbeTecDetail(request);
        }
    }
}
