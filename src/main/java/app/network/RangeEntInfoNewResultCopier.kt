/*
 * Stateless function object that builds a new RangeEntInfoNewEntity BaseResult from the input's
 * data, mesg, code and time, passed in that order.
 */
package app.network

import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object RangeEntInfoNewResultCopier : (BaseResult<RangeEntInfoNewEntity>) -> BaseResult<RangeEntInfoNewEntity> {
  override fun invoke(rst: BaseResult<RangeEntInfoNewEntity>): BaseResult<RangeEntInfoNewEntity> {
    return BaseResult(rst.data, rst.mesg, rst.code, rst.time)
  }
}
