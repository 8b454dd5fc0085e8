/*
 * Puts an RxCache layer in front of enterprise data loads, so a repeat of the same request within
 * 120 seconds is answered from the stored record instead of running the load again. A caller
 * builds the loader Observable, picks a DynamicKey that names the exact request, and passes both
 * to one provider method along with an EvictDynamicKey. RxCache uses the method's ProviderKey to
 * pick the store and its LifeCache to judge expiry. On a miss, an expired record or an eviction,
 * it subscribes the loader, saves what arrives under that store and key, and hands it to the
 * caller. Every provider has its own key string, so records never cross between providers, even
 * those with the same element type.
 */
package app.api

import com.velvora.components.amarservice.network.model.response.TeltaRoEntity
import com.velvora.components.amarservice.network.model.response.EntRelationShipEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntDormeLixEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentDetailTextEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntZenviBexEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntDaldeRexListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderUnRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import com.velvora.components.amarservice.network.model.response.velvabex.IxviVoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.PageAllLawsuitResult
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderPublicityEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderTitleEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey
import java.util.concurrent.TimeUnit

/**
 * RxCache builds the implementation of this interface when it is passed to RxCache.using, so each
 * method keeps one shape: the loader Observable first, then the DynamicKey and the
 * EvictDynamicKey, returning an Observable of the loader's own element type. Passing
 * EvictDynamicKey(true) drops only the record stored under that dynamic key in that one provider
 * before loading. Other keys and other providers keep their records, and EvictDynamicKey(false)
 * leaves everything as it is.
 */
