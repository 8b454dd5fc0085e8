/*
 * Builds a new ConfigEntity BaseResult from the input's data, mesg, code and time, keeping all
 * four unchanged.
 */
package app.network

import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object ConfigResultCopier : (BaseResult<ConfigEntity>) -> BaseResult<ConfigEntity> {
  override fun invoke(result: BaseResult<ConfigEntity>): BaseResult<ConfigEntity> {
    return BaseResult(result.data, result.mesg, result.code, result.time)
  }
}
