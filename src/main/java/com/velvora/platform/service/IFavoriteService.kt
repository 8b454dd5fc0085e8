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
import n60.b0_2

/**
 * Favorite folder and company requests. Each returns a b0_2 typed with its response entity, or
 * with Any where no typed body is read. List queries wrap entities in PageResult.
 */
interface IFavoriteService : IProvider {
    fun addFavFolder(body: FavFolderAddRequest): b0_2<FavAddEntity>
    fun renameFavFolder(body: FavFolderRenameRequest): b0_2<Any>
    fun deleteFavFolder(body: FavFolderDeleteRequest): b0_2<Any>
    /**
     * Monitor favorites are paged with the plain BasePageRequest rather than a favorite-specific
     * request type.
     */
    fun queryMonitorFavList(body: BasePageRequest): b0_2<PageResult<AmMonitorFavListEntity>>
    fun queryEntBelong(body: SingleEntRequest): b0_2<PageResult<FavEntBelongEntity>>
    fun addFavEnt(body: FavEntAddRequest): b0_2<AmFavouriteEntity>
    fun moveCollect(body: AmMoveCollectRequest): b0_2<Any>
    fun queryFavEntList(body: FavEntListRequest): b0_2<PageResult<FavEntListEntity>>
    fun batchDeleteFav(body: BatchDeleteRequest): b0_2<Any>
    fun addMoveCollect(body: AmAddMoveCollectRequest): b0_2<Any>

    override fun init(context: Context?) {}
}
