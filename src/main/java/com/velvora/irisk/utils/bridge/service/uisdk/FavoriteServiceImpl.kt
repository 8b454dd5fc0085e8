/*
 * Gives the UI SDK access to favourite folders and favourited entities through the favorite route.
 * It covers paged lookups, folder creation, renaming and deletion, and adding, moving and
 * batch-deleting entries. Calls share no state in this class, so any ordering rules between them
 * come from the repository.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.velvora.platform.service.IFavoriteService
import io.reactivex.Observable
import app.rentedor.FavoriteRepository

/**
 * Every method forwards its request unchanged to FavoriteRepository and returns its Observable as is;
 * paging, errors and results all come from there. Several repository methods have different names:
 * queryEntBelong uses queryFavEntBelongPage, renameFavFolder uses renameFavFolderResult,
 * moveCollect uses moveFavEnt, deleteFavFolder uses deleteFavFolderResult, batchDeleteFav uses
 * batchDelete.
 */
@Route(path = "/uiSDKService/favorite")
@Suppress("UNCHECKED_CAST")
class FavoriteServiceImpl : IFavoriteService {

    override fun queryEntBelong(request: SingleEntRequest): Observable<PageResult<FavEntBelongEntity>> {
        // Paged result of the folders an entity belongs to, taken from the repository's page
        // variant of the belong query.
        return FavoriteRepository.queryFavEntBelongPage(request)
    }

    override fun queryMonitorFavList(request: BasePageRequest): Observable<PageResult<AmMonitorFavListEntity>> {
        // Takes the shared BasePageRequest, so the paging parameters are whatever the caller set
        // on it.
        return FavoriteRepository.queryMonitorFavList(request)
    }

    override fun renameFavFolder(request: FavFolderRenameRequest): Observable<Any> {
        // The cast widens the element type to Any. Because generics are erased at runtime, it
        // never checks the emitted values, and the class-level suppression silences the unchecked
        // warning it raises.
        return FavoriteRepository.renameFavFolderResult(request) as Observable<Any>
    }

    override fun queryFavEntList(request: FavEntListRequest): Observable<PageResult<FavEntListEntity>> {
        return FavoriteRepository.queryFavEntList(request)
    }

    override fun addFavFolder(request: FavFolderAddRequest): Observable<FavAddEntity> {
        // Keeps the repository's typed FavAddEntity result instead of widening it to Any.
        return FavoriteRepository.addFavFolder(request)
    }

    override fun addMoveCollect(request: AmAddMoveCollectRequest): Observable<Any> {
        // Same erased cast as renameFavFolder, so subscribers only see Any and cannot rely on the
        // emitted type.
        return FavoriteRepository.addMoveCollect(request) as Observable<Any>
    }

    override fun moveCollect(request: AmMoveCollectRequest): Observable<Any> {
        // Unchecked widening as above, applied to the repository's move result.
        return FavoriteRepository.moveFavEnt(request) as Observable<Any>
    }

    override fun deleteFavFolder(request: FavFolderDeleteRequest): Observable<Any> {
        return FavoriteRepository.deleteFavFolderResult(request) as Observable<Any>
    }

    override fun addFavEnt(request: FavEntAddRequest): Observable<AmFavouriteEntity> {
        // Unlike the folder operations, this keeps its typed result, so callers receive the
        // AmFavouriteEntity the repository emits.
        return FavoriteRepository.addFavEnt(request)
    }

    override fun batchDeleteFav(request: BatchDeleteRequest): Observable<Any> {
        // Unchecked cast as above; one request object carries the whole batch to delete.
        return FavoriteRepository.batchDelete(request) as Observable<Any>
    }

}
