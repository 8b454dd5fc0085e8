/*
 * Fetches one page of hotspot events for a time section and reports the outcome to the view. The
 * section is echoed back so the view can tell which request answered.
 */
package hotspotlist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.home.HomeHotspotListRequest;
import com.velvora.irisk.ui.main.home.dynamic.hotspot.IHotspotView;

import app.api2.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.rx.RxTransformers;

/**
 * 舆情热点列表：按时间段（"01" 今日、"02" 近一周）请求，结果交给 IHotspotView
 */
public class HotspotPresenter extends BasePresenter<EmptyModel, IHotspotView> {

    public void requestHotspotList(String timeSelection) {
        HomeHotspotListRequest request = new HomeHotspotListRequest();
        // The request carries only the time section.
        request.setTimesection(timeSelection);
        ApiClient.withContext(getView()).getService().homeHotspotList(request)
                .compose(RxTransformers.bindView(getTypedView()))
                .subscribe(new BaseObserver<PageResult<HomeHotspotListEntity>>(getView()) {
                    @Override
                    public void onSuccess(PageResult<HomeHotspotListEntity> entity) {
                        // The captured timeSelection is passed back on both success and failure,
                        // so two sections requested in a row can be told apart.
                        HotspotPresenter.this.getView().onGetHotspotSuccess(timeSelection, entity);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        HotspotPresenter.this.getView().onGetHotspotFailed(timeSelection, errMsg, isNetError);
                    }
                });
    }

    @Override
    public EmptyModel createModel() {
        // No model work is needed, so an empty model is supplied.
        return new EmptyModel();
    }
}
