/*
 * Wraps a page of ServiceHitEntList entities into a result with the fixed message 处理成功, code "0"
 * and the formatted current time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity
import com.velvora.platform.network.model.BaseResult
import app.util.DateFormatter
import java.util.Date

/**
 * @Description 包装分页结果
 */
object WrapServiceHitEntListPage : (PageResult<ServiceHitEntListEntity>) ->
BaseResult<PageResult<ServiceHitEntListEntity>> {
    override fun invoke(it: PageResult<ServiceHitEntListEntity>):
        BaseResult<PageResult<ServiceHitEntListEntity>> {
        // Every call builds a new result, so two calls on the same page carry the same data but
        // may differ in time.
        return BaseResult(
            it,
            "处理成功",
            "0",
            DateFormatter.formatDate(Date(System.currentTimeMillis())),
        )
    }
}
