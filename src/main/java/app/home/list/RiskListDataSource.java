/*
 * Feeds one label's risk list into the shared paging flow: BaseListPresenter hands each page
 * request to loadData, which stamps the label code set through setLabelcode onto it before
 * fetching. If setLabelcode was never called, the request keeps whatever label code it already
 * carries.
 */
package app.home.list;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity;
import com.velvora.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.velvora.irisk.ui.abslist.IAbsListView;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;
import app.presenter.BaseListPresenter;

/**
 * 某一标签下的风险列表分页presenter
 */
public class RiskListDataSource extends BaseListPresenter<ServiceRisklistEntity, ServiceRiskListRequest, IAbsListView<ServiceRisklistEntity>> {
    private String labelcode;

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    @Override
    public Observable<BaseResult<PageResult<ServiceRisklistEntity>>> loadData(ServiceRiskListRequest request) {
        if (labelcode != null) {
            request.setLabelcode(labelcode);
        }
        // The third argument is the page followed by the label code, so page 2 with label A1 gives
        // "2A1"; a null label code appends the text null.
        return HandleApi.instance.fetchServiceRisklist(getView(), request, request.getPage() + request.getLabelcode());
    }
}
