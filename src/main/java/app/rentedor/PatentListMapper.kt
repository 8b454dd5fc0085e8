/*
 * Gives the paged view of a GalroLinResult: a BaseResult of it becomes an ObservableSource of
 * PageResult<GalroLinEntity>. ResultMapper.toObservable does all the work.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.GalroLinResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object PatentListMapper:Function1<BaseResult<GalroLinResult>,ObservableSource<out PageResult<GalroLinEntity>>>{
    /**
     * GalroLinResult in, PageResult<GalroLinEntity> out; PatentDetailMapper maps one
     * GalroLinDetailEntity instead, a different entity type.
     */
    override fun invoke(it: BaseResult<GalroLinResult>): ObservableSource<out PageResult<GalroLinEntity>> {
        // Each call goes straight to the helper; this mapper caches nothing and adds no checks of
        // its own.
        return ResultMapper.toObservable(it)
    }
}
