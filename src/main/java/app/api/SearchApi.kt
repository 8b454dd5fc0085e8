package app.api

import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.AmIxviVoDetailEntity
import com.velvora.irisk.okhttp.entity.HomeHotListEntity as AmHomeHotListEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataDetailEntity
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity

import java.util.concurrent.TimeUnit

import n60.b0_2

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * Every method here takes a b0_2 typed exactly like its return value, plus a d_2 and an h_2. The
 * generic argument of the first parameter and of the return must change together.
 */
interface SearchApi {

    /**
     * The l_2 duration of 120 seconds, two minutes, is written out on each method rather than
     * shared, so changing one method leaves the others at 120. The p_2 name carries a V12 suffix
     * that the function name lacks. getBidListResult has the same suffix and the same element
     * type, so only the p_2 string tells the two apart.
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getBidListV12")
    fun getBidList(
        concatMap: b0_2<PageResult<NewSearchBidEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<NewSearchBidEntity>>

    /**
     * 获取招投标搜索成功的列表
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getBidListResultV12")
    fun getBidListResult(
        concatMap: b0_2<PageResult<NewSearchBidEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<NewSearchBidEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getFiltrateList")
    fun getFiltrateList(
        concatMap: b0_2<PageResult<AmLorviVanDataEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<AmLorviVanDataEntity>>

    /**
     * The p_2 name is search-getProjectDetail, not the function name, so match entries by the p_2
     * string.
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getProjectDetail")
    fun getIxviVoDetail(
        concatMap: b0_2<AmIxviVoDetailEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmIxviVoDetailEntity>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getHomeHotList")
    fun getHomeHotList(
        concatMap: b0_2<AmHomeHotListEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmHomeHotListEntity>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getHomeSearchent")
    fun getHomeSearchent(
        concatMap: b0_2<AmHomeSearchentEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmHomeSearchentEntity>

    /**
     * The p_2 name ends in V11, while the bid list names above end in V12. Like the other getHot
     * methods, this returns a NextPageResult rather than a PageResult.
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getHotBiddingV11")
    fun getHotBidding(
        concatMap: b0_2<NextPageResult<NewSearchBidEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<NextPageResult<NewSearchBidEntity>>

    /**
     * Returns NextPageResult, while queryCase and queryCaseResult return PageResult of the same
     * element type.
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getHotCaseList")
    fun getHotCaseList(
        concatMap: b0_2<NextPageResult<CaseListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<NextPageResult<CaseListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getHotVelvovoList")
    fun getHotVelvovoList(
        concatMap: b0_2<NextPageResult<VelvovoListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<NextPageResult<VelvovoListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getHotExecutedList")
    fun getHotExecutedList(
        concatMap: b0_2<NextPageResult<ExecutedListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<NextPageResult<ExecutedListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getLoanSearchList")
    fun getLoanSearchList(
        concatMap: b0_2<PageResult<EntLoanSearchListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<EntLoanSearchListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-getLorviVanDataDetail")
    fun getLorviVanDataDetail(
        concatMap: b0_2<AmLorviVanDataDetailEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmLorviVanDataDetailEntity>

    /**
     * The p_2 name ends in New, which the function name does not.
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-newregEntNew")
    fun newregEnt(
        concatMap: b0_2<AmNewRegEntEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmNewRegEntEntity>

    /**
     * queryCase and queryCaseResult have identical signatures, and only the p_2 name separates
     * them. The same holds for the Velvovo, Executed and Opinion pairs below.
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryCase")
    fun queryCase(
        concatMap: b0_2<PageResult<CaseListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<CaseListEntity>>

    /**
     * The element type is the nested CaseListEntity.CasereasonsBean, not CaseListEntity itself.
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryCaseReasonResult")
    fun queryCaseReasonResult(
        concatMap: b0_2<PageResult<CaseListEntity.CasereasonsBean>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<CaseListEntity.CasereasonsBean>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryCaseResult")
    fun queryCaseResult(
        concatMap: b0_2<PageResult<CaseListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<CaseListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryVelvovo")
    fun queryVelvovo(
        concatMap: b0_2<PageResult<VelvovoListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<VelvovoListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryVelvovoResult")
    fun queryVelvovoResult(
        concatMap: b0_2<PageResult<VelvovoListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<VelvovoListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryExecuted")
    fun queryExecuted(
        concatMap: b0_2<PageResult<ExecutedListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<ExecutedListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryExecutedResult")
    fun queryExecutedResult(
        concatMap: b0_2<PageResult<ExecutedListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<ExecutedListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryOpinion")
    fun queryOpinion(
        concatMap: b0_2<PageResult<OpinionListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<OpinionListEntity>>

    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryOpinionResult")
    fun queryOpinionResult(
        concatMap: b0_2<PageResult<OpinionListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<OpinionListEntity>>

    /**
     * 查询国家政策信息
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-queryPolicyNewResult")
    fun queryPolicyResult(
        concatMap: b0_2<PageResult<PolicyDetailListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<PolicyDetailListEntity>>

    /**
     * 查询处罚信息
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-searchPunish")
    fun searchPunish(
        concatMap: b0_2<PageResult<PunishListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<PageResult<PunishListEntity>>

    /**
     * Like getIxviVoDetail and newregEnt, this returns a single entity rather than a paged
     * result.
     */
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @p_2("search-surEntSearch")
    fun surEntSearch(
        concatMap: b0_2<AmSurEntSearchEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmSurEntSearchEntity>
}
