/*
 * Stateless function object that builds a new AroundParkEntity BaseResult from the input's data,
 * mesg, code and time, passed in that order.
 */
package app.network

import com.velvora.irisk.okhttp.entity.AroundParkEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object AroundParkResultCopier : (BaseResult<AroundParkEntity>) -> BaseResult<AroundParkEntity> {
  override fun invoke(result: BaseResult<AroundParkEntity>): BaseResult<AroundParkEntity> {
    return BaseResult(result.data, result.mesg, result.code, result.time)
  }
}
