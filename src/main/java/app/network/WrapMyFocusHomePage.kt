/*
 * Wraps a page of MyFocusHomeList entities into a result carrying the fixed message 处理成功, code "0"
 * and the time of the call.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity
import com.velvora.platform.network.model.BaseResult
import app.util.DateFormatter
import java.util.Date

/**
 * @Description 分页结果包装为成功结果
 */
object WrapMyFocusHomePage : (PageResult<MyFocusHomeListEntity>) -> BaseResult<PageResult<MyFocusHomeListEntity>> {
    override fun invoke(it: PageResult<MyFocusHomeListEntity>): BaseResult<PageResult<MyFocusHomeListEntity>> {
        // Date(System.currentTimeMillis()) is the current moment, and DateFormatter.formatDate
        // turns it into the time field.
        return BaseResult(
            it,
            "处理成功",
            "0",
            DateFormatter.formatDate(Date(System.currentTimeMillis())),
        )
    }
}
