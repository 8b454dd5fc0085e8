package app.network

import com.velvora.irisk.okhttp.cache.model.SingleDetailResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * Handling is left entirely to ResultMapper.mapResult.
 */
object SingleDetailFlatMapper : (BaseResult<SingleDetailResult>) -> g0_2<out BaseResult<SingleDetailResult>> {

    /**
     * The out projection admits subtypes.
     */
    override fun invoke(it: BaseResult<SingleDetailResult>): g0_2<out BaseResult<SingleDetailResult>> {
        return ResultMapper.mapResult(it)
    }
}
