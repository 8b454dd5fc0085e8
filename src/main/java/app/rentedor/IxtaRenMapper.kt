/*
 * Turns a BaseResult of a nullable AmIxtaRenEntity into a stream of that entity, with
 * ResultMapper.instance.toObservable doing the unwrapping under this declared signature.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity
import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import io.reactivex.ObservableSource

object IxtaRenMapper : (BaseResult<AmIxtaRenEntity?>) -> ObservableSource<out AmIxtaRenEntity?> {

    override fun invoke(it: BaseResult<AmIxtaRenEntity?>): ObservableSource<out AmIxtaRenEntity?> = 
        ResultMapper.instance.toObservable(it)
}
