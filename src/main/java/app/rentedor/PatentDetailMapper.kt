package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinDetailEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Detail counterpart of PatentListMapper: one GalroLinDetailEntity instead of a page of
 * GalroLinEntity.
 */
object PatentDetailMapper:Function1<BaseResult<GalroLinDetailEntity>,g0_2<out GalroLinDetailEntity>>{
    override fun invoke(it: BaseResult<GalroLinDetailEntity>): g0_2<out GalroLinDetailEntity> {
        return ResultMapper.toObservable(it)
    }
}
