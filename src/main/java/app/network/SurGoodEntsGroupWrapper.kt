/*
 * Rebuilds a SurGoodEntsGroupNewEntity envelope with the same data but its own status fields.
 */
package app.network

import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object SurGoodEntsGroupWrapper : Function1<BaseResult<SurGoodEntsGroupNewEntity>, BaseResult<SurGoodEntsGroupNewEntity>> {
    override fun invoke(it: BaseResult<SurGoodEntsGroupNewEntity>): BaseResult<SurGoodEntsGroupNewEntity> {
        // The input's message, code and time are dropped, and the literal message, code "0" and
        // the time at invoke are set instead.
        return BaseResult(
            it.data,
            "处理成功",
            "0",
            DateFormatter.formatTime(Date(System.currentTimeMillis()))
        )
    }
}
