/*
 * Turns a BaseResult of AmBondsInfoEntity into an ObservableSource of the same entity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.platform.network.model.BaseResult

object BondsInfoMapper :
    (BaseResult<AmBondsInfoEntity>) -> io.reactivex.ObservableSource<out AmBondsInfoEntity> {
    /**
     * All the work is left to ResultMapper.instance.toObservable.
     */
    override fun invoke(it: BaseResult<AmBondsInfoEntity>) =
        ResultMapper.instance.toObservable(it)
}
