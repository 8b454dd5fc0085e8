/*
 * Keeps only the data of a BaseResult<MapParkContentEntity> and stamps a new success status on it.
 */
package app.network

import com.velvora.irisk.okhttp.entity.MapParkContentEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

/**
 * 输入: BaseResult<MapParkContentEntity>
 * 输出: BaseResult<MapParkContentEntity>
 */
object MapParkContentSuccessWrapper : (BaseResult<MapParkContentEntity>) -> BaseResult<MapParkContentEntity> {
    /**
     * The original mesg, code and time are replaced even when the input reports failure. The new
     * time is formatted by DateFormatter from the current clock.
     */
    override fun invoke(it: BaseResult<MapParkContentEntity>): BaseResult<MapParkContentEntity> {
        return BaseResult(it.data, "处理成功", "0", DateFormatter.format(Date(System.currentTimeMillis())))
    }
}
