/*
 * Stateless function object that builds a new EntAliasEntity BaseResult from the input's data,
 * mesg, code and time, in that order.
 */
package app.network

import com.velvora.irisk.okhttp.request.EntAliasEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object EntAliasResultCopier : (BaseResult<EntAliasEntity>) -> BaseResult<EntAliasEntity> {
  override fun invoke(result: BaseResult<EntAliasEntity>): BaseResult<EntAliasEntity> {
    return BaseResult(result.data, result.mesg, result.code, result.time)
  }
}
