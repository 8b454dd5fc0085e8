/*
 * Loads home-page special listings for a view and hands each result to a matching success or
 * failure callback on it. One method fetches a plain list through the API client service and wraps
 * it in a single entity. Three others ask the shared HandleApi for a paged result and differ only
 * in the id string they send and the view callbacks they call. Every request is composed with
 * RxTransformers.bind on the typed view before subscribing, and each failure passes on only the
 * message, dropping the network-error flag.
 */
package app.home.special;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.policy.AmSpecialEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.home.HomeBannerSpecialRequest;
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.velvora.irisk.ui.main.home.special.ISpecialView;

import java.util.List;

import app.api2.ApiClient;
import app.mvp.BaseModel;
import app.mvp.BasePresenter;
import app.network.HandleApi;
import app.rx.RxTransformers;

public class HomeSpecialPresenter extends BasePresenter<BaseModel, ISpecialView> {
    public void loadSpecialList(){
        HomeBannerSpecialRequest request=new HomeBannerSpecialRequest();
        // The request goes out with no id set, and the returned list of config beans reaches the
        // view only after wrapping.
        ApiClient.from(getView()).getService().getSpecialList(request).compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<List<AmSpecialEntity.ConfigBean>>(getView(),false) {

                    @Override
                    public void onSuccess(List<AmSpecialEntity.ConfigBean> amSpecialEntity) {
                        // Wraps the raw list in an AmSpecialEntity so the view receives one object
                        // rather than the bare list.
                        AmSpecialEntity entity=new AmSpecialEntity(amSpecialEntity);
                        getView().onSpecialListSuccess(entity);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().onSpecialListFailed(msg);
                    }
                });

    }
    //名企
    public void loadFamousSpecials(){
        HomeBannerSpecialRequest request=new HomeBannerSpecialRequest();
        // The id is set on the request and also passed as a separate argument, so the two must
        // carry the same value.
        request.id="3";

        HandleApi.instance.fetchHomeBannerSpecial(getView(),request, "3")
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<PageResult<HomeBannerSpecialEntity>>(getView(),false) {

                    @Override
                    public void onSuccess(PageResult<HomeBannerSpecialEntity> respond) {
                        getView().onFamousSpecialGetSuccess(respond);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
getView().onFamousSpecialGetFailed(msg);
                    }
                });
    }
    //同行
    public void loadCydaTixSpecials(){
        HomeBannerSpecialRequest request=new HomeBannerSpecialRequest();
        request.id="4";
        // Same flow as loadFamousSpecials with id 4, routed to the CydaTix callbacks.
        HandleApi.instance.fetchHomeBannerSpecial(getView(),request, "4")
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<PageResult<HomeBannerSpecialEntity>>(getView(),false) {

                    @Override
                    public void onSuccess(PageResult<HomeBannerSpecialEntity> respond) {
                        getView().onCydaTixSpecialGetSuccess(respond);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().onCydaTixSpecialGetFailed(msg);

                    }
                });
    }
    public void loadSpecials(){
        HomeBannerSpecialRequest request=new HomeBannerSpecialRequest();
        // Same flow with id 5; here the separate id argument is read from request.id, which keeps
        // the two values in step instead of repeating a literal.
        request.id="5";
        HandleApi.instance.fetchHomeBannerSpecial(getView(),request, request.id)
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<PageResult<HomeBannerSpecialEntity>>(getView(),false) {

                    @Override
                    public void onSuccess(PageResult<HomeBannerSpecialEntity> respond) {
                        getView().onSpecialGetSuccess(respond);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
getView().onSpecialGetFailed(msg);
                    }
                });
    }
    @Override
    public BaseModel createModel() {
        return null;
    }

    public void onVisibilityChanged(Boolean visible) {
        getView();
    }
}
