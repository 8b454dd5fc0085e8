/*
 * Wraps a bare LatestMonitorEntity in a new BaseResult with the fixed success message and code
 * "0".
 */
package app.network

import com.velvora.irisk.okhttp.response.LatestMonitorEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

/**
 * 输入: LatestMonitorEntity
 * 输出: BaseResult<LatestMonitorEntity>
 */
object LatestMonitorSuccessWrapper : (LatestMonitorEntity) -> BaseResult<LatestMonitorEntity> {
    /**
     * The time field is the call-time clock value as formatted by DateFormatter, not any time
     * carried by the entity.
     */
    override fun invoke(it: LatestMonitorEntity): BaseResult<LatestMonitorEntity> {
        return BaseResult(it, "处理成功", "0", DateFormatter.format(Date(System.currentTimeMillis())))
    }
}
