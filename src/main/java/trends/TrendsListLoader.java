/*
 * Loads one page of trend list entities for the paged list presenter by passing the request
 * straight to the trends endpoint of the API client's service, with the view as context.
 */
package trends;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.TrendsListEntity;
import com.velvora.irisk.okhttp.request.home.TrendsListRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;
import app.presenter.BaseSimpleListPresenter;

/**
 * 动态列表接口
 */
public class TrendsListLoader extends BaseSimpleListPresenter<TrendsListEntity, TrendsListRequest> {

    @Override
    public Observable<BaseResult<PageResult<TrendsListEntity>>> loadData(TrendsListRequest request) {
        return ApiClient.withContext(this.getView()).getService().getTrendsList(request);
    }
}
