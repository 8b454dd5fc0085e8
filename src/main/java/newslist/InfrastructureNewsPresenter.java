/*
 * Supplies pages of new infrastructure news to a simple list presenter by sending the request
 * unchanged to the service that ApiClient builds for the current view.
 */
package newslist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.InfrastructureNewsEntity;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructureNewsRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;

import app.presenter.BaseSimpleListPresenter;

/**
 * @description: 新基建资讯列表
 */
public class InfrastructureNewsPresenter extends BaseSimpleListPresenter<InfrastructureNewsEntity, InfrastructureNewsRequest> {

    @Override
    public Observable<BaseResult<PageResult<InfrastructureNewsEntity>>> loadData(InfrastructureNewsRequest request) {
        // Nothing is added to the request here, unlike the form-request presenters that copy in
        // pageIndex.
        return ApiClient.withContext(getView()).getService().infrastructureNewsList(request);
    }

}
