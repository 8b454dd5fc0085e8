/*
 * Loads the home screen's data from network services and a repository, and pushes each result or
 * failure to the IHomeView. The function list arrives in two steps. loadHomeFunctions shows the
 * list at once and then starts fetchPoolCount, which sends the count, or null on error, to
 * onPoolCountGetSuccess. loadHomeFunctionsWithCount then writes that count into the list off the
 * main thread and shows it again. The other loaders are independent, single-shot requests, and
 * several of them ignore failures.
 */
package com.velvora.irisk.ui.main.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.home.PoolCountEntity;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;
import com.velvora.irisk.okhttp.entity.HomeHotListEntity;
import com.velvora.irisk.okhttp.entity.MembershipExpiredEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.home.HomeBannerSpecialRequest;
import com.velvora.irisk.okhttp.request.home.RecommendDeleteRequest;
import com.velvora.irisk.okhttp.response.home.RecommendListEntity;
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.network.HandleApi;

import app.rentedor.XianRanRepository;

import app.api2.ApiClient;

import app.rx.RxTransformers;

public class HomePresenter extends BasePresenter<EmptyModel, IHomeView> {

    /**
     * Runs attachServiceCount on an io thread and delivers on the main thread. If it throws, the
     * same list is still shown, so the view always gets a function list.
     */
    @SuppressLint("CheckResult")
    public void loadHomeFunctionsWithCount(PoolCountEntity resultCount, NewServiceListEntity result) {
        // just("") only starts the chain; attachServiceCount does not read the string it receives.
        Observable.just("")
                .map(s -> attachServiceCount(resultCount, result, s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> this.showFunctionsOnSuccess(entity), throwable -> showFunctionsOnFailure(result, throwable));
    }

    /**
     * Shows the object that attachServiceCount was changing in place, so any counts it wrote
     * before it failed stay visible.
     */
    private void showFunctionsOnFailure(NewServiceListEntity result, Throwable throwable) throws Exception {
        // 兜底 显示功能
        getView().showHomeFunctionData(result);
    }

    private void showFunctionsOnSuccess(NewServiceListEntity result) throws Exception {
        getView().showHomeFunctionData(result);
    }

    // writes the pool count onto the "005140" sub-service entry
    public static NewServiceListEntity attachServiceCount(PoolCountEntity resultCount, NewServiceListEntity result, String s) throws Exception {
        // A null entity, a null total or a total of zero or less all become 0. For example, total
        // 12 gives 12, and total -3 gives 0.
        int poolCount = 0;
        if (resultCount != null && resultCount.getTotal() != null && resultCount.getTotal() > 0) {
            poolCount = resultCount.getTotal();
        }

        // Changes the entries in place and returns the same instance. A null result or an empty
        // service list is returned as it came in, possibly null.
        if (result != null && result.getServicelist() != null && !result.getServicelist().isEmpty()) {
            List<NewServiceListEntity.ServicelistBean> itemList = result.getServicelist();
            for (int i = 0; i < itemList.size(); i++) {
                NewServiceListEntity.ServicelistBean servicelistBean = itemList.get(i);
                // Top-level entries that are null or have no sub-services are skipped rather than
                // ending the scan.
                if (servicelistBean == null || servicelistBean.getSecServiceList() == null || servicelistBean.getSecServiceList().isEmpty())
                    continue;
                for (int j = 0; j < servicelistBean.getSecServiceList().size(); j++) {
                    NewServiceListEntity.ServicelistBean.SecservicelistBean secservicelistBean = servicelistBean.getSecServiceList().get(j);
                    // The break stops at the first match within one top-level entry, but later
                    // entries are still scanned. If the same id appears under two entries, both
                    // get the count.
                    if (TextUtils.equals("005140", secservicelistBean.getId())) {
                        secservicelistBean.setCount(poolCount);
                        break;
                    }
                }


            }
        }
        return result;
    }

    /**
     * On success the view gets the returned page together with the original position, so it can
     * update that row.
     */
    public void deleteRecommend(String serialno, String entname, int position) {
        RecommendDeleteRequest request = new RecommendDeleteRequest();
        request.setEntname(entname);
        request.setSerialno(serialno);
        ApiClient.withContext(getView()).getService().deleteRecommend(request)
                .compose(RxTransformers.forView(getTypedView()))
                .subscribe(new BaseObserver<PageResult<RecommendListEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(PageResult<RecommendListEntity> data) {
                        // The position is the one passed in when the request started, not one
                        // taken from the response.
                        getView().onRecommendDeleteSuccess(data, position);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().onRecommendDeleteFailed(msg);
                    }
                });
    }

