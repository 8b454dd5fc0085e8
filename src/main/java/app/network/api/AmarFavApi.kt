/*
 * Declares Retrofit POST endpoints for favourite folders and the companies saved in them, plus
 * company event and info-tip lookups. Each call sends its request object as the body and returns
 * an RxJava Observable of the server's BaseResult wrapper. Nine paths are declared twice under
 * different method names with identical parameter and return types, so both members of each pair
 * reach the same endpoint.
 */
package app.network.api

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
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.fav.CollectAndMonitorEntity
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.irisk.okhttp.entity.FavAddEntity
import com.velvora.components.amarservice.network.model.response.fav.FavAllListEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.BatchEntInfoListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInfoTipsEntity
import com.velvora.components.amarservice.network.model.response.vip.AmFavouriteEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 收藏夹（分组）与收藏企业相关接口
 */
interface AmarFavApi {

    /** 企业所属收藏夹 */
    @POST("monitor/fav/ent/belong/v1")
    fun queryFavEntBelongSingle(@Body request: SingleEntRequest): Observable<BaseResult<PageResult<FavEntBelongEntity>>>

    /**
     * Same path, body and result type as queryFavEntBelongSingle; callers may use either name, so
     * a change to this endpoint must be made in both declarations.
     */
    @POST("monitor/fav/ent/belong/v1")
    fun queryFavEntBelong(@Body request: SingleEntRequest): Observable<BaseResult<PageResult<FavEntBelongEntity>>>

    /** 收藏夹下的企业列表 */
    @POST("monitor/fav/ent/list/v1")
    fun queryFavEntListPage(@Body request: FavEntListRequest): Observable<BaseResult<PageResult<FavEntListEntity>>>

    /**
     * Second declaration of the folder company list endpoint, identical to queryFavEntListPage;
     * both return the same PageResult.
     */
    @POST("monitor/fav/ent/list/v1")
    fun queryFavEntList(@Body request: FavEntListRequest): Observable<BaseResult<PageResult<FavEntListEntity>>>

    /** 批量删除收藏夹 */
    @POST("monitor/fav/batchDelete/v1")
    fun batchDelete(@Body request: BatchDeleteRequest): Observable<BaseResult<Any>>

    /** 批量删除收藏企业 */
    @POST("monitor/fav/ent/batchDelete/v1")
    fun batchDeleteEnt(@Body request: BatchDeleteRequest): Observable<BaseResult<Any>>

    /** 新建收藏夹 */
    @POST("monitor/fav/add/v1")
    fun addFavFolderResult(@Body request: FavFolderAddRequest): Observable<BaseResult<FavAddEntity>>

    /**
     * Duplicate of addFavFolderResult: both post a FavFolderAddRequest to monitor/fav/add/v1 and
     * return FavAddEntity.
     */
    @POST("monitor/fav/add/v1")
    fun addFavFolder(@Body request: FavFolderAddRequest): Observable<BaseResult<FavAddEntity>>

    /** 批量查询企业是否已收藏 */
    @POST("monitor/fav/ent/batchIsCollected/v1")
    fun batchCheckCollected(@Body request: BatchEntIsCollectedRequest): Observable<BaseResult<List<BatchEntInfoListEntity>>>

    /** 删除收藏夹 */
    @POST("monitor/fav/delete/v1")
    fun deleteFavFolder(@Body request: FavFolderDeleteRequest): Observable<BaseResult<Any>>

    /**
     * Same delete-folder call as deleteFavFolder, with an untyped result; keep both declarations
     * in step.
     */
    @POST("monitor/fav/delete/v1")
    fun deleteFavFolderResult(@Body request: FavFolderDeleteRequest): Observable<BaseResult<Any>>

    /** 企业收藏与监控状态 */
    @POST("monitor/fav/ent/collectAndMonitor/v1")
    fun collectAndMonitor(@Body request: SingleEntRequest): Observable<BaseResult<CollectAndMonitorEntity>>

    /** 重命名收藏夹 */
    @POST("monitor/fav/rename/v1")
    fun renameFavFolder(@Body request: FavFolderRenameRequest): Observable<BaseResult<Any>>

    /**
     * Mirror of renameFavFolder with the same request and untyped result.
     */
    @POST("monitor/fav/rename/v1")
    fun renameFavFolderResult(@Body request: FavFolderRenameRequest): Observable<BaseResult<Any>>

    /** 取消收藏企业 */
    @POST("monitor/fav/ent/deleteAttention/v1")
    fun deleteFavEnt(@Body request: SingleEntRequest): Observable<BaseResult<Any>>

    /** 移动收藏企业到其他收藏夹 */
    @POST("monitor/fav/ent/move/v1")
    fun moveCollect(@Body request: AmMoveCollectRequest): Observable<BaseResult<Any>>

    /**
     * Alias of moveCollect for moving saved companies between folders, with the same
     * AmMoveCollectRequest body.
     */
    @POST("monitor/fav/ent/move/v1")
    fun moveFavEnt(@Body request: AmMoveCollectRequest): Observable<BaseResult<Any>>

    /** 收藏企业并放入收藏夹 */
    @POST("monitor/fav/ent/addMove/v1")
    fun addMoveCollect(@Body request: AmAddMoveCollectRequest): Observable<BaseResult<Any>>

    /**
     * Same add-and-file endpoint as addMoveCollect; only the name differs, not the request or the
     * response.
     */
    @POST("monitor/fav/ent/addMove/v1")
    fun addMoveCollectDirect(@Body request: AmAddMoveCollectRequest): Observable<BaseResult<Any>>

    /** 全部收藏夹 */
    @POST("monitor/fav/allList/v1")
    fun queryAllFavList(@Body request: BasePageRequest): Observable<BaseResult<PageResult<FavAllListEntity>>>

    /** 收藏企业 */
    @POST("monitor/fav/ent/add/v2")
    fun addFavEnt(@Body request: FavEntAddRequest): Observable<BaseResult<AmFavouriteEntity>>

    /**
     * Second name for the v2 add-company endpoint, returning the same AmFavouriteEntity wrapper as
     * addFavEnt.
     */
    @POST("monitor/fav/ent/add/v2")
    fun addFavEntDirect(@Body request: FavEntAddRequest): Observable<BaseResult<AmFavouriteEntity>>

    /** 企业重要事件 */
    @POST("monitor/console/importantEvents/v1")
    fun queryConsoleEvents(@Body request: SingleEntRequest): Observable<BaseResult<PageResult<ConsoleImportantEventsEntity>>>

    /** 企业信息提示 */
    @POST("data/ent/infoTips/v1")
    fun queryEntInfoTips(@Body request: SingleEntRequest): Observable<BaseResult<EntInfoTipsEntity>>

    /** 监控收藏列表 */
    @POST("monitor/fav/list/v2")
    fun queryMonitorFavList(@Body request: BasePageRequest): Observable<BaseResult<PageResult<AmMonitorFavListEntity>>>

    /**
     * Same v2 monitor favourite list as queryMonitorFavList, paged through the BasePageRequest
     * body.
     */
    @POST("monitor/fav/list/v2")
    fun queryMonitorFavListPage(@Body request: BasePageRequest): Observable<BaseResult<PageResult<AmMonitorFavListEntity>>>
}
