/*
 * Maps a BaseResult of EntRelationShipResult to an ObservableSource of a PageResult of
 * EntRelationShipEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.EntRelationShipEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.platform.network.model.BaseResult

object RelationShipMapper :
    (BaseResult<com.velvora.components.amarservice.network.model.cachemodel.EntRelationShipResult>) -> io.reactivex.ObservableSource<out PageResult<EntRelationShipEntity>> {
    /**
     * The input type is fully qualified, and toObservable must produce a source that fits
     * PageResult<EntRelationShipEntity> for it, or this stops compiling.
     */
    override fun invoke(it: BaseResult<com.velvora.components.amarservice.network.model.cachemodel.EntRelationShipResult>) =
        ResultMapper.instance.toObservable(it)
}
