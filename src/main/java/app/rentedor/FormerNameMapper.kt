/*
 * Turns a BaseResult of FormerNameEntity into an ObservableSource of the same entity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.platform.network.model.BaseResult

object FormerNameMapper :
    (BaseResult<FormerNameEntity>) -> io.reactivex.ObservableSource<out FormerNameEntity> {
    /**
     * The return type is inferred from toObservable and must fit the declared bound.
     */
    override fun invoke(it: BaseResult<FormerNameEntity>) =
        ResultMapper.instance.toObservable(it)
}
