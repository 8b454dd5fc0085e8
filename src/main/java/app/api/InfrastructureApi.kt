package app.api

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.InfrastructureNewsEntity
import com.velvora.irisk.okhttp.entity.InfrastructurePolicyEntity
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity

import java.util.concurrent.TimeUnit

import n60.b0_2

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * 新基建
 */
interface InfrastructureApi {
    /**
     * 标讯信息列表集合
     */
    @p_2("newInfrastructure-biddingListV11")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructureBiddingList(
        concatMap: b0_2<PageResult<NewSearchBidEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<NewSearchBidEntity>>

    /**
     * 新闻信息列表集合
     */
    @p_2("newInfrastructure-newsList")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructureNewsList(
        concatMap: b0_2<PageResult<InfrastructureNewsEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<InfrastructureNewsEntity>>

    /**
     * 政策信息列表集合
     */
    @p_2("newInfrastructure-policyList")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructurePolicyList(
        concatMap: b0_2<PageResult<InfrastructurePolicyEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<InfrastructurePolicyEntity>>

    /**
     * 项目信息列表集合
     */
    @p_2("newInfrastructure-projectList")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructureProjectList(
        concatMap: b0_2<PageResult<InfrastructureProjectEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<InfrastructureProjectEntity>>

    /**
     * 获取更多标讯信息
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("newInfrastructure-morebidding")
    fun getMoreBidding(
        concatMap: b0_2<AmMoreBiddingEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmMoreBiddingEntity>


    /**
     * 投中标信息详情
     */
    @p_2("newInfrastructure-biddingDetail")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructureBiddingDetail(
        concatMap: b0_2<SearchBidEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<SearchBidEntity>
}
