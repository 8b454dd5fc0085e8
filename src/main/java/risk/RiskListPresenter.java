/*
 * Pages the home risk-dynamics list. loadData maps each page request to ApiClient's homeRiskList
 * call, and the paging itself is left to BaseListPresenter.
 */
package risk;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HomeRiskListEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.abslist.IAbsListView;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;
import app.presenter.BaseListPresenter;

/**
 * 风险动态列表分页presenter
 */
public class RiskListPresenter extends BaseListPresenter<HomeRiskListEntity, BasePageRequest, IAbsListView<HomeRiskListEntity>> {
    @Override
    public Observable<BaseResult<PageResult<HomeRiskListEntity>>> loadData(BasePageRequest request) {
        // The client gets the view as its context, where several other presenters pass null.
        return ApiClient.withContext(getView()).getService().homeRiskList(request);
    }
}
