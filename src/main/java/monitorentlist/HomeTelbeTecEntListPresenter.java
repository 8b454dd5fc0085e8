package monitorentlist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.service.TelbeTecEntListRequest;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntListEntity;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;

import app.presenter.BaseSimpleListPresenter;

/**
 * 今日监控涉及企业列表
 */
public class HomeTelbeTecEntListPresenter extends BaseSimpleListPresenter<TelbeTecEntListEntity, TelbeTecEntListRequest> {

    @Override
    public Observable<BaseResult<PageResult<TelbeTecEntListEntity>>> loadData(TelbeTecEntListRequest request) {
        return ApiClient.withContext(this.getView()).getService().getRelaEntList(request);
    }
}
