/*
 * Turns a BaseResult holding an EntCreditRatingResult into an observable source of
 * EntCreditRatingEntity pages through ResultMapper.instance. The object has no state, so it can be
 * reused across streams without setup.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntCreditRatingResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object EntCreditRatingPageConverter : (BaseResult<EntCreditRatingResult>) -> ObservableSource<out PageResult<EntCreditRatingEntity>> {
    override fun invoke(it: BaseResult<EntCreditRatingResult>): ObservableSource<out PageResult<EntCreditRatingEntity>> = ResultMapper.instance.toObservable(it)
}
