package app.hot.enterprise;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.platform.network.model.BaseResult;

import app.network.HandleApi;

import app.presenter.BaseSimpleListPresenter;

import io.reactivex.Observable;

public class HotEnterpriseDataSource extends BaseSimpleListPresenter<HotEnterpriseEntity, BasePageRequest> {

    @Override
    public Observable<BaseResult<PageResult<HotEnterpriseEntity>>> loadData(BasePageRequest request) {
        // Only the page number is taken from the request and sent as a string, with this
        // presenter's view as the caller.
        return HandleApi.instance.fetchHotEnterprise(getView(), String.valueOf(request.getPage()));
    }

}
