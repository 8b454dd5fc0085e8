/*
 * Hooks the infrastructure policy list endpoint into the generic paged list presenter. loadData
 * turns a page request into the service call, building the client with the attached view as its
 * context.
 */
package app.infrastructure;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructurePolicyRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;

import app.presenter.BaseSimpleListPresenter;

/**
 * @description: 基建配套政策列表
 */
public class InfrastructurePolicyDataSource extends BaseSimpleListPresenter<InfrastructurePolicyEntity, InfrastructurePolicyRequest> {

    @Override
    public Observable<BaseResult<PageResult<InfrastructurePolicyEntity>>> loadData(InfrastructurePolicyRequest request) {
        return ApiClient.withContext(getView()).getService().getInfrastructurePolicyList(request);
    }

}
