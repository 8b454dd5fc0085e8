package app.rentedor

import app.api.FavApi
import app.config.amarServiceRetrofit
import app.config.getCachePersistence
import app.network.api.AmarFavApi
import app.provider.ApiProvider
import app.result.ResultMapper
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.AmAddMoveCollectRequest
import com.velvora.components.amarservice.network.model.request.fav.AmMoveCollectRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchEntIsCollectedRequest
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderRenameRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.BatchEntInfoListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInfoTipsEntity
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.fav.CollectAndMonitorEntity
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.irisk.okhttp.entity.FavAddEntity
import com.velvora.components.amarservice.network.model.response.fav.FavAllListEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.vip.AmFavouriteEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable

/**
 * 功能说明：收藏/监控相关接口的数据仓库，请求 [AmarFavApi] 并将 BaseResult 转换为业务数据。
 *
 * 核心逻辑：
 * - 每次请求都通过 [getApi] 由 retrofit 创建 [AmarFavApi] 实例；
 * - 请求管线形如 `getApi().x(request).flatMap { ResultMapper.toObservable(it) }`，将后端统一返回结构展开为业务 Entity；
 * - 少数方法（如 [queryFavEntBelongResult]、[moveFavEntResult]）用 `Observable.just` 原样返回 BaseResult；
 * - 提供收藏、监控、删除、重命名等多类操作的统一入口。
 */
object FavoriteRepository : ApiProvider<AmarFavApi> {

    // 对外读写的 FavApi 实例，本仓库的请求不使用它
    var favApi: FavApi = getCachePersistence().using(FavApi::class.java)

