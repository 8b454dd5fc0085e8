/*
 * Unwraps a HomeBannerEntity BaseResult to its data, discarding the message, code and time.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 结果转换 - 数据提取
 */
object HomeBannerDataExtractor : (BaseResult<HomeBannerEntity>) -> HomeBannerEntity {
  override fun invoke(result: BaseResult<HomeBannerEntity>): HomeBannerEntity {
    return result.data
  }
}
