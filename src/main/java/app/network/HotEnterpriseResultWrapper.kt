package app.network

import com.velvora.irisk.okhttp.cache.model.HotEnterpriseResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 输入: BaseResult<HotEnterpriseResult>
 * 输出: g0_2<out BaseResult<HotEnterpriseResult>>
 */
object HotEnterpriseResultWrapper : (BaseResult<HotEnterpriseResult>) -> g0_2<out BaseResult<HotEnterpriseResult>> {
    override fun invoke(it: BaseResult<HotEnterpriseResult>): g0_2<out BaseResult<HotEnterpriseResult>> {
        // Thin typed entry point to ResultMapper.mapResult; change mapping behaviour there, not
        // here.
        return ResultMapper.mapResult(it)
    }
}
