/*
 * Wraps a bare ConfigEntity in a new BaseResult with message 处理成功 and code "0". The time is taken
 * from the clock at each call and formatted by util.format.
 */
package app.network

import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.velvora.platform.network.model.BaseResult
import util.format
import java.util.Date

/**
 * 结果转换 - BaseResult 包装
 */
object ConfigEntityWrapper : (ConfigEntity) -> BaseResult<ConfigEntity> {
  override fun invoke(configEntity: ConfigEntity): BaseResult<ConfigEntity> {
    val date = Date(System.currentTimeMillis())
    return BaseResult(configEntity, "处理成功", "0", date.format())
  }
}
