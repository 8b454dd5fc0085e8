/*
 * Loads the hot-list analysis for one time range and forwards it to the view. createModel supplies
 * no model, so all data comes from HandleApi. The subscription is bound to the view's lifecycle,
 * success passes the entity's list to the view, and any failure only tells the view that loading
 * failed.
 */
package app.hotanalysis;

import com.velvora.irisk.okhttp.entity.HotAnalysisEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.ui.service.internal.spdb.hotlist.analyse.IHotAnalysisView;

import app.mvp.BaseModel;
import app.mvp.BasePresenter;

import app.network.HandleApi;

import app.rx.RxTransformers;

/**
 * 热榜分析
 */
public class HotAnalysisPresenter extends BasePresenter<BaseModel, IHotAnalysisView> {

    @Override
    public BaseModel createModel() {
        // Null is returned as the model; nothing in this presenter reads one.
        return null;
    }

    public void loadHotAnalysis(String range) {
        HandleApi.instance.fetchHotAnalysis(getView(), range, range)
                .compose(RxTransformers.bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<HotAnalysisEntity>(getView(), false) {
                    @Override
                    public void onSuccess(HotAnalysisEntity result) {
                        getView().onDataListGetSuccess(result.getList());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onDataListGetFailed();
                    }
                });
    }

}
