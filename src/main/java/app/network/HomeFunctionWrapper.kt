/*
 * Wraps a HomeFunctionEntity in a new BaseResult with code "0", a fixed message and the current
 * time formatted by DateFormatter.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HomeFunctionEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object HomeFunctionWrapper : (HomeFunctionEntity) -> BaseResult<HomeFunctionEntity> {

    override fun invoke(it: HomeFunctionEntity): BaseResult<HomeFunctionEntity> {
        // The input is not checked, so every entity gets the same code and message.
        return BaseResult(
            data = it,
            mesg = "处理成功",
            code = "0",
            time = DateFormatter.format(Date(System.currentTimeMillis()))
        )
    }
}
