/*
 * Model for the home news list contract; its requestNewsList returns null, and HomeListPresenter
 * fetches pages through ApiClient instead.
 */
package com.velvora.irisk.ui.main.home.list;

import com.velvora.irisk.okhttp.entity.HomeNewsListEntity;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.mvp.EmptyModel;

public class HomeListApiImpl extends EmptyModel implements HomeListContract.NewsListApi {
    @Override
    public Observable<BaseResult<HomeNewsListEntity>> requestNewsList(int pagesize,int isFirst, long listId) {
        return null;
    }

}
