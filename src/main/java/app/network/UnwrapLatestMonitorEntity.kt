/*
 * Returns just the latest monitor entity from a result, discarding message, code and time.
 */
package app.network

import com.velvora.irisk.okhttp.response.LatestMonitorEntity
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 取出结果数据
 */
object UnwrapLatestMonitorEntity :
    (BaseResult<LatestMonitorEntity>) -> LatestMonitorEntity {
    override fun invoke(it: BaseResult<LatestMonitorEntity>): LatestMonitorEntity {
        return it.data
    }
}
