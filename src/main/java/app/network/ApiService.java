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

import n60.b0_2;

import u70.d_2;
import u70.h_2;
import u70.l_2;
import u70.p_2;

/**
 * 接口缓存提供者定义
 *
 * <p>每个方法通过注解指定缓存键和缓存时长。</p>
 */
public interface ApiService {

    /** 宣传查詢结果列表 */
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    @p_2("app-getMarketingResultNewCheck")
    b0_2<PageResultAndOrg<AmHomeNewSearchEntEntity>>  getMarketingResult(b0_2<PageResultAndOrg<AmHomeNewSearchEntEntity>> cacheStrategy, d_2 cacheStrategyController, h_2 body);

    /** 首页新 功能列表 */
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    @p_2("app-getHomeFunctionNew")
    b0_2<NewServiceListEntity>  getHomeFunctionNew(b0_2<NewServiceListEntity> cacheStrategy, d_2 cacheStrategyController, h_2 body);

    /** 首页banner */
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    @p_2("app-getHomeBanner")
    b0_2<HomeBannerEntity>  getHomeBanner(b0_2<HomeBannerEntity> cacheStrategy, d_2 cacheStrategyController, h_2 body);

    /** 首页专题推荐，不缓存 */
    @l_2(duration = 0, timeUnit = TimeUnit.SECONDS)
    @p_2("app-getHomeBannerSpecial")
    b0_2<PageResult<HomeBannerSpecialEntity>>  getHomeBannerSpecial(b0_2<PageResult<HomeBannerSpecialEntity>> cacheStrategy, d_2 cacheStrategyController, h_2 body);


