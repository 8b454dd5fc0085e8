/*
 * Passes a BaseResult of AmSurEntSearchEntity to the shared ResultMapper instance and returns its
 * ObservableSource. The object holds no fields, so its one instance can be reused.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object SurEntSearchFlowMapper :
    (BaseResult<AmSurEntSearchEntity>) -> ObservableSource<out AmSurEntSearchEntity> {
    override fun invoke(it: BaseResult<AmSurEntSearchEntity>): ObservableSource<out AmSurEntSearchEntity> {
        return ResultMapper.instance.toObservable(it)
    }
}
