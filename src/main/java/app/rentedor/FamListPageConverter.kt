/*
 * Turns a BaseResult holding a FamListResult into an observable source of EntFamListEntity pages
 * through ResultMapper.instance. The object is stateless, so one instance serves every stream.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.FamListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object FamListPageConverter : (BaseResult<FamListResult>) -> ObservableSource<out PageResult<EntFamListEntity>> {
    override fun invoke(it: BaseResult<FamListResult>): ObservableSource<out PageResult<EntFamListEntity>> = ResultMapper.instance.toObservable(it)
}
