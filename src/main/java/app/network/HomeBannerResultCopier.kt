/*
 * Stateless function object that rebuilds a HomeBannerEntity BaseResult from the input's data,
 * mesg, code and time, each passed through as is.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - BaseResult 复制
 */
object HomeBannerResultCopier : (BaseResult<HomeBannerEntity>) -> BaseResult<HomeBannerEntity> {
  override fun invoke(result: BaseResult<HomeBannerEntity>): BaseResult<HomeBannerEntity> {
    return BaseResult(result.data, result.mesg, result.code, result.time)
  }
}
