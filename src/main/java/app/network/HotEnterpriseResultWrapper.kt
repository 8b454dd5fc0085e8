/*
 * Passes a BaseResult<HotEnterpriseResult> to ResultMapper.mapResult and returns the resulting
 * ObservableSource. The declared out-projection lets mapResult emit a subtype of
 * BaseResult<HotEnterpriseResult>.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.HotEnterpriseResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 输入: BaseResult<HotEnterpriseResult>
 * 输出: ObservableSource<out BaseResult<HotEnterpriseResult>>
 */
object HotEnterpriseResultWrapper : (BaseResult<HotEnterpriseResult>) -> ObservableSource<out BaseResult<HotEnterpriseResult>> {
    override fun invoke(it: BaseResult<HotEnterpriseResult>): ObservableSource<out BaseResult<HotEnterpriseResult>> {
        return ResultMapper.mapResult(it)
    }
}
