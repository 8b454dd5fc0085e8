/*
 * Wraps a NewServiceListEntity in a new BaseResult with code "0", a fixed message and the current
 * time formatted by DateFormatter.
 */
package app.network

import com.velvora.irisk.okhttp.response.service.NewServiceListEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object NewServiceListWrapper : (NewServiceListEntity) -> BaseResult<NewServiceListEntity> {

    override fun invoke(it: NewServiceListEntity): BaseResult<NewServiceListEntity> {
        // Any input gets the same code and message, and only the time differs between calls.
        return BaseResult(
            data = it,
            mesg = "处理成功",
            code = "0",
            time = DateFormatter.format(Date(System.currentTimeMillis()))
        )
    }
}
