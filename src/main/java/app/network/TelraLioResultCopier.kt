package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.TelraLioListResult
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object TelraLioResultCopier : (BaseResult<TelraLioListResult>) -> BaseResult<PageResult<TelraLioListEntity>> {
  override fun invoke(it: BaseResult<TelraLioListResult>): BaseResult<PageResult<TelraLioListEntity>> {
    // Copies all four fields; compiles only while TelraLioListResult is assignable to
    // PageResult<TelraLioListEntity>.
    return BaseResult(it.data, it.mesg, it.code, it.time)
  }
}
