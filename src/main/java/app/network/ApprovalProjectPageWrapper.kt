/*
 * Wraps a page of ApprovalProjectEntity items in a new BaseResult with code "0", a fixed message
 * and the current time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object ApprovalProjectPageWrapper : (PageResult<ApprovalProjectEntity>) -> BaseResult<PageResult<ApprovalProjectEntity>> {

    override fun invoke(it: PageResult<ApprovalProjectEntity>): BaseResult<PageResult<ApprovalProjectEntity>> {
        // Nothing about the page is checked, so even an empty page gets the same code and message.
        return BaseResult(
            data = it,
            mesg = "处理成功",
            code = "0",
            time = DateFormatter.format(Date(System.currentTimeMillis()))
        )
    }
}
