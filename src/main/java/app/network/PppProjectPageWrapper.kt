/*
 * Puts a bare page of PppProjectEntity items into a BaseResult envelope, the reverse of
 * PppProjectPageUnwrapper.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.PppProjectEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object PppProjectPageWrapper :
    Function1<PageResult<PppProjectEntity>, BaseResult<PageResult<PppProjectEntity>>> {
    override fun invoke(it: PageResult<PppProjectEntity>): BaseResult<PageResult<PppProjectEntity>> {
        // A fixed message, code "0" and the current time replace whatever status the page came
        // with.
        return BaseResult(
            it,
            "处理成功",
            "0",
            DateFormatter.formatTime(Date(System.currentTimeMillis()))
        )
    }
}