interface EnterpriseApi {
    /**
     * Paged rows of AmBelnoTorListEntity are kept under "ent-belnotor", one record per dynamic
     * key. The key must therefore carry the page number and every filter. If page 2 is requested
     * with the key value used for page 1, the page-1 record comes back until it is 120 seconds old
     * or is evicted.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-belnotor")
    fun belnotor(
        concatMap: Observable<PageResult<AmBelnoTorListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmBelnoTorListEntity>>

    /**
     * This is a separate store from belnotor because the element wrapper differs
     * (PageResultAndOrg vs PageResult). RxCache stores whatever the loader emits, so a shared key
     * would mix the two shapes.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-findConditionGoodents")
    fun findConditionGoodents(
        concatMap: Observable<PageResultAndOrg<AmBelnoTorListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResultAndOrg<AmBelnoTorListEntity>>

    /**
     * Holds a single EntProfileEntity per dynamic key, not a page, so the key only has to tell
     * requests apart. Reusing one key value for a second request hands back the first request's
     * profile until the record expires or an evicting call replaces it.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntProfile")
    fun getEntProfile(
        concatMap: Observable<EntProfileEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntProfileEntity>

    /**
     * Expiry works here as in every provider of this interface. A record saved at 0 s is served at
     * 90 s without subscribing the loader. A call at 130 s finds it past its 120-second life,
     * subscribes the loader again and stores the new result in its place. A cold loader therefore
     * costs nothing on a hit.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getListEntInfo")
    fun getListEntInfo(
        concatMap: Observable<ListEntInfoEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<ListEntInfoEntity>

    /**
     * The ProviderKey string, not the method name, identifies the store. Renaming getGalroLinList
     * keeps its records, but changing "ent-getPatent" leaves earlier records unreachable and
     * forces a fresh load.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getPatent")
    fun getGalroLinList(
        concatMap: Observable<PageResult<GalroLinEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<GalroLinEntity>>

    /**
     * Trademark list pages are stored under "ent-getTrademark", a different store from
     * getTrademarkDetail's "ent-getEntTrademarkDetail". Evicting a list page leaves any detail
     * record alone, so a caller that needs both fresh must pass an evicting key to each provider.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getTrademark")
    fun getEntTrademarkList(
        concatMap: Observable<PageResult<EntTrademarkEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntTrademarkEntity>>

    /**
     * Stock list pages here and getStockDetail's records sit in separate stores. A stock detail
     * record stays cached for its full 120 seconds even after a list page has been evicted and
     * reloaded.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntStockList")
    fun getEntStockList(
        concatMap: Observable<PageResult<AmEntStockEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmEntStockEntity>>

    /**
     * Stores a single AnnouncementJudgeEntity per key. When nothing is stored for the key and the
     * loader fails, no record is written and the failure reaches the caller as an error on the
     * returned Observable. The next call with that key subscribes the loader again.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getAnnouncementJudge")
    fun getAnnouncementJudge(
        concatMap: Observable<AnnouncementJudgeEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<AnnouncementJudgeEntity>

    /**
     * Shares its element type EntJudgmentEntity and its PageResult wrapper with getJudgmentList,
     * yet the two keep separate stores. A page loaded through this provider is never returned by
     * getJudgmentList for the same dynamic key, and evicting one store does not clear the other.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getLawsuitList")
    fun getLawsuitList(
        concatMap: Observable<PageResult<EntJudgmentEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntJudgmentEntity>>

    /**
     * Counterpart store to getLawsuitList, with an identical result type and a different key
     * string. Because the types match, calls to the two providers can be swapped without any
     * compile error, and such a swap would read and write the other store's records.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getJudgmentList")
    fun getJudgmentList(
        concatMap: Observable<PageResult<EntJudgmentEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntJudgmentEntity>>

    /**
     * Wraps the same EntJudgmentEntity rows in PageAllLawsuitResult rather than PageResult, so it
     * needs a store of its own. Its records cannot be read through getLawsuitList or
     * getJudgmentList, and evicting either of those leaves them in place.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getAllLawsuitListNew")
    fun getAllLawsuitList(
        concatMap: Observable<PageAllLawsuitResult<EntJudgmentEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageAllLawsuitResult<EntJudgmentEntity>>

    /**
     * Eviction is per key. A forced reload of page 3, made by passing EvictDynamicKey(true) with
     * page 3's key, drops and refills only that record. Stored pages 1 and 2 stay until their own
     * 120 seconds run out.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntCaseAnalysisList")
    fun getEntCaseAnalysisList(
        concatMap: Observable<PageResult<EntCaseAnalysisListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntCaseAnalysisListEntity>>

    /**
     * RxCache finds a record by the string form of the dynamic key's value. DynamicKey(5) and
     * DynamicKey("5") reach the same TeltaRoEntity page, while two objects whose toString output
     * differs reach different records even when they describe the same request.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getTeltaRo")
    fun getTeltaRo(
        concatMap: Observable<PageResult<TeltaRoEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<TeltaRoEntity>>


    /**
     * Stores pages of AmBelnoTorConfigEntity apart from the two AmBelnoTorListEntity stores above.
     * Evicting the config record does not reload the list records, so an update that touches both
     * needs an evicting call on each provider.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getFindgoodentsconfig")
    fun getFindgoodentsconfig(
        concatMap: Observable<PageResult<AmBelnoTorConfigEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmBelnoTorConfigEntity>>


    /**
     * Keeps one ManagerEntity per key, while getEntManagerList below keeps paged ManagerListEntity
     * rows under its own key. The two never share records and expire independently, each 120
     * seconds after its own last load.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntManager")
    fun getEntManager(
        concatMap: Observable<ManagerEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<ManagerEntity>

    /**
     * Paged, with records independent of getEntManager's. The dynamic key has to include the page
     * number, or every page request within 120 seconds returns whichever page was stored first.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntManagerList")
    fun getEntManagerList(
        concatMap: Observable<PageResult<ManagerListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<ManagerListEntity>>

    /**
     * Stored under "ent-getShareholderListV4". getNewShareholderList returns the same
     * ShareholderInfoEntity type under "ent-getShareholderListV11". The two can be called with the
     * same dynamic key and still hold different records filled by different loaders.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getShareholderListV4")
    fun getShareholderList(
        concatMap: Observable<ShareholderInfoEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<ShareholderInfoEntity>

    /**
     * getShareholderListNew maps to the V6 key and returns ShareholderListEntity, not
     * ShareholderInfoEntity; getNewShareholderList is the one on the V11 key. Mixing up the two
     * similar names picks a different store and a different result type.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getShareholderListV6")
    fun getShareholderListNew(
        concatMap: Observable<ShareholderListEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<ShareholderListEntity>

    /**
     * Has the same result type as getShareholderList but a separate store. Evicting one
     * shareholder store leaves the other's record in place, so refreshing both needs two evicting
     * calls.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getShareholderListV11")
    fun getNewShareholderList(
        concatMap: Observable<ShareholderInfoEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<ShareholderInfoEntity>

    /**
     * ShareholderTitleEntity has a store of its own, independent of the shareholder list providers
     * above. The title record and a list record can come from loads made at different moments,
     * each within its own 120-second life.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getShareholderTitle")
    fun getShareholderTitle(
        concatMap: Observable<ShareholderTitleEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<ShareholderTitleEntity>


    /**
     * Holds paged EntIllegalEntity rows. getEntSeriousIllegal, getEntEnvIllegal,
     * getEntPollutionIllegal and getEntTaxIllegal each use a different key string and entity
     * class, so none of them is filled or evicted through this provider.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntIllegalList")
    fun getEntIllegalList(
        concatMap: Observable<PageResult<EntIllegalEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntIllegalEntity>>

    /**
     * Keeps one FormerNameEntity per key, exactly as the loader emitted it. Any shaping of the
     * response therefore has to happen inside the loader to be cached. A change to that shaping
     * shows up only after the old record expires or is evicted.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getFormerName")
    fun getFormerName(
        concatMap: Observable<FormerNameEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<FormerNameEntity>

    /**
     * EntAlterListEntity is stored as one object rather than inside PageResult. This store keeps
     * only a single record per key, so any paging or filtering the request carries must be part of
     * the dynamic key.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntAlertListV11")
    fun getEntAlertList(
        concatMap: Observable<EntAlterListEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntAlterListEntity>

    /**
     * getEntExecuted, getEntPeldaVikList, getEntLimitedConsumption and getEntBreakFaith, all on
     * keys ending in V12, each hold their own store. A caller that wants all four fresh has to
     * pass an evicting key to each of them.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntExecutedV12")
    fun getEntExecuted(
        concatMap: Observable<PageResult<EntExecutedEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntExecutedEntity>>

    /**
     * Holds paged EntPeldaVikEntity rows. A record is found only when the dynamic key's string
     * matches exactly. A key built with a different number format, such as "01" against "1",
     * misses and loads again.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntPeldaVikListV12")
    fun getEntPeldaVikList(
        concatMap: Observable<PageResult<EntPeldaVikEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntPeldaVikEntity>>

    /**
     * When the loader errors, RxCache writes nothing, so a failed load leaves this store as it
     * was. An earlier record for the same key that is still within its 120 seconds would have been
     * served without calling the loader at all, unless the call asked for eviction.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntLimitedConsumptionV12")
    fun getEntLimitedConsumption(
        concatMap: Observable<PageResult<EntLimitedConsumptionEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntLimitedConsumptionEntity>>


    /**
     * A hit combined with an eviction works like this. A call with EvictDynamicKey(true) at 30 s
     * discards the record saved at 0 s and stores the new load. That load's own 120-second life
     * then runs until 150 s.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntBreakFaithV12")
    fun getEntBreakFaith(
        concatMap: Observable<PageResult<EntBreakFaithEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntBreakFaithEntity>>

    /**
     * 获取分支机构列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getBranchList")
    fun getBranchList(
        concatMap: Observable<PageResult<EntBranchListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntBranchListEntity>>


    /**
     * Holds paged EntPersonListEntity rows. The stored object is the whole PageResult, so whatever
     * else it holds besides the rows ages with them. A cached page keeps what it was loaded with
     * until it expires or is evicted.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntPersonList")
    fun getEntPersonList(
        concatMap: Observable<PageResult<EntPersonListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntPersonListEntity>>

    /**
     * 获取股权出质
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getSyteRenList")
    fun getSyteRenList(
        concatMap: Observable<PageResult<AmSyteRenListFragmentEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmSyteRenListFragmentEntity>>


    /**
     * 获取动产抵押信息
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getMortgageList")
    fun getMortgageList(
        concatMap: Observable<PageResult<AmMortgageEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmMortgageEntity>>


    /**
     * 获取股权冻结列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEquityToFreezeList")
    fun getEquityToFreezeList(
        concatMap: Observable<PageResult<AmEquityFreezeEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmEquityFreezeEntity>>

    /**
     * 获取经营异常列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntAbnormal")
    fun getEntAbnormal(
        concatMap: Observable<PageResult<EntAbnormalEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntAbnormalEntity>>


    /**
     * 获取注册（异常）信息
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntException")
    fun getEntException(
        concatMap: Observable<PageResult<EntExceptionEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntExceptionEntity>>

    /**
     * Holds a single EntPunishConfigEntity, apart from the paged getEntPunishList store
     * ("ent-getEntPunishListV11") and the getEntPunishDetail store. Reloading the config leaves
     * list and detail records untouched, and the reverse holds too.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntPunishConfig")
    fun getEntPunishConfig(
        concatMap: Observable<EntPunishConfigEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntPunishConfigEntity>

    /**
     * 获取企业行政处罚列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntPunishListV11")
    fun getEntPunishList(
        concatMap: Observable<PageResult<EntPunishListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntPunishListEntity>>

    /**
     * 企业行政处罚新老详情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntPunishDetail")
    fun getEntPunishDetail(
        concatMap: Observable<EntPunishDetailEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntPunishDetailEntity>

    /**
     * 获取动产抵押信息
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getChattelMortgageDetail")
    fun getChattelMortgageDetail(
        concatMap: Observable<EntChattelMortgageDetailEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntChattelMortgageDetailEntity>

    /**
     * 获取动产抵押列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntChattel")
    fun getEntChattel(
        concatMap: Observable<PageResult<AmChattelEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmChattelEntity>>

    /**
     * 获取股权变更
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntPublicityList")
    fun getEntPublicityList(
        concatMap: Observable<PageResult<ShareholderPublicityEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<ShareholderPublicityEntity>>


    /**
     * 获取环保不良名单列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntEnvSubstandard")
    fun getEntEnvSubstandard(
        concatMap: Observable<PageResult<EnvSubstandardEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EnvSubstandardEntity>>

    /**
     * 获取环保违法名单列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntEnvIllegal")
    fun getEntEnvIllegal(
        concatMap: Observable<PageResult<EntEnvIllegalListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntEnvIllegalListEntity>>

    /**
     * 获取环保评级列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntEnvRating")
    fun getEntEnvRating(
        concatMap: Observable<PageResult<EntEnvRatingEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntEnvRatingEntity>>

    /**
     * Pollution rows have a store of their own next to the three environmental providers above.
     * Further down, getEntRiskList and getEntNewsReportList both store PageResult of
     * EntNewsReportEntity under different key strings, so the same dynamic key yields independent
     * records in each.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntPollutionIllegal")
    fun getEntPollutionIllegal(
        concatMap: Observable<PageResult<EntPollutionIllegalListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntPollutionIllegalListEntity>>

    /**
     * 获取核心人员
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getIxdaTra")
    fun getIxdaTra(
        concatMap: Observable<IxdaTraEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<IxdaTraEntity>

    /**
     * 获取风险-关联交易
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntRelatedTransactionListV2")
    fun getEntRelatedTransactionList(
        concatMap: Observable<PageResult<EntRelatedTransactionEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntRelatedTransactionEntity>>

    /**
     * 获取经营舆情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntRiskList")
    fun getEntRiskList(
        concatMap: Observable<PageResult<EntNewsReportEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntNewsReportEntity>>

    /**
     * 非常规股东
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntUnRegularList")
    fun getEntUnRegularList(
        concatMap: Observable<ShareholderUnRegularEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<ShareholderUnRegularEntity>

    /**
     * 个性化定制
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntServiceNewConfigsV11")
    fun getEntServiceConfigs(
        concatMap: Observable<PoolPageResult<EntServiceConfigNewEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PoolPageResult<EntServiceConfigNewEntity>>

    /**
     * 个性化定制
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntServiceNewConfigsNum")
    fun getEntServiceConfigsNum(
        concatMap: Observable<PoolPageResult<EntServiceConfigNewEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PoolPageResult<EntServiceConfigNewEntity>>

    /**
     * Stores one unwrapped EntServiceConfigNewEntity per key, while getEntServiceConfigs and
     * getEntServiceConfigsNum above hold PoolPageResult of the same class under keys of their own.
     * The three stores never share records, and getRecommendService below uses the separate
     * EntServiceConfigEntity class.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntServiceLocalConfigs")
    fun getEntServiceLocalConfigs(
        concatMap: Observable<EntServiceConfigNewEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntServiceConfigNewEntity>

    /**
     * 矿业权信息
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntMiningList")
    fun getEntMiningList(
        concatMap: Observable<PageResult<AmEntMiningListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmEntMiningListEntity>>

    /**
     * 研究报告
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntNewsReportList")
    fun getEntNewsReportList(
        concatMap: Observable<PageResult<EntNewsReportEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntNewsReportEntity>>

    /**
     * 联系方式
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntContactInfo")
    fun getEntContactInfo(
        concatMap: Observable<EntContactInfoEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntContactInfoEntity>

    /**
     * 信用评级
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntCreditRating")
    fun getEntCreditRating(
        concatMap: Observable<PageResult<EntCreditRatingEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntCreditRatingEntity>>

    /**
     * 个性化定制-推荐列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getRecommendService")
    fun getRecommendService(
        concatMap: Observable<EntServiceConfigEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntServiceConfigEntity>

    /**
     * Holds paged EntRelationShipEntity rows. The loader's element type is the type RxCache stores
     * and returns here. Passing a loader of any other type fails to compile, so a different shape
     * cannot end up in this store.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntRelationShip")
    fun getEntRelationShip(
        concatMap: Observable<PageResult<EntRelationShipEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntRelationShipEntity>>

    /**
     * 税收违法
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntTaxIllegal")
    fun getEntTaxIllegal(
        concatMap: Observable<PageResult<EntTaxIllegalListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntTaxIllegalListEntity>>

    /**
     * 重大税收
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntDraneDor")
    fun getEntDraneDor(
        concatMap: Observable<PageResult<EntDraneDorListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntDraneDorListEntity>>

    /**
     * 非正常户
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntDaldeRex")
    fun getEntDaldeRex(
        concatMap: Observable<PageResult<EntDaldeRexListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntDaldeRexListEntity>>

    /**
     * 税收评级
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntTaxRating")
    fun getEntTaxRating(
        concatMap: Observable<PageResult<EntTaxRatingEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ):
            Observable<PageResult<EntTaxRatingEntity>>

    /**
     * 拖欠税金
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntTaxUrgency")
    fun getEntTaxUrgency(
        concatMap: Observable<PageResult<EntTaxUrgencyListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntTaxUrgencyListEntity>>


    /**
     * 纳税百强趋势
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntTaxHundred")
    fun getEntTaxHundred(
        concatMap: Observable<PageResult<EntTrendsTaxesEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntTrendsTaxesEntity>>

    /**
     * 前十大股东持股比例
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntTenShareholders")
    fun getEntTenShareholders(
        concatMap: Observable<EnterpriseTenShareholderRegularEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EnterpriseTenShareholderRegularEntity>

    /**
     * 前十大股东持股比例
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntTenShareholdersAperiodicity")
    fun getEntTenShareholdersAperiodicity(
        concatMap: Observable<EnterpriseTenShareholderUnRegularEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EnterpriseTenShareholderUnRegularEntity>

    /**
     * 家族图谱
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getFamList")
    fun getFamList(
        concatMap: Observable<PageResult<EntFamListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntFamListEntity>>

    /**
     * 对外投资
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntInvestInfo")
    fun getEntInvestInfo(
        concatMap: Observable<PageResult<EntInvestEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntInvestEntity>>

    /**
     * 对外担保
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntGuaranteeList")
    fun getEntGuaranteeList(
        concatMap: Observable<PageResult<EntGuaranteeEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntGuaranteeEntity>>

    /**
     * 发行金额、发行利率、期限、发行日
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getFloatBondsLabel")
    fun getFloatBondsLabel(
        concatMap: Observable<PageResult<AmFloatBondsLabelEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmFloatBondsLabelEntity>>

    /**
     * 债券发行信息列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getBondList")
    fun getBondList(
        concatMap: Observable<PageResult<AnnouncementEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AnnouncementEntity>>

    /**
     * 判断企业是否有过上市融资的情况
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getListingSuperVersion")
    fun getListingSuperVersion(
        concatMap: Observable<PageResult<AmListingSuperVersionEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmListingSuperVersionEntity>>

    /**
     * Keeps paged IxviVoEntity rows under "ent-getFinancingRounds", separate from
     * getListingSuperVersion's store above. Each expires 120 seconds after its own load, so the
     * two can show results from loads made at different times.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getFinancingRounds")
    fun getFinancingRounds(
        concatMap: Observable<PageResult<IxviVoEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<IxviVoEntity>>

    /**
     * 獲取限制消費、詐騙、上市公司、重交稅人、控股企業...
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntLabelsV11")
    fun getEntLabels(
        concatMap: Observable<AmEntLabelEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<AmEntLabelEntity>

    /**
     * 相关法律法规
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntLawList")
    fun getEntLawList(
        concatMap: Observable<PageResult<EntLawListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntLawListEntity>>

    /**
     * 严重违法
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntSeriousIllegal")
    fun getEntSeriousIllegal(
        concatMap: Observable<PageResult<EntSeriousIllegalListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntSeriousIllegalListEntity>>

    /**
     * 资本运作
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntDormeLixList")
    fun getEntDormeLixList(
        concatMap: Observable<PageResult<EntDormeLixEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<EntDormeLixEntity>>

    /**
     * 国执详情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getLorvoNoDetail")
    fun getLorvoNoDetail(
        concatMap: Observable<LorvoNoDetailEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<LorvoNoDetailEntity>

    /**
     * This caches only the nested BaseInfoBean, under a key separate from getVelvaBex. A full
     * detail record is never handed back as base info, and evicting one does not evict the other.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getVelvaBexBusinessV11")
    fun getVelvaBexBusiness(
        concatMap: Observable<VelvaBexNewEntity.BaseInfoBean>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<VelvaBexNewEntity.BaseInfoBean>

    /**
     * 获取企业新详情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getVelvaBexV12")
    fun getVelvaBex(
        concatMap: Observable<VelvaBexNewEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<VelvaBexNewEntity>

    /**
     * 国执失信列表
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getLorvoNo")
    fun getLorvoNo(
        concatMap: Observable<PageResult<AmLorvoNoEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmLorvoNoEntity>>

    /**
     *  清单类型（高新技术企业、软件企业...）
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getCertification")
    fun getCertification(
        concatMap: Observable<PageResult<AmCertificationEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmCertificationEntity>>


    /**
     * Keeps one EntZenviBexEntity per key. Detail providers keep stores apart from their lists:
     * getPatentDetail uses "ent-getGalroLinDetail", not the "ent-getPatent" list key.
     * getMortgageDetail, getChattelMortgageDetail, getEntChattel and getMortgageList each have
     * their own store, so evicting a list never clears a detail record.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getZenviBex")
    fun getZenviBex(
        concatMap: Observable<EntZenviBexEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntZenviBexEntity>


    /**
     *  专利详情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getGalroLinDetail")
    fun getPatentDetail(
        concatMap: Observable<GalroLinDetailEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<GalroLinDetailEntity>

    /**
     *  股票详情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getStockDetail")
    fun getStockDetail(
        concatMap: Observable<EntStockDetailEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntStockDetailEntity>

    /**
     *  企业-动产抵押，详情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getMortgageDetail")
    fun getMortgageDetail(
        concatMap: Observable<EntMortgageDetailEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntMortgageDetailEntity>


    /**
     *  商标详情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getEntTrademarkDetail")
    fun getTrademarkDetail(
        concatMap: Observable<EntTrademarkDetailEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntTrademarkDetailEntity>


    /**
     *  裁判文书详情 全文
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-getJudgmentDetailText")
    fun getJudgmentDetailText(
        concatMap: Observable<EntJudgmentDetailTextEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<EntJudgmentDetailTextEntity>


    /**
     *  裁判文书
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-listByRuleNo")
    fun listByRuleNo(
        concatMap: Observable<PageResult<CaseListEntity>>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<CaseListEntity>>



    /**
     * Keeps one AmHomeSearchentEntity per key, so the dynamic key has to hold the full search
     * input. For example, searches for "abc" and "abcd" need different key strings, or the second
     * would get the first's stored result for up to 120 seconds.
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-entSearch")
    fun entSearch(
        concatMap: Observable<AmHomeSearchentEntity>,
        key: DynamicKey, evictDynamicKey: EvictDynamicKey
    ): Observable<AmHomeSearchentEntity>
}
