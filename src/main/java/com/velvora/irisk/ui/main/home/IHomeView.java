/*
 * Defines the callbacks through which the home presenter delivers each loaded result or failure to
 * the screen. In the presenter shown here, the function list can arrive twice, first without and
 * then with the pool count, and the pool count can arrive as null.
 */
package com.velvora.irisk.ui.main.home;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.home.PoolCountEntity;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;
import com.velvora.irisk.okhttp.entity.HomeHotListEntity;
import com.velvora.irisk.okhttp.entity.HotSearchEntity;
import com.velvora.irisk.okhttp.entity.MembershipExpiredEntity;
import com.velvora.irisk.okhttp.entity.TestNews;
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.velvora.irisk.okhttp.response.home.RecommendListEntity;
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity;

import java.util.List;

import app.mvp.BaseView;

interface IHomeView extends BaseView {

    /**
     * 获取搜索热词成功
     */
    void showHotSearchData(HotSearchEntity mHotSearchEntity);
    /**
     * Receives a list of TestNews items for display.
     */
    void showData(List<TestNews> testNews);

    /**
     * 获取热榜数据
     */
    void showHotListData(HomeHotListEntity mHomeHotListEntity);

    /**
     * May be called twice for one load: first with the raw list, then again after the pool count
     * has been written into it.
     */
    void showHomeFunctionData(NewServiceListEntity newServiceListEntity);

    void showHomeBannerData(HomeBannerEntity homeBannerEntity);

    void onExpiredGetSuccess(MembershipExpiredEntity rssExpiredEntity);

    void onRecommendListGetSuccess(PageResult<RecommendListEntity> recommendListRSS);

    void onRecommendListGetFailed(String msg);

    /**
     * The position is the one passed to deleteRecommend, so the view can update that row.
     */
    void onRecommendDeleteSuccess(PageResult<RecommendListEntity> recommendListRSS, int position);

    void onRecommendDeleteFailed(String msg);

    /**
     * Takes no argument, so no error message reaches the view.
     */
    void onHomeBannerDataGetFailed();

    /**
     * Result and failure callbacks for the special-topic banner pages.
     */
    void onCydaTixSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> mHomeBannerSpecialEntity);
    void onCydaTixSpecialGetFailed(String msg);
    void onShuoyanSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> mHomeBannerSpecialEntity);
    void onShuoyanSpecialGetFailed(String msg);

    /**
     * Receives null when the count request fails, not just on success.
     */
    void onPoolCountGetSuccess(PoolCountEntity entity);

}
