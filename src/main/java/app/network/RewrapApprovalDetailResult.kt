/*
 * Builds a new envelope by copying the data, message, code and time of the approval detail
 * envelope field by field. Only the declared payload type changes, to a page of approval project
 * details.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ApprovalDetailResult
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity
import com.velvora.platform.network.model.BaseResult

object RewrapApprovalDetailResult : (BaseResult<ApprovalDetailResult>) -> BaseResult<PageResult<ApprovalProjectDetailEntity>> {
    override fun invoke(it: BaseResult<ApprovalDetailResult>): BaseResult<PageResult<ApprovalProjectDetailEntity>> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