    /**
     * Each method takes a b0_2 typed exactly like its return, plus d_2 and h_2. Annotation order
     * (p_2 before or after l_2) has no effect in Java. Changing CACHE_SECONDS updates only the
     * methods that reference it. Five methods repeat the literal 120 instead: telraLioList,
     * surParkSearch, getNewsDetail, getDirectoryType and searchDirectoryList. Those stay at 120
     * unless edited too. config uses 6 hours, which is 21600 seconds or 180 times the shared
     * value. getHomeBannerSpecial and myFocusHomeList use a duration of 0.
     */
    @p_2("app-getHomeFunction")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<HomeFunctionEntity> getHomeFunction(
            b0_2<HomeFunctionEntity> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /**
     * All p_2 strings in this interface are distinct. Keep new ones distinct unless two methods
     * are meant to share an entry. getHotList and getHotNews have the same result type and differ
     * only by their string.
     */
    @p_2("app-rangeEntInfo")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<RangeEntInfoEntity>> rangeEntInfo(
            b0_2<BaseResult<RangeEntInfoEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /**
     * Sits beside rangeEntInfo with a separate string and result type, so both can be called
     * independently. Method names and p_2 strings do not always match. surGoodEntMapNew uses
     * "app-surGoodEntMapNewV12" and getMarketingResult uses "app-getMarketingResultNewCheck".
     * Renaming a method leaves its string unchanged.
     */
    @p_2("app-rangeEntInfoNew")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<RangeEntInfoNewEntity>> rangeEntInfoNew(
            b0_2<BaseResult<RangeEntInfoNewEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /**
     * Returns the entity directly rather than wrapped in BaseResult or PageResult, as
     * getHomeFunction, getHomeBanner and config also do. The b0_2 argument must carry this same
     * unwrapped type.
     */
    @p_2("app-latestMonitor")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<LatestMonitorEntity> latestMonitor(
            b0_2<LatestMonitorEntity> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /**
     * Paged result under the shared two-minute duration. getSingleDetailDesc differs only in its
     * string and element type.
     */
    @p_2("app-getSingleDetail")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<SingleDetailEntity>> getSingleDetail(
            b0_2<PageResult<SingleDetailEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    @p_2("app-getSingleDetailDesc")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<SingleDetailDescEntity>> getSingleDetailDesc(
            b0_2<PageResult<SingleDetailDescEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 热门列表 */
    @p_2("app-getHotList")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<HotListEntity>> getHotList(
            b0_2<PageResult<HotListEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 热点资讯列表 */
    @p_2("app-getHotNews")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<HotListEntity>> getHotNews(
            b0_2<PageResult<HotListEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 热门企业 */
    @p_2("app-getHotEnterprise")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<HotEnterpriseEntity>> getHotEnterprise(
            b0_2<PageResult<HotEnterpriseEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** config */
    @p_2("app-config")
    @l_2(duration = 6, timeUnit = TimeUnit.HOURS)
    b0_2<ConfigEntity> config(
            b0_2<ConfigEntity> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 宣传查询下预警展示列表 */
    @p_2("app-surGoodEntMap")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<SurGoodEntsGroupEntity>> surGoodEntMap(
            b0_2<BaseResult<SurGoodEntsGroupEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 宣传查询下预警展示列表 */
    @p_2("app-surGoodEntMapNewV12")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<SurGoodEntsGroupNewEntity>> surGoodEntMapNew(
            b0_2<BaseResult<SurGoodEntsGroupNewEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 獲取預警類型 */
    @p_2("app-preSurGoodEnt")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<PreSurGoodEntEntity>> preSurGoodEnt(
            b0_2<BaseResult<PreSurGoodEntEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 移动端根据园区名称搜索园区列表 */
    @p_2("app-searchPark")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<SearchParkEntity>> searchPark(
            b0_2<PageResult<SearchParkEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 根据园区名称搜索园区介绍内容 */
    @p_2("app-getParkContent")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<MapParkContentEntity>> getParkContent(
            b0_2<BaseResult<MapParkContentEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 政府大数据_投资审批数量获取 */
    @p_2("app-getApprovalProject")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<ApprovalProjectEntity>> getApprovalProject(
            b0_2<PageResult<ApprovalProjectEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 政府大数据_获取投资审批项目列表 */
    @p_2("app-getApprovalDetail")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<ApprovalProjectDetailEntity>> getApprovalDetail(
            b0_2<PageResult<ApprovalProjectDetailEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 政府大数据_PPP数量获取 */
    @p_2("app-getGovProject")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<GovProjectEntity>> getGovProject(
            b0_2<PageResult<GovProjectEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 政府大数据_获取PPP项目列表 */
    @p_2("app-getPppProject")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<PppProjectEntity>> getPppProject(
            b0_2<PageResult<PppProjectEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 政府大数据_查询企业在PPP中标情况 */
    @p_2("app-getProjectInfo")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<ProjectInfoEntity>> getProjectInfo(
            b0_2<PageResult<ProjectInfoEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 热点分析 */
    @p_2("app-getHotAnalyse")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<HotAnalysisEntity>> getHotAnalyse(
            b0_2<BaseResult<HotAnalysisEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 获取企业别名信息 */
    @p_2("app-getAliasInfo")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<EntAliasEntity>> getAliasInfo(
            b0_2<BaseResult<EntAliasEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /**
     * 获取周监控列表
     * */
    @p_2("app-telraLioList")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<TelraLioListEntity>> telraLioList(
            b0_2<PageResult<TelraLioListEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);
    /**
     * 通过园区名称模糊搜索园区
     * */
    @p_2("app-surParkSearch")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<AroundParkEntity>> surParkSearch(
            b0_2<BaseResult<AroundParkEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);
    /**
     * 获取资讯列表
     * */
    @p_2("app-getNewsDetail")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<NewsDetailEntity>> getNewsDetail(
            b0_2<PageResult<NewsDetailEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /**
     * 特色目录分类接口
     */

    @p_2("app-getDirectoryType")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    b0_2<BaseResult<DirectoryTypeEntity>> getDirectoryType(
            b0_2<BaseResult<DirectoryTypeEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /**
     * 特色目录列表接口
     */

    @p_2("app-searchDirectoryList")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<DirectoryEntity>> searchDirectoryList(
            b0_2<PageResult<DirectoryEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /**
     * 我的关注列表接口
     */
    @p_2("app-myFocusHomeList")
    @l_2(duration = 0, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<MyFocusHomeListEntity>> myFocusHomeList(
            b0_2<PageResult<MyFocusHomeListEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 直接返回目录的接口*/
    @p_2("app-getDirectoryEnt")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResultAndOrg<MarketingSearchResultEntity>> getDirectoryEnt(
            b0_2<PageResultAndOrg<MarketingSearchResultEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 推荐列表*/
    @p_2("app-getRecommendList")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<RecommendListEntity>> getRecommendList(
            b0_2<PageResult<RecommendListEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 联系我们*/
    @p_2("app-contactUs")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<ContractUsEntity>> contactUs(
            b0_2<PageResult<ContractUsEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 获取banner*/
    @p_2("app-getMineBanner")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<HomeBannerEntity.BannerlistBean>> getMineBanner(
            b0_2<PageResult<HomeBannerEntity.BannerlistBean>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 常见问题*/
    @p_2("app-myFAQ")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<MyFaqEntity>> myFAQ(
            b0_2<PageResult<MyFaqEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 服务接口列表*/
    @p_2("app-serviceRisklist")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<ServiceRisklistEntity>> serviceRisklist(
            b0_2<PageResult<ServiceRisklistEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);

    /** 服务接口详情*/
    @p_2("app-serviceHitEntList")
    @l_2(duration = CacheConfig.CACHE_SECONDS, timeUnit = TimeUnit.SECONDS)
    b0_2<PageResult<ServiceHitEntListEntity>> serviceHitEntList(
            b0_2<PageResult<ServiceHitEntListEntity>> cacheStrategy,
            d_2 cacheStrategyController, h_2 body);
}
