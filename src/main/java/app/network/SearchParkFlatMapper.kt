package app.network

import com.velvora.irisk.okhttp.cache.model.AmSearchParkResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * Forwards the search envelope to ResultMapper.mapResult without change.
 */
object SearchParkFlatMapper : (BaseResult<AmSearchParkResult>) -> g0_2<out BaseResult<AmSearchParkResult>> {

    override fun invoke(it: BaseResult<AmSearchParkResult>): g0_2<out BaseResult<AmSearchParkResult>> {
        return ResultMapper.mapResult(it)
    }
}
