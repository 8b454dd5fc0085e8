/*
 * Keeps the RangeEntInfoEntity data of an envelope but sets a fixed message, code "0" and the
 * current time; unlike RangeEntInfoCopier, it discards the incoming status fields.
 */
package app.network

import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object RangeEntInfoWrapper : Function1<BaseResult<RangeEntInfoEntity>, BaseResult<RangeEntInfoEntity>> {
    override fun invoke(it: BaseResult<RangeEntInfoEntity>): BaseResult<RangeEntInfoEntity> {
        return BaseResult(
            it.data,
            "处理成功",
            "0",
            DateFormatter.formatTime(Date(System.currentTimeMillis()))
        )
    }
}
