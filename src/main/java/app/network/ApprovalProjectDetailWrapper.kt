/*
 * Wraps a page of ApprovalProjectDetailEntity items in a new BaseResult whose code is always "0"
 * and whose message is a fixed string.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object ApprovalProjectDetailWrapper : (PageResult<ApprovalProjectDetailEntity>) -> BaseResult<PageResult<ApprovalProjectDetailEntity>> {

    override fun invoke(it: PageResult<ApprovalProjectDetailEntity>): BaseResult<PageResult<ApprovalProjectDetailEntity>> {
        // The clock is read on every call, so time records when the wrapping happened, as text
        // formatted by DateFormatter.
        return BaseResult(
            data = it,
            mesg = "处理成功",
            code = "0",
            time = DateFormatter.format(Date(System.currentTimeMillis()))
        )
    }
}
