/*
 * Declares RxCache providers that turn loader Observables into cached ones for search, home and
 * detail data. A caller builds the network Observable and passes it in with a DynamicKey and an
 * EvictDynamicKey. The RxCache proxy then either replays the entry stored under that ProviderKey
 * name and key, if it is younger than 120 seconds, or subscribes to the loader and stores what it
 * emits. Entries are split first by ProviderKey string and then by DynamicKey, so renaming a
 * ProviderKey starts an empty cache and leaves the old entries unread.
 */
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

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * Every method here takes a Observable typed exactly like its return value, plus a DynamicKey and an EvictDynamicKey. The
 * generic argument of the first parameter and of the return must change together.
 */
interface SearchApi {

    /**
     * The LifeCache duration of 120 seconds, two minutes, is written out on each method rather than
     * shared, so changing one method leaves the others at 120. The ProviderKey name carries a V12 suffix
     * that the function name lacks. getBidListResult has the same suffix and the same element
     * type, so only the ProviderKey string tells the two apart.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getBidListV12")
    fun getBidList(
        concatMap: Observable<PageResult<NewSearchBidEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<NewSearchBidEntity>>

    /**
     * 获取招投标搜索成功的列表
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getBidListResultV12")
    fun getBidListResult(
        concatMap: Observable<PageResult<NewSearchBidEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<NewSearchBidEntity>>

    /**
     * Returns pages of AmLorviVanDataEntity, whose detail comes from getLorviVanDataDetail. The
     * DynamicKey must encode both the filter and the page, because two calls with equal keys share
     * one entry. A page stored at 0 s is replayed at 90 s without subscribing to the new loader,
     * and only at 130 s, past the 120 second life, does the loader run again.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getFiltrateList")
    fun getFiltrateList(
        concatMap: Observable<PageResult<AmLorviVanDataEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmLorviVanDataEntity>>

    /**
     * The ProviderKey name is search-getProjectDetail, not the function name, so match entries by the ProviderKey
     * string.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getProjectDetail")
    fun getIxviVoDetail(
        concatMap: Observable<AmIxviVoDetailEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmIxviVoDetailEntity>

    /**
     * AmHomeHotListEntity is a local alias for HomeHotListEntity from the okhttp entity package,
     * not a model from the amarservice response packages that the other imports use.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getHomeHotList")
    fun getHomeHotList(
        concatMap: Observable<AmHomeHotListEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmHomeHotListEntity>

    /**
     * Returns one AmHomeSearchentEntity from the fav model package. The DynamicKey picks which
     * cached instance comes back, and an EvictDynamicKey set to true drops only that key's entry
     * before the loader runs.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getHomeSearchent")
    fun getHomeSearchent(
        concatMap: Observable<AmHomeSearchentEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmHomeSearchentEntity>

    /**
     * The ProviderKey name ends in V11, while the bid list names above end in V12. Like the other getHot
     * methods, this returns a NextPageResult rather than a PageResult.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getHotBiddingV11")
    fun getHotBidding(
        concatMap: Observable<NextPageResult<NewSearchBidEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<NextPageResult<NewSearchBidEntity>>

    /**
     * Shares the CaseListEntity element with queryCase but wraps it in NextPageResult. The
     * separate ProviderKey keeps the two caches apart, so evicting one never clears the other.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getHotCaseList")
    fun getHotCaseList(
        concatMap: Observable<NextPageResult<CaseListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<NextPageResult<CaseListEntity>>

    /**
     * Hot counterpart of queryVelvovo, with a NextPageResult wrapper instead of a PageResult.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getHotVelvovoList")
    fun getHotVelvovoList(
        concatMap: Observable<NextPageResult<VelvovoListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<NextPageResult<VelvovoListEntity>>

    /**
     * Hot counterpart of queryExecuted. Callers paging through it need a DynamicKey per page,
     * otherwise a later page replays the first one for up to 120 seconds.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getHotExecutedList")
    fun getHotExecutedList(
        concatMap: Observable<NextPageResult<ExecutedListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<NextPageResult<ExecutedListEntity>>

    /**
     * The element type comes from the velvabex model package rather than search, and results are
     * cached as PageResult pages.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getLoanSearchList")
    fun getLoanSearchList(
        concatMap: Observable<PageResult<EntLoanSearchListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntLoanSearchListEntity>>

    /**
     * Returns a single detail entity, so the DynamicKey should identify the item. Every item
     * requested with the same key within 120 seconds gets the first item's detail.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-getLorviVanDataDetail")
    fun getLorviVanDataDetail(
        concatMap: Observable<AmLorviVanDataDetailEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmLorviVanDataDetailEntity>

    /**
     * The ProviderKey name ends in New, which the function name does not.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-newregEntNew")
    fun newregEnt(
        concatMap: Observable<AmNewRegEntEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmNewRegEntEntity>

    /**
     * queryCase and queryCaseResult have identical signatures, and only the ProviderKey name separates
     * them. The same holds for the Velvovo, Executed and Opinion pairs below.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryCase")
    fun queryCase(
        concatMap: Observable<PageResult<CaseListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<CaseListEntity>>

    /**
     * Caches pages of the nested CaseListEntity.CasereasonsBean rather than whole cases, so its
     * entries cannot be mixed with those of queryCase or queryCaseResult.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryCaseReasonResult")
    fun queryCaseReasonResult(
        concatMap: Observable<PageResult<CaseListEntity.CasereasonsBean>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<CaseListEntity.CasereasonsBean>>

    /**
     * Uses the same types as queryCase. An EvictDynamicKey passed here clears only this provider's
     * entry for the key, leaving the queryCase entry under the same key in place.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryCaseResult")
    fun queryCaseResult(
        concatMap: Observable<PageResult<CaseListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<CaseListEntity>>

    /**
     * Paired with queryVelvovoResult and getHotVelvovoList; all three hold VelvovoListEntity under
     * separate ProviderKey names.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryVelvovo")
    fun queryVelvovo(
        concatMap: Observable<PageResult<VelvovoListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<VelvovoListEntity>>

    /**
     * Twin of queryVelvovo. To refresh both for one key, each needs its own call with eviction
     * set.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryVelvovoResult")
    fun queryVelvovoResult(
        concatMap: Observable<PageResult<VelvovoListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<VelvovoListEntity>>

    /**
     * Returns pages of ExecutedListEntity, the element type also returned by queryExecutedResult
     * and, in NextPageResult form, by getHotExecutedList.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryExecuted")
    fun queryExecuted(
        concatMap: Observable<PageResult<ExecutedListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<ExecutedListEntity>>

    /**
     * Twin of queryExecuted, cached apart under its own ProviderKey.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryExecutedResult")
    fun queryExecutedResult(
        concatMap: Observable<PageResult<ExecutedListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<ExecutedListEntity>>

    /**
     * Returns pages of OpinionListEntity and is paired with queryOpinionResult. This interface has
     * no hot list variant for opinions.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryOpinion")
    fun queryOpinion(
        concatMap: Observable<PageResult<OpinionListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<OpinionListEntity>>

    /**
     * Twin of queryOpinion. With EvictDynamicKey false, a hit within 120 seconds returns the
     * stored page and the passed loader is never subscribed.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryOpinionResult")
    fun queryOpinionResult(
        concatMap: Observable<PageResult<OpinionListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<OpinionListEntity>>

    /**
     * 查询国家政策信息
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-queryPolicyNewResult")
    fun queryPolicyResult(
        concatMap: Observable<PageResult<PolicyDetailListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<PolicyDetailListEntity>>

    /**
     * 查询处罚信息
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-searchPunish")
    fun searchPunish(
        concatMap: Observable<PageResult<PunishListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<PunishListEntity>>

    /**
     * Like getIxviVoDetail and newregEnt, this returns a single entity rather than a paged
     * result.
     */
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("search-surEntSearch")
    fun surEntSearch(
        concatMap: Observable<AmSurEntSearchEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmSurEntSearchEntity>
}
