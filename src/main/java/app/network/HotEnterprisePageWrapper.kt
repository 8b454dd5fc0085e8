/*
 * Wraps a bare PageResult<HotEnterpriseEntity> in a new BaseResult with a fixed success message
 * and code "0". This mirrors HotEnterprisePageExtractor, whose output type it accepts.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

/**
 * 输入: PageResult<HotEnterpriseEntity>
 * 输出: BaseResult<PageResult<HotEnterpriseEntity>>
 */
object HotEnterprisePageWrapper : (PageResult<HotEnterpriseEntity>) -> BaseResult<PageResult<HotEnterpriseEntity>> {
    /**
     * The time is read from the system clock on every call and formatted by DateFormatter.
     * Wrapping the same page twice can therefore give two different time values.
     */
    override fun invoke(it: PageResult<HotEnterpriseEntity>): BaseResult<PageResult<HotEnterpriseEntity>> {
        return BaseResult(it, "处理成功", "0", DateFormatter.format(Date(System.currentTimeMillis())))
    }
}