    /**
     * 查询企业所属收藏夹（PageResult<FavEntBelongEntity>）
     * 核心逻辑：调用 queryFavEntBelongSingle 接口，经 ResultMapper 展开为分页结果 Observable。
     */
    fun queryFavEntBelongSingle(request: SingleEntRequest): Observable<PageResult<FavEntBelongEntity>> =
        getApi().queryFavEntBelongSingle(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 拉取收藏企业列表分页（PageResult<FavEntListEntity>）
     * 核心逻辑：调用 queryFavEntListPage 接口，经 ResultMapper 展开为分页结果 Observable。
     */
    fun queryFavEntListPage(request: FavEntListRequest): Observable<PageResult<FavEntListEntity>> =
        getApi().queryFavEntListPage(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 批量删除收藏
     * 核心逻辑：调用 batchDelete 接口，经 ResultMapper 展开为 Observable。
     */
    fun batchDelete(request: BatchDeleteRequest): Observable<Any?> =
        getApi().batchDelete(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 新增收藏夹
     * 核心逻辑：调用 addFavFolderResult 接口，经 ResultMapper 展开为 Observable<FavAddEntity>。
     */
    fun addFavFolderResult(request: FavFolderAddRequest): Observable<FavAddEntity> =
        getApi().addFavFolderResult(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 批量查询企业是否已收藏
     * 核心逻辑：调用 batchCheckCollected 接口，经 ResultMapper 展开为 Observable<List<BatchEntInfoListEntity>>。
     */
    fun batchCheckCollected(request: BatchEntIsCollectedRequest): Observable<List<BatchEntInfoListEntity>> =
        getApi().batchCheckCollected(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 删除收藏夹
     * 核心逻辑：调用 deleteFavFolder 接口，经 ResultMapper 展开为 Observable。
     */
    fun deleteFavFolder(request: FavFolderDeleteRequest): Observable<Any?> =
        getApi().deleteFavFolder(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 查询单个企业的收藏与监控状态
     * 核心逻辑：调用 collectAndMonitor 接口，经 ResultMapper 展开为 Observable<CollectAndMonitorEntity>。
     */
    fun collectAndMonitor(request: SingleEntRequest): Observable<CollectAndMonitorEntity> =
        getApi().collectAndMonitor(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 重命名收藏夹
     * 核心逻辑：调用 renameFavFolder 接口，经 ResultMapper 展开为 Observable。
     */
    fun renameFavFolder(request: FavFolderRenameRequest): Observable<Any?> =
        getApi().renameFavFolder(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 取消收藏企业
     * 核心逻辑：调用 deleteFavEnt 接口，经 ResultMapper 展开为 Observable。
     */
    fun deleteFavEnt(request: SingleEntRequest): Observable<Any?> =
        getApi().deleteFavEnt(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 移动收藏企业（AmMoveCollectRequest）
     * 核心逻辑：调用 moveCollect 接口，经 ResultMapper 展开为 Observable。
     */
    fun moveCollect(request: AmMoveCollectRequest): Observable<Any?> =
        getApi().moveCollect(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 收藏并移动（AmAddMoveCollectRequest）
     * 核心逻辑：调用 addMoveCollect 接口，经 ResultMapper 展开为 Observable。
     */
    fun addMoveCollect(request: AmAddMoveCollectRequest): Observable<Any?> =
        getApi().addMoveCollect(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 收藏并移动（带结果）
     * 核心逻辑：调用 addMoveCollect 接口，直接转为 Observable<BaseResult<Any>>，使上层可同时获取 code/message 和业务数据。
     */
    fun addMoveCollectResult(request: AmAddMoveCollectRequest): Observable<BaseResult<Any>> =
        getApi().addMoveCollect(request).flatMap { Observable.just(it) }

    /**
     * 全部收藏列表（分页，PageResult<FavAllListEntity>）
     * 核心逻辑：调用 queryAllFavList 接口，经 ResultMapper 展开为分页对象 Observable。
     */
    fun queryAllFavList(request: BasePageRequest): Observable<PageResult<FavAllListEntity>> =
        getApi().queryAllFavList(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 新增收藏企业
     * 核心逻辑：调用 addFavEnt 接口，经 ResultMapper 展开为 Observable<AmFavouriteEntity>。
     */
    fun addFavEnt(request: FavEntAddRequest): Observable<AmFavouriteEntity> =
        getApi().addFavEnt(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 查询单个企业收藏信息（收藏夹归属）
     * 核心逻辑：调用 queryFavEntBelong 接口，经 ResultMapper 展开为 Observable<PageResult<FavEntBelongEntity>>。
     */
    fun queryFavEntBelongPage(request: SingleEntRequest): Observable<PageResult<FavEntBelongEntity>> =
        getApi().queryFavEntBelong(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 查询单个企业收藏信息（带结果）
     * 核心逻辑：调用 queryFavEntBelong 接口，直接转为 Observable<BaseResult<PageResult<FavEntBelongEntity>>>，
     * 使上层可同时获取 code/message 和业务数据。
     */
    fun queryFavEntBelongResult(request: SingleEntRequest): Observable<BaseResult<PageResult<FavEntBelongEntity>>> =
        getApi().queryFavEntBelong(request).flatMap { Observable.just(it) }

    /**
     * 收藏企业列表（分页，PageResult<FavEntListEntity>）
     * 核心逻辑：调用 queryFavEntList 接口，经 ResultMapper 展开为分页对象 Observable。
     */
    fun queryFavEntList(request: FavEntListRequest): Observable<PageResult<FavEntListEntity>> =
        getApi().queryFavEntList(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 新增收藏夹
     * 核心逻辑：调用 addFavFolder 接口，经 ResultMapper 展开为 Observable<FavAddEntity>。
     */
    fun addFavFolder(request: FavFolderAddRequest): Observable<FavAddEntity> =
        getApi().addFavFolder(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 删除收藏夹
     * 核心逻辑：调用 deleteFavFolderResult 接口，经 ResultMapper 展开为 Observable。
     */
    fun deleteFavFolderResult(request: FavFolderDeleteRequest): Observable<Any?> =
        getApi().deleteFavFolderResult(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 重命名收藏夹
     * 核心逻辑：调用 renameFavFolderResult 接口，经 ResultMapper 展开为 Observable。
     */
    fun renameFavFolderResult(request: FavFolderRenameRequest): Observable<Any?> =
        getApi().renameFavFolderResult(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 查询企业重点事件记录
     * 核心逻辑：调用 queryConsoleEvents 接口，经 ResultMapper 展开为分页对象 Observable。
     */
    fun queryConsoleEvents(request: SingleEntRequest): Observable<PageResult<ConsoleImportantEventsEntity>> =
        getApi().queryConsoleEvents(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 查询企业信息提示
     * 核心逻辑：调用 queryEntInfoTips 接口，经 ResultMapper 展开为 Observable<EntInfoTipsEntity>。
     */
    fun queryEntInfoTips(request: SingleEntRequest): Observable<EntInfoTipsEntity> =
        getApi().queryEntInfoTips(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 监控收藏列表（分页，PageResult<AmMonitorFavListEntity>）
     * 核心逻辑：调用 queryMonitorFavList 接口，经 ResultMapper 展开为分页对象 Observable。
     */
    fun queryMonitorFavList(request: BasePageRequest): Observable<PageResult<AmMonitorFavListEntity>> =
        getApi().queryMonitorFavList(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 监控收藏列表（分页，PageResult<AmMonitorFavListEntity>）
     * 核心逻辑：调用 queryMonitorFavListPage 接口，经 ResultMapper 展开为分页对象 Observable。
     */
    fun queryMonitorFavListPage(request: BasePageRequest): Observable<PageResult<AmMonitorFavListEntity>> =
        getApi().queryMonitorFavListPage(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 移动收藏企业
     * 核心逻辑：调用 moveFavEnt 接口，经 ResultMapper 展开为 Observable。
     */
    fun moveFavEnt(request: AmMoveCollectRequest): Observable<Any?> =
        getApi().moveFavEnt(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 移动收藏企业（带结果）
     * 核心逻辑：调用 moveFavEnt 接口，直接转为 Observable<BaseResult<Any>>，包含 code/message。
     */
    fun moveFavEntResult(request: AmMoveCollectRequest): Observable<BaseResult<Any>> =
        getApi().moveFavEnt(request).flatMap { Observable.just(it) }

    /**
     * 批量删除收藏企业
     * 核心逻辑：调用 batchDeleteEnt 接口，经 ResultMapper 展开为 Observable。
     */
    fun batchDeleteEnt(request: BatchDeleteRequest): Observable<Any?> =
        getApi().batchDeleteEnt(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 收藏并移动
     * 核心逻辑：调用 addMoveCollectDirect 接口，经 ResultMapper 展开为 Observable。
     */
    fun addMoveCollectDirect(request: AmAddMoveCollectRequest): Observable<Any?> =
        getApi().addMoveCollectDirect(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * 收藏单个企业
     * 核心逻辑：调用 addFavEntDirect 接口，经 ResultMapper 展开为 Observable<AmFavouriteEntity>。
     */
    fun addFavEntDirect(request: FavEntAddRequest): Observable<AmFavouriteEntity> =
        getApi().addFavEntDirect(request).flatMap { ResultMapper.toObservable(it) }

    /**
     * Every repository method calls this once per invocation, so each request gets a fresh
     * AmarFavApi proxy from retrofit rather than a stored field. The proxy is built
     * when the repository method runs, before anyone subscribes to the returned Observable. This
     * is the only source of the API used by the request methods above; favApi comes from
     * getCachePersistence instead and is not read here, so changing one does not affect the other.
     */
    fun getApi(): AmarFavApi =
        amarServiceRetrofit.create(AmarFavApi::class.java)

    override fun provideApi(): AmarFavApi = getApi()
}
