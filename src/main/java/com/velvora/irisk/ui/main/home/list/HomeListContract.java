/*
 * Pairs the home news list view, which receives each fetched page, with a model interface that
 * requests pages as RxJava observables.
 */
package com.velvora.irisk.ui.main.home.list;

import com.velvora.irisk.okhttp.entity.HomeNewsListEntity;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.mvp.BaseModel;
import app.mvp.BaseView;

public interface HomeListContract {
    interface View extends BaseView {
        /**
         * The second argument is the id the page was requested with; HomeListFragment treats 0 as
         * a refresh.
         */
        void showHomeNewsListData(HomeNewsListEntity homeNewsListEntity,long isFirst);
    }

    interface NewsListApi extends BaseModel {
        Observable<BaseResult<HomeNewsListEntity>> requestNewsList(int i, int ahead,long id);
    }

}
