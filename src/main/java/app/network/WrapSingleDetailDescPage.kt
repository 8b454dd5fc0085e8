/*
 * Wraps a page of SingleDetailDesc entities into a result with message 处理成功, code "0" and the time
 * at which invoke runs.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity
import com.velvora.platform.network.model.BaseResult
import app.util.DateFormatter
import java.util.Date

/**
 * @Description 包装详情分页
 */
object WrapSingleDetailDescPage : (PageResult<SingleDetailDescEntity>) ->
BaseResult<PageResult<SingleDetailDescEntity>> {
    override fun invoke(it: PageResult<SingleDetailDescEntity>):
        BaseResult<PageResult<SingleDetailDescEntity>> {
        // Nothing from any earlier response survives here except the page passed in; the status
        // fields are always these fixed values.
        return BaseResult(
            it,
            "处理成功",
            "0",
            DateFormatter.formatDate(Date(System.currentTimeMillis())),
        )
    }
}
