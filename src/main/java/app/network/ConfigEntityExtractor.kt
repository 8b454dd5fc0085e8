/*
 * Unwraps a ConfigEntity BaseResult to its data alone, dropping mesg, code and time.
 */
package app.network

import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - 数据提取
 */
object ConfigEntityExtractor : (BaseResult<ConfigEntity>) -> ConfigEntity {
  override fun invoke(it: BaseResult<ConfigEntity>): ConfigEntity {
    return it.data
  }
}
