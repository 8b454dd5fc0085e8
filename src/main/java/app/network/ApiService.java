/*
 * Declares the RxCache providers that ApiClient.fromCached turns into a working proxy, with one
 * provider per cached request. Read each method's parameters by type: the Observable is the real
 * source, the DynamicKey selects a separate entry within the provider, and the EvictProvider
 * decides whether stored entries are dropped before the call. On a miss, an expired entry or an
 * eviction, RxCache subscribes to the source and saves what it emits under the ProviderKey string;
 * otherwise it replays the saved copy without touching the source.
 */
package app.network;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.okhttp.entity.ConfigEntity;
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity;
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity;
import com.velvora.irisk.okhttp.entity.AroundParkEntity;
import com.velvora.irisk.okhttp.entity.DirectoryEntity;
import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity;
import com.velvora.irisk.okhttp.entity.GovProjectEntity;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;
import com.velvora.irisk.okhttp.entity.HomeFunctionEntity;
import com.velvora.irisk.okhttp.entity.HotAnalysisEntity;
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity;
import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.okhttp.entity.MapParkContentEntity;
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.irisk.okhttp.entity.PppProjectEntity;
import com.velvora.irisk.okhttp.entity.PreSurGoodEntEntity;
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity;
import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity;
import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity;
import com.velvora.irisk.okhttp.entity.SearchParkEntity;
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity;
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity;
import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity;
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupEntity;
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity;
import com.velvora.irisk.okhttp.request.EntAliasEntity;
import com.velvora.irisk.okhttp.response.LatestMonitorEntity;
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity;
import com.velvora.irisk.okhttp.response.home.RecommendListEntity;
import com.velvora.irisk.okhttp.response.mine.ContractUsEntity;
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity;
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity;
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity;
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity;
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity;
import com.velvora.platform.network.model.BaseResult;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;

/**
 * 接口缓存提供者定义
 *
 * <p>每个方法通过注解指定缓存键和缓存时长。</p>
 */
public interface ApiService {

    /** 宣传查詢结果列表 */
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("app-getMarketingResultNewCheck")
    Observable<PageResultAndOrg<AmHomeNewSearchEntEntity>>  getMarketingResult(Observable<PageResultAndOrg<AmHomeNewSearchEntEntity>> cacheStrategy, DynamicKey cacheStrategyController, EvictProvider body);

    /** 首页新 功能列表 */
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("app-getHomeFunctionNew")
    Observable<NewServiceListEntity>  getHomeFunctionNew(Observable<NewServiceListEntity> cacheStrategy, DynamicKey cacheStrategyController, EvictProvider body);

    /** 首页banner */
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("app-getHomeBanner")
    Observable<HomeBannerEntity>  getHomeBanner(Observable<HomeBannerEntity> cacheStrategy, DynamicKey cacheStrategyController, EvictProvider body);

    /** 首页专题推荐，不缓存 */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    @ProviderKey("app-getHomeBannerSpecial")
    Observable<PageResult<HomeBannerSpecialEntity>>  getHomeBannerSpecial(Observable<PageResult<HomeBannerSpecialEntity>> cacheStrategy, DynamicKey cacheStrategyController, EvictProvider body);


