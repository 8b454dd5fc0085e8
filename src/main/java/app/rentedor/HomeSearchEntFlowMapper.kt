/*
 * Delegates a BaseResult of AmHomeSearchentEntity to the shared ResultMapper instance and returns
 * the resulting ObservableSource. The entity type is the same on both sides.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object HomeSearchEntFlowMapper :
    (BaseResult<AmHomeSearchentEntity>) -> ObservableSource<out AmHomeSearchentEntity> {
    override fun invoke(it: BaseResult<AmHomeSearchentEntity>): ObservableSource<out AmHomeSearchentEntity> {
        return ResultMapper.instance.toObservable(it)
    }
}
