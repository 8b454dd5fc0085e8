/*
 * Drives an enterprise search view through the API client service: a keyword search, plus adding
 * or cancelling a followed enterprise. The search path builds a JSON body, shows loading on
 * subscribe and hides it in doFinally. It then maps the result code or the thrown error to either
 * success data or a failure message with a ViewState on the view, and its subscription is added to
 * the presenter's disposables. The two favourite calls use BaseObserver callbacks instead. The
 * type parameter lets any ISearchView implementation reuse this logic.
 */
package app.search;

import com.velvora.irisk.okhttp.entity.HomeSearchentEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.SingleEntRequest;
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.velvora.irisk.ui.search.base.ISearchView;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api2.ApiClient;
import org.greenrobot.eventbus.EventBus;
import app.common.ErrorConverter;
import app.common.ViewState;
import app.mvp.BaseModel;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import io.reactivex.disposables.Disposable;
import app.rx.RxTransformers;
import app.ui.util2.GlobalState;
import app.utils.ToastUtils2;

public class SearchEntPresenter<V extends ISearchView> extends BasePresenter<BaseModel, V> {
    public void cancelFavourite(String entName) {


        SingleEntRequest request = new SingleEntRequest();
        request.setEntname(entName);
        ApiClient.from(getView()).getService().cancelFavourite(request)
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(Object entity) {
                        // On success it shows a toast, raises two GlobalState flags and posts the
                        // string event needUpdateFavourite on the default EventBus so subscribers
                        // can refresh; failures are ignored.
                        ToastUtils2.instance.showFailureText("取消关注成功");
                        GlobalState.pendingNavigation = true;
                        GlobalState.skipPending = true;
                        EventBus.getDefault().post("needUpdateFavourite");
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                    }
                });
    }

    public void searchEnt(String searchName) {

        // 构建请求参数（两个字段：searchkey + searchtype）
        JsonObject body = new JsonObject();
        body.addProperty("searchkey", searchName);
        // searchtype is sent as 0 on every call; only the keyword varies.
        body.addProperty("searchtype", 0);

        // doFinally runs on success, on error or on disposal, so loading is hidden however the
        // request ends.
        Disposable disposable = ApiClient.from(getView())
                .getService()
                .searchEnt(body)
                .compose(RxTransformers.bind(getTypedView()))
                .doOnSubscribe(this::showSearchLoading)
                .doFinally(this::hideSearchLoading)
                .subscribe(
                        result -> handleSearchResult(searchName, result),
                        this::handleSearchError
                );

        addDisposable(disposable);
    }


    private void showSearchLoading(Disposable d) throws Exception {
        getView().showLoading();
    }

    private void hideSearchLoading() throws Exception {
        // getView() may be null when doFinally fires, for example after disposal; this guard keeps
        // hideLoading from being called on null.
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    private void handleSearchResult(String searchName, BaseResult result) throws Exception {
        // Codes "0" and "00000" both count as success; "101" is reported as NEED_LOGIN and any
        // other code as UNKNOWN_ERROR, in each case with the server message.
        if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
            HashMap<String, HomeSearchentEntity> datas = new HashMap<>();

            // The data is cast to HomeSearchentEntity and keyed by the search term, so the view
            // can match the result to the query it sent.
            datas.put(searchName, (HomeSearchentEntity) result.getData());
            getView().onSearchEntGetSuccess(datas);
        } else if ("101".equals(result.getCode())) {
            getView().onSearchEntGetFailed(result.getMesg(), ViewState.NEED_LOGIN);
        } else {
            getView().onSearchEntGetFailed(result.getMesg(), ViewState.UNKNOWN_ERROR);
        }
    }

    private void handleSearchError(Throwable throwable) throws Exception {
        String errorMsg;
        ViewState state;
        // Only throwables that ErrorConverter classes as network errors get NETWORK_ERROR;
        // anything else becomes UNKNOWN_ERROR, and both cases use a fixed message.
        if (ErrorConverter.isNetworkError(throwable)) {
            errorMsg = "网络似乎出了点问题";
            state = ViewState.NETWORK_ERROR;
        } else {
            errorMsg = "小探不小心迷路了，请重试";
            state = ViewState.UNKNOWN_ERROR;
        }
        getView().onSearchEntGetFailed(errorMsg, state);
    }


    /**
     * Sends a one-item list of favourite ids and a one-item list of names; both callbacks are
     * empty, so the view is not told whether the add worked.
     */
    public void addFavourite(String favId, String entName) {
        FavEntAddRequest request = new FavEntAddRequest();
        List<FavEntAddRequest.FavIdBean> favIdBeanList = new ArrayList<>();
        FavEntAddRequest.FavIdBean favIdBean = new FavEntAddRequest.FavIdBean(favId);
        favIdBeanList.add(favIdBean);
        request.setFavids(favIdBeanList);

        List<FavEntAddRequest.EntNameBean> entNameBeanList = new ArrayList<>();
        FavEntAddRequest.EntNameBean entNameBean = new FavEntAddRequest.EntNameBean(entName);
        entNameBeanList.add(entNameBean);
        request.setEntnames(entNameBeanList);

        ApiClient.from(getView()).getService().addFavEnt(request)
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {

                    @Override
                    public void onSuccess(Object entity) {


                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                    }
                });
    }


    @Override
    public BaseModel createModel() {
        return new EmptyModel();
    }
}
