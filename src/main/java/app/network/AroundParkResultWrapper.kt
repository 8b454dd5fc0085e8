/*
 * Rebuilds an AroundParkEntity BaseResult keeping only its data. The message becomes 处理成功, the
 * code becomes "0", and the time is the current time formatted by util.format.
 */
package app.network

import com.velvora.irisk.okhttp.entity.AroundParkEntity
import com.velvora.platform.network.model.BaseResult
import util.format
import java.util.Date

/**
 * 结果转换 - 用成功信息和当前时间重新包装 BaseResult
 */
object AroundParkResultWrapper : (BaseResult<AroundParkEntity>) -> BaseResult<AroundParkEntity> {
  override fun invoke(rst: BaseResult<AroundParkEntity>): BaseResult<AroundParkEntity> {
    return BaseResult(rst.data, "处理成功", "0", Date(System.currentTimeMillis()).format())
  }
}
