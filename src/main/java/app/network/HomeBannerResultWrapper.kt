/*
 * Wraps a bare HomeBannerEntity in a new BaseResult with message 处理成功, code "0", and the current
 * time formatted by util.format.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.platform.network.model.BaseResult
import util.format
import java.util.Date

/**
 * 结果转换 - BaseResult 包装
 */
object HomeBannerResultWrapper : (HomeBannerEntity) -> BaseResult<HomeBannerEntity> {
  override fun invoke(it: HomeBannerEntity): BaseResult<HomeBannerEntity> {
    return BaseResult(it, "处理成功", "0", Date(System.currentTimeMillis()).format())
  }
}