    /**
     * Each method takes a Observable typed exactly like its return, plus DynamicKey and EvictProvider. Annotation order
     * (ProviderKey before or after LifeCache) has no effect in Java. Changing CACHE_SECONDS updates only the
     * methods that reference it. Five methods repeat the literal 120 instead: telraLioList,
     * surParkSearch, getNewsDetail, getDirectoryType and searchDirectoryList. Those stay at 120
     * unless edited too. config uses 6 hours, which is 21600 seconds or 180 times the shared
     * value. getHomeBannerSpecial and myFocusHomeList use a duration of one millisecond.
     */
    @ProviderKey("app-getHomeFunction")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<HomeFunctionEntity> getHomeFunction(
            Observable<HomeFunctionEntity> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * All ProviderKey strings in this interface are distinct. Keep new ones distinct unless two methods
     * are meant to share an entry. getHotList and getHotNews have the same result type and differ
     * only by their string.
     */
    @ProviderKey("app-rangeEntInfo")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<RangeEntInfoEntity>> rangeEntInfo(
            Observable<BaseResult<RangeEntInfoEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * Sits beside rangeEntInfo with a separate string and result type, so both can be called
     * independently. Method names and ProviderKey strings do not always match. surGoodEntMapNew uses
     * "app-surGoodEntMapNewV12" and getMarketingResult uses "app-getMarketingResultNewCheck".
     * Renaming a method leaves its string unchanged.
     */
    @ProviderKey("app-rangeEntInfoNew")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<RangeEntInfoNewEntity>> rangeEntInfoNew(
            Observable<BaseResult<RangeEntInfoNewEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * Returns the entity directly rather than wrapped in BaseResult or PageResult, as
     * getHomeFunction, getHomeBanner and config also do. The Observable argument must carry this same
     * unwrapped type.
     */
    @ProviderKey("app-latestMonitor")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<LatestMonitorEntity> latestMonitor(
            Observable<LatestMonitorEntity> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * With CACHE_SECONDS at 120, a page saved at second 0 is replayed until second 120, after
     * which the next call subscribes to the source again. Calls with two different DynamicKey
     * values get separate entries under this one provider key, and each entry expires on its own
     * clock.
     */
    @ProviderKey("app-getSingleDetail")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<SingleDetailEntity>> getSingleDetail(
            Observable<PageResult<SingleDetailEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * Has its own provider key and result type, so an EvictProvider(true) passed here drops only
     * the app-getSingleDetailDesc entries and leaves getSingleDetail's cache intact, and the
     * reverse also holds.
     */
    @ProviderKey("app-getSingleDetailDesc")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<SingleDetailDescEntity>> getSingleDetailDesc(
            Observable<PageResult<SingleDetailDescEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 热门列表 */
    @ProviderKey("app-getHotList")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<HotListEntity>> getHotList(
            Observable<PageResult<HotListEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 热点资讯列表 */
    @ProviderKey("app-getHotNews")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<HotListEntity>> getHotNews(
            Observable<PageResult<HotListEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 热门企业 */
    @ProviderKey("app-getHotEnterprise")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<HotEnterpriseEntity>> getHotEnterprise(
            Observable<PageResult<HotEnterpriseEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** config */
    @ProviderKey("app-config")
    @LifeCache(duration = 6, timeUnit = TimeUnit.HOURS)
    Observable<ConfigEntity> config(
            Observable<ConfigEntity> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 宣传查询下预警展示列表 */
    @ProviderKey("app-surGoodEntMap")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<SurGoodEntsGroupEntity>> surGoodEntMap(
            Observable<BaseResult<SurGoodEntsGroupEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 宣传查询下预警展示列表 */
    @ProviderKey("app-surGoodEntMapNewV12")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<SurGoodEntsGroupNewEntity>> surGoodEntMapNew(
            Observable<BaseResult<SurGoodEntsGroupNewEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 獲取預警類型 */
    @ProviderKey("app-preSurGoodEnt")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<PreSurGoodEntEntity>> preSurGoodEnt(
            Observable<BaseResult<PreSurGoodEntEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 移动端根据园区名称搜索园区列表 */
    @ProviderKey("app-searchPark")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<SearchParkEntity>> searchPark(
            Observable<PageResult<SearchParkEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 根据园区名称搜索园区介绍内容 */
    @ProviderKey("app-getParkContent")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<MapParkContentEntity>> getParkContent(
            Observable<BaseResult<MapParkContentEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 政府大数据_投资审批数量获取 */
    @ProviderKey("app-getApprovalProject")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<ApprovalProjectEntity>> getApprovalProject(
            Observable<PageResult<ApprovalProjectEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 政府大数据_获取投资审批项目列表 */
    @ProviderKey("app-getApprovalDetail")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<ApprovalProjectDetailEntity>> getApprovalDetail(
            Observable<PageResult<ApprovalProjectDetailEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 政府大数据_PPP数量获取 */
    @ProviderKey("app-getGovProject")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<GovProjectEntity>> getGovProject(
            Observable<PageResult<GovProjectEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 政府大数据_获取PPP项目列表 */
    @ProviderKey("app-getPppProject")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<PppProjectEntity>> getPppProject(
            Observable<PageResult<PppProjectEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 政府大数据_查询企业在PPP中标情况 */
    @ProviderKey("app-getProjectInfo")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<ProjectInfoEntity>> getProjectInfo(
            Observable<PageResult<ProjectInfoEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 热点分析 */
    @ProviderKey("app-getHotAnalyse")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<HotAnalysisEntity>> getHotAnalyse(
            Observable<BaseResult<HotAnalysisEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 获取企业别名信息 */
    @ProviderKey("app-getAliasInfo")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<EntAliasEntity>> getAliasInfo(
            Observable<BaseResult<EntAliasEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * 获取周监控列表
     * */
    @ProviderKey("app-telraLioList")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<TelraLioListEntity>> telraLioList(
            Observable<PageResult<TelraLioListEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);
    /**
     * 通过园区名称模糊搜索园区
     * */
    @ProviderKey("app-surParkSearch")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<AroundParkEntity>> surParkSearch(
            Observable<BaseResult<AroundParkEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);
    /**
     * 获取资讯列表
     * */
    @ProviderKey("app-getNewsDetail")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<NewsDetailEntity>> getNewsDetail(
            Observable<PageResult<NewsDetailEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * 特色目录分类接口
     */

    @ProviderKey("app-getDirectoryType")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    Observable<BaseResult<DirectoryTypeEntity>> getDirectoryType(
            Observable<BaseResult<DirectoryTypeEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * 特色目录列表接口
     */

    @ProviderKey("app-searchDirectoryList")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<DirectoryEntity>> searchDirectoryList(
            Observable<PageResult<DirectoryEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /**
     * 我的关注列表接口
     */
    @ProviderKey("app-myFocusHomeList")
    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    Observable<PageResult<MyFocusHomeListEntity>> myFocusHomeList(
            Observable<PageResult<MyFocusHomeListEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 直接返回目录的接口*/
    @ProviderKey("app-getDirectoryEnt")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResultAndOrg<MarketingSearchResultEntity>> getDirectoryEnt(
            Observable<PageResultAndOrg<MarketingSearchResultEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 推荐列表*/
    @ProviderKey("app-getRecommendList")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<RecommendListEntity>> getRecommendList(
            Observable<PageResult<RecommendListEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 联系我们*/
    @ProviderKey("app-contactUs")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<ContractUsEntity>> contactUs(
            Observable<PageResult<ContractUsEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 获取banner*/
    @ProviderKey("app-getMineBanner")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<HomeBannerEntity.BannerlistBean>> getMineBanner(
            Observable<PageResult<HomeBannerEntity.BannerlistBean>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 常见问题*/
    @ProviderKey("app-myFAQ")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<MyFaqEntity>> myFAQ(
            Observable<PageResult<MyFaqEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 服务接口列表*/
    @ProviderKey("app-serviceRisklist")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<ServiceRisklistEntity>> serviceRisklist(
            Observable<PageResult<ServiceRisklistEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);

    /** 服务接口详情*/
    @ProviderKey("app-serviceHitEntList")
    @LifeCache(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    Observable<PageResult<ServiceHitEntListEntity>> serviceHitEntList(
            Observable<PageResult<ServiceHitEntListEntity>> cacheStrategy,
            DynamicKey cacheStrategyController, EvictProvider body);
}
