/*
 * Wraps a bare PageResult<ServiceRisklistEntity> in a new BaseResult marked with a fixed success
 * message and code "0".
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

/**
 * 输入: PageResult<ServiceRisklistEntity>
 * 输出: BaseResult<PageResult<ServiceRisklistEntity>>
 */
object ServiceRisklistPageWrapper : (PageResult<ServiceRisklistEntity>) -> BaseResult<PageResult<ServiceRisklistEntity>> {
    /**
     * The time field is taken from System.currentTimeMillis at each call and formatted by
     * DateFormatter. Nothing about the page's origin is kept, so callers see success whatever
     * produced it.
     */
    override fun invoke(it: PageResult<ServiceRisklistEntity>): BaseResult<PageResult<ServiceRisklistEntity>> {
        return BaseResult(it, "处理成功", "0", DateFormatter.format(Date(System.currentTimeMillis())))
    }
}