    /**
     * Sends a request with id "2" to the v2 banner path through HandleApi. On failure it calls a
     * callback with no arguments, so the view gets no error text.
     */
    public void loadHomeBanner() {
        HomeBannerSpecialRequest homeBannerSpecialRequest=new HomeBannerSpecialRequest();
        homeBannerSpecialRequest.id="2";
        HandleApi.INSTANCE.fetchHomeBanner(getView(),homeBannerSpecialRequest,"organization/home/banner/v2")
                        .compose(RxTransformers.forView(getTypedView()))
                .subscribe(new BaseObserver<HomeBannerEntity>(getView(), false) {
                    @Override
                    public void onSuccess(HomeBannerEntity data) {
                        getView().showHomeBannerData(data);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().onHomeBannerDataGetFailed();
                    }
                });
    }

    /**
     * Only the success path reaches the view; a failure is silently dropped.
     */
    public void fetchMembershipExpired() {
        ApiClient.withContext(getView()).getService().getMembershipExpired()
                        .compose(RxTransformers.forView(getTypedView()))
                        .subscribe(new BaseObserver<MembershipExpiredEntity>(getView(), false) {
                            @Override
                            public void onSuccess(MembershipExpiredEntity data) {
                                getView().onExpiredGetSuccess(data);
                            }

                            @Override
                            public void onFailure(String msg, boolean isNetError) {

                            }
                        });
    }

    /**
     * The list is shown before any count is known, and the pool-count fetch starts only after
     * that. A null result shows nothing and does not fetch the count.
     */
    public void loadHomeFunctions() {
        ApiClient.withContext(getView()).getService().homeFunctionList()
                .compose(RxTransformers.forView(getTypedView()))
                .subscribe(new BaseObserver<NewServiceListEntity>(getView(), false) {
                    @Override
                    public void onSuccess(NewServiceListEntity result) {
                        if (result != null) {
                            getView().showHomeFunctionData(result);
                            fetchPoolCount(result);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });
    }

    /**
     * The page size is fixed at 4; the caller supplies pageindex, and an empty or null result is
     * not passed on.
     */
    public void loadHotList(int pageindex) {
        JsonObject request = new JsonObject();
        request.addProperty("pageindex", pageindex);
        request.addProperty("pagesize", 4);
        ApiClient.withContext(getView()).getService().getHomeHotList(request)
                .compose(RxTransformers.forView(getTypedView()))
                .subscribe(new BaseObserver<HomeHotListEntity>(getView(), false) {
                    @Override
                    public void onSuccess(HomeHotListEntity result) {
                        if (result != null) {
                            getView().showHotListData(result);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });
    }

    /**
     * Sends the count to the view instead of merging it here. This chain is not composed with the
     * view transformer, so both handlers check getView() for null first.
     */
    @SuppressLint("CheckResult")
    public void fetchPoolCount(NewServiceListEntity result) {
        XianRanRepository.INSTANCE.fetchPoolCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPoolCountSuccess, this::onPoolCountFailure);
    }

    /**
     * A failure is reported as a null count through the success callback. If the view then calls
     * loadHomeFunctionsWithCount, attachServiceCount turns that null into 0.
     */
    private void onPoolCountFailure(Throwable throwable) throws Exception {
        if (this.getView() != null) {
            this.getView().onPoolCountGetSuccess(null);
        }
    }

    private void onPoolCountSuccess(PoolCountEntity result) throws Exception {
        if (this.getView() != null) {
            this.getView().onPoolCountGetSuccess(result);
        }
    }

    /**
     * Failures are dropped here; onRecommendListGetFailed is not called from this method.
     */
    public void loadRecommendList() {
        HandleApi.INSTANCE.fetchRecommendList(getView(),"data/recommend/list/v1")
                        .compose(RxTransformers.forView(getTypedView()))
                        .subscribe(new BaseObserver<PageResult<RecommendListEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(PageResult<RecommendListEntity> data) {
                        getView().onRecommendListGetSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
