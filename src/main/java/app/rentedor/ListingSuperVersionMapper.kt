/*
 * Converts a BaseResult of ListingSuperVersionResult into a stream of
 * PageResult<AmListingSuperVersionEntity?> by passing it to ResultMapper.instance.toObservable. As
 * a singleton of function type, one shared instance can be handed wherever such a mapping function
 * is expected.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.ListingSuperVersionResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import io.reactivex.ObservableSource

object ListingSuperVersionMapper : (BaseResult<ListingSuperVersionResult>) -> ObservableSource<out PageResult<AmListingSuperVersionEntity?>> {

    override fun invoke(it: BaseResult<ListingSuperVersionResult>): ObservableSource<out PageResult<AmListingSuperVersionEntity?>> = 
        ResultMapper.instance.toObservable(it)
}
