package app.network

import com.velvora.irisk.okhttp.cache.model.SingleDetailDescResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * @Description 交由 ResultMapper 转换结果
 */
object SingleDetailDescToFlow :
    (BaseResult<SingleDetailDescResult>) -> g0_2<out BaseResult<SingleDetailDescResult>> {
    override fun invoke(it: BaseResult<SingleDetailDescResult>):
        g0_2<out BaseResult<SingleDetailDescResult>> {
        // All conversion is left to ResultMapper.mapResult; this only binds it to
        // SingleDetailDescResult.
        return ResultMapper.mapResult(it)
    }
}
