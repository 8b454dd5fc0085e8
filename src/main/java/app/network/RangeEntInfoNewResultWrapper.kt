/*
 * Rebuilds a RangeEntInfoNewEntity BaseResult keeping only its data. For example, an input
 * carrying any code comes out with code "0", message 处理成功, and the current time formatted by
 * util.format.
 */
package app.network

import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity
import com.velvora.platform.network.model.BaseResult
import util.format
import java.util.Date

/**
 * 结果转换 - 用成功信息和当前时间重新包装 BaseResult
 */
object RangeEntInfoNewResultWrapper : (BaseResult<RangeEntInfoNewEntity>) -> BaseResult<RangeEntInfoNewEntity> {
  override fun invoke(rst: BaseResult<RangeEntInfoNewEntity>): BaseResult<RangeEntInfoNewEntity> {
    return BaseResult(rst.data, "处理成功", "0", Date(System.currentTimeMillis()).format())
  }
}
