/*
 * Hands a BaseResult of AmHomeSearchentEntity to ResultMapper.instance and returns the observable
 * source it builds, with the payload type unchanged.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**首页搜索企业结果转换。*/
object HomeSearchEntConverter : (BaseResult<AmHomeSearchentEntity>) -> ObservableSource<out AmHomeSearchentEntity> {
    override fun invoke(it: BaseResult<AmHomeSearchentEntity>): ObservableSource<out AmHomeSearchentEntity> = ResultMapper.instance.toObservable(it)
}
