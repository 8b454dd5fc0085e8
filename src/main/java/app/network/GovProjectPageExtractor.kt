/*
 * Unwraps a BaseResult<GovProjectResult> to its data, typed as PageResult<GovProjectEntity>. The
 * wrapper's mesg, code and time are neither checked nor kept, so a failed result yields whatever
 * data it holds.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.GovProjectResult
import com.velvora.irisk.okhttp.entity.GovProjectEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<GovProjectResult>
 * 输出: PageResult<GovProjectEntity>
 */
object GovProjectPageExtractor : (BaseResult<GovProjectResult>) -> PageResult<GovProjectEntity> {
    override fun invoke(it: BaseResult<GovProjectResult>): PageResult<GovProjectEntity> {
        return it.data
    }
}
