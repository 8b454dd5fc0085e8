/*
 * Supplies the data source for a paged list of bidding entries. Each loadData call sends the given
 * request through the ApiClient bound to the current view and returns the service's Observable of
 * a paged result unchanged.
 */
package app.bidding3;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;

import app.presenter.BaseSimpleListPresenter;

public class BiddingListModel extends BaseSimpleListPresenter<InfrastructureBiddingEntity, InfrastructureBiddingRequest> {

    @Override
    public Observable<BaseResult<PageResult<InfrastructureBiddingEntity>>> loadData(InfrastructureBiddingRequest request) {
        return ApiClient.withContext(getView()).getService().getInfrastructureBiddingList(request);
    }

}
