/*
 * Searches enterprises and parks by keyword for the map prospecting view and reports the result or
 * the failure back to it. The request is bound to the view's lifecycle, and the keyword is both
 * the only parameter and the second argument to HandleApi.
 */
package presenter;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.velvora.irisk.okhttp.entity.AroundParkEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.ui.service.optimize.marketing.location.search.IAroundEntSearchView;

import app.common.ViewState;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.network.HandleApi;
import app.rx.RxTransformers;

/**
 * 地图拓客-搜索：按关键字搜索企业与园区
 */
public class AroundEntSearchPresenter extends BasePresenter<EmptyModel, IAroundEntSearchView> {

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

    public void requestNearbySearch(String keyword) {
        JsonObject params = new JsonObject();
        params.addProperty("keyword", keyword);
        HandleApi.instance.fetchAroundPark(getView(), params, keyword)
                .compose(RxTransformers.<BaseResult<AroundParkEntity>>bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<AroundParkEntity>(getView(), false) {
                    @Override
                    public void onSuccess(AroundParkEntity entity) {
                        getView().onNearbySearchEntGetSuccess(entity);
                    }

                    @Override
                    public void onFailure(String resultCode, boolean isNetError) {
                        // Network errors map to NETWORK_ERROR and every other failure to
                        // UNKNOWN_ERROR, passed along with the result code.
                        getView().onNearbySearchGetFailed(resultCode, isNetError ? ViewState.NETWORK_ERROR : ViewState.UNKNOWN_ERROR);
                    }
                });
    }
}
