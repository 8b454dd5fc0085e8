/*
 * Unwraps a BaseResult<HotEnterpriseResult> to its data as PageResult<HotEnterpriseEntity>. That
 * is the exact input type of HotEnterprisePageWrapper, and mesg, code and time are discarded here.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.HotEnterpriseResult
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<HotEnterpriseResult>
 * 输出: PageResult<HotEnterpriseEntity>
 */
object HotEnterprisePageExtractor : (BaseResult<HotEnterpriseResult>) -> PageResult<HotEnterpriseEntity> {
    override fun invoke(it: BaseResult<HotEnterpriseResult>): PageResult<HotEnterpriseEntity> {
        return it.data
    }
}
