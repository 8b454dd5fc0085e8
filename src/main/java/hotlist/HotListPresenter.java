/*
 * Drives a paged hot-list screen plus a separate label list for the same view. loadPage writes the
 * page number into the request's parameter map and then hands control to the inherited paging
 * logic, while loadData turns a request into the hot-list fetch call. loadLabels runs on its own
 * and reports the label list or a failure straight back to the view.
 */
package hotlist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.okhttp.entity.HotListLabelEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.ui.service.internal.spdb.hotlist.IHotListView;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;

import app.api2.ApiClient;

import app.rx.RxTransformers;

import app.presenter.BaseListPresenter;

public class HotListPresenter extends BaseListPresenter<HotListEntity, BaseFormRequest, IHotListView> {

    @Override
    public void loadPage(BaseFormRequest request, int pageIndex) {
        // Written before delegating, so the map that later reaches loadData already carries the
        // page being requested.
        request.getRequest().put("pageIndex", pageIndex);
        super.loadPage(request, pageIndex);
    }

    public void loadLabels(String range) {
        ApiClient.forApp(null).getService()
                .getHotListLabels(range)
                .compose(RxTransformers.forView(this.getTypedView()))
                .subscribe(new BaseObserver<PageResult<HotListLabelEntity>>(getView(),false) {
                    @Override
                    public void onSuccess(PageResult<HotListLabelEntity> result) {
                        HotListPresenter.this.getView().onHotListLabelsGetSuccess(result.getList());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Network and non-network failures both end here, and the message is not
                        // passed on.
                        HotListPresenter.this.getView().onHotListLabelsGetFailed();
                    }
                });
    }

    @Override
    public Observable<BaseResult<PageResult<HotListEntity>>> loadData(BaseFormRequest request) {
        // The third argument joins the parameter map's string form with request.getPage(); because
        // loadPage stored pageIndex in that map, this string differs from page to page.
        return HandleApi.instance.fetchHotList(this.getView(), request.getRequest(), request.getRequest().toString()+request.getPage());
    }
}
