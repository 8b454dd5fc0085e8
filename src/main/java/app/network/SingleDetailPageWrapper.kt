/*
 * Wraps a page of SingleDetailEntity items in a new BaseResult with code "0", a fixed message and
 * the current time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object SingleDetailPageWrapper : (PageResult<SingleDetailEntity>) -> BaseResult<PageResult<SingleDetailEntity>> {

    override fun invoke(it: PageResult<SingleDetailEntity>): BaseResult<PageResult<SingleDetailEntity>> {
        // Nothing about the page is checked, and the time reflects the moment of wrapping as
        // formatted by DateFormatter.
        return BaseResult(
            data = it,
            mesg = "处理成功",
            code = "0",
            time = DateFormatter.format(Date(System.currentTimeMillis()))
        )
    }
}
