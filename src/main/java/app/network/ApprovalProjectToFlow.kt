package app.network

import com.velvora.irisk.okhttp.cache.model.ApprovalProjectResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * @Description 交由 ResultMapper 转换结果
 */
object ApprovalProjectToFlow :
    (BaseResult<ApprovalProjectResult>) -> g0_2<out BaseResult<ApprovalProjectResult>> {
    override fun invoke(it: BaseResult<ApprovalProjectResult>):
        g0_2<out BaseResult<ApprovalProjectResult>> {
        // All conversion is left to ResultMapper.mapResult; this only binds it to
        // ApprovalProjectResult.
        return ResultMapper.mapResult(it)
    }
}
