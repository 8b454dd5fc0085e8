/*
 * Loads regional news for the view. loadLocalList first saves the request's province, city and
 * district codes and its city name into the "sp_area" preferences. It then fetches the list
 * through ApiClient and forwards the result to the view's success or failure callback.
 */
package home.hotevent;

import android.content.SharedPreferences;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.okhttp.entity.LocalListEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.home.LocalListRequest;
import com.velvora.irisk.ui.main.home.dynamic.ILocalListView;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.rx.RxTransformers;

import app.api2.ApiClient;

/**
 * 本地新闻列表
 */
public class LocalListPresenter extends BasePresenter<EmptyModel, ILocalListView> {

    public void loadLocalList(LocalListRequest localRequest) {
        // Mode 0 is private, and apply writes asynchronously, so the saved area does not depend on
        // the request succeeding. localRequest.area is read directly, so it must not be null.
        SharedPreferences.Editor editor = BaseApplication.getInstance().getSharedPreferences("sp_area", 0).edit();
        editor.putString("province_code_local", localRequest.area.province);
        editor.putString("city_code_local", localRequest.area.city);
        editor.putString("district_code_local", localRequest.area.district);
        editor.putString("city_name_local", localRequest.city);
        editor.apply();
        // Passing the view records its class in ApiClient, and the stream is bound to the typed
        // view through RxTransformers before subscribing.
        ApiClient.withContext(getView()).getService().listRegionAll(localRequest)
                .compose(RxTransformers.bindView(getTypedView()))
                .subscribe(new BaseObserver<PageResult<LocalListEntity>>(getView(), true) {
                    @Override
                    public void onSuccess(PageResult<LocalListEntity> entity) {
                        LocalListPresenter.this.getView().onLocalListSuccess(entity);
                    }

                    @Override
                    public void onFailure(String code, boolean override) {
                        LocalListPresenter.this.getView().onLocalListFailed(code, override);
                    }
                });
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }


}
