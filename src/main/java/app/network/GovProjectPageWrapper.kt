/*
 * Puts a bare page of GovProjectEntity items into a BaseResult envelope, giving it the same shape
 * as a server response.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.GovProjectEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object GovProjectPageWrapper :
    Function1<PageResult<GovProjectEntity>, BaseResult<PageResult<GovProjectEntity>>> {
    override fun invoke(it: PageResult<GovProjectEntity>): BaseResult<PageResult<GovProjectEntity>> {
        // Message and code are fixed literals, and the time is read when invoke runs.
        return BaseResult(
            it,
            "处理成功",
            "0",
            DateFormatter.formatTime(Date(System.currentTimeMillis()))
        )
    }
}
