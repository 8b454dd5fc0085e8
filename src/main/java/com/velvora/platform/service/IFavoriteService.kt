/*
 * Groups favorite-folder and favorite-company operations behind an ARouter provider, so callers
 * look it up and work only with the request and response models named here.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.AmAddMoveCollectRequest
import com.velvora.components.amarservice.network.model.request.fav.AmMoveCollectRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchDeleteRequest
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderRenameRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.irisk.okhttp.entity.FavAddEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.vip.AmFavouriteEntity
import io.reactivex.Observable

/**
 * Favorite folder and company requests. Each returns a Observable typed with its response entity, or
 * with Any where no typed body is read. List queries wrap entities in PageResult.
 */
interface IFavoriteService : IProvider {
    /**
     * Adding a folder returns FavAddEntity, while adding a company returns AmFavouriteEntity, so
     * the two add calls yield different result types.
     */
    fun addFavFolder(body: FavFolderAddRequest): Observable<FavAddEntity>
    fun renameFavFolder(body: FavFolderRenameRequest): Observable<Any>
    fun deleteFavFolder(body: FavFolderDeleteRequest): Observable<Any>
    /**
     * Takes the shared BasePageRequest rather than a favorite-specific request type.
     */
    fun queryMonitorFavList(body: BasePageRequest): Observable<PageResult<AmMonitorFavListEntity>>
    /**
     * Asks about one company through SingleEntRequest, yet returns a paged list of
     * FavEntBelongEntity.
     */
    fun queryEntBelong(body: SingleEntRequest): Observable<PageResult<FavEntBelongEntity>>
    fun addFavEnt(body: FavEntAddRequest): Observable<AmFavouriteEntity>
    /**
     * moveCollect and addMoveCollect take different request types, AmMoveCollectRequest and
     * AmAddMoveCollectRequest, and both return Any.
     */
    fun moveCollect(body: AmMoveCollectRequest): Observable<Any>
    fun queryFavEntList(body: FavEntListRequest): Observable<PageResult<FavEntListEntity>>
    fun batchDeleteFav(body: BatchDeleteRequest): Observable<Any>
    fun addMoveCollect(body: AmAddMoveCollectRequest): Observable<Any>

    /**
     * A default no-op init means implementations need no setup hook for ARouter.
     */
    override fun init(context: Context?) {}
}
