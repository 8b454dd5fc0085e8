package app.network

import com.velvora.irisk.okhttp.response.LatestMonitorEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 输入: BaseResult<LatestMonitorEntity>
 * 输出: g0_2<out BaseResult<LatestMonitorEntity>>
 */
object LatestMonitorResultWrapper : (BaseResult<LatestMonitorEntity>) -> g0_2<out BaseResult<LatestMonitorEntity>> {
    override fun invoke(it: BaseResult<LatestMonitorEntity>): g0_2<out BaseResult<LatestMonitorEntity>> {
        // Delegates wholly to ResultMapper.mapResult; the declared return type fixes the generic
        // argument to LatestMonitorEntity.
        return ResultMapper.mapResult(it)
    }
}
