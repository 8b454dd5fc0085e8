/*
 * Fetches one page of home news for HomeListFragment. loadNewsPage builds a JSON body with page
 * size 10, ahead 1 and, for a non-zero id, that id as a cursor. It sends the body through
 * ApiClient's service using the view's schedulers and passes the result to showHomeNewsListData
 * along with the same id. onFailure is left empty.
 */
package com.velvora.irisk.ui.main.home.list;

import com.velvora.irisk.okhttp.entity.HomeNewsListEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.google.gson.JsonObject;

import app.mvp.BasePresenter;

import app.api2.ApiClient;

import app.rx.RxTransformers;

public class HomeListPresenter extends BasePresenter<HomeListContract.NewsListApi, HomeListContract.View> {

    public void loadNewsPage(long id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pagesize",10);
        jsonObject.addProperty("ahead",1);
        // Leaving id out for 0 asks for the first page; loadNewsPage(981) sends
        // {"pagesize":10,"ahead":1,"id":981}.
        if (id!=0)jsonObject.addProperty("id",id);

        ApiClient.withContext(getView()).getService().requestHomeNewsList(jsonObject)
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<HomeNewsListEntity>(getView(),true) {
                    @Override
                    public void onSuccess(HomeNewsListEntity homeNewsListEntity) {
                        // Passing the request id back lets the view decide whether to replace the
                        // list or append to it.
                        getView().showHomeNewsListData(homeNewsListEntity,id);
                    }
                    @Override
                    public void onFailure(String errMsg, boolean isNetWorkError) {
                    }
                });
    }

    public void release() {

    }

    @Override
    public HomeListApiImpl createModel() {
        return new HomeListApiImpl();
    }
}
