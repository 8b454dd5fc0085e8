/*
 * Wraps a page of SearchParkEntity items in a new BaseResult with code "0", a fixed message and
 * the current time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.SearchParkEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object SearchParkPageWrapper : (PageResult<SearchParkEntity>) -> BaseResult<PageResult<SearchParkEntity>> {

    override fun invoke(it: PageResult<SearchParkEntity>): BaseResult<PageResult<SearchParkEntity>> {
        // The time is read from the clock on each call and formatted by DateFormatter.
        return BaseResult(
            data = it,
            mesg = "处理成功",
            code = "0",
            time = DateFormatter.format(Date(System.currentTimeMillis()))
        )
    }
}
