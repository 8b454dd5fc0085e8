package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinDetailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Detail counterpart of PatentListMapper: one GalroLinDetailEntity instead of a page of
 * GalroLinEntity.
 */
object PatentDetailMapper:Function1<BaseResult<GalroLinDetailEntity>,ObservableSource<out GalroLinDetailEntity>>{
    override fun invoke(it: BaseResult<GalroLinDetailEntity>): ObservableSource<out GalroLinDetailEntity> {
        return ResultMapper.toObservable(it)
    }
}
