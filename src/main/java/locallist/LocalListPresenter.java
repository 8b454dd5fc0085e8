/*
 * Supplies the region news list to BaseSimpleListPresenter, which passes in each page's request.
 */
package locallist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.LocalListEntity;
import com.velvora.irisk.okhttp.request.home.LocalListRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;
import app.presenter.BaseSimpleListPresenter;

/**
 * 本地新闻列表接口
 */
public class LocalListPresenter extends BaseSimpleListPresenter<LocalListEntity, LocalListRequest> {

    @Override
    public Observable<BaseResult<PageResult<LocalListEntity>>> loadData(LocalListRequest request) {
        // The client is built with this presenter's view, and the request is forwarded unchanged
        // to listRegionAll.
        return ApiClient.withContext(this.getView()).getService().listRegionAll(request);
    }
}
