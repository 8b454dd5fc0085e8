/*
 * Drops the approval detail envelope's message, code and time and returns only its data, typed as
 * a page of approval project details.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ApprovalDetailResult
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity
import com.velvora.platform.network.model.BaseResult

object UnwrapApprovalDetailPage : (BaseResult<ApprovalDetailResult>) -> PageResult<ApprovalProjectDetailEntity> {
    override fun invoke(it: BaseResult<ApprovalDetailResult>): PageResult<ApprovalProjectDetailEntity> = it.data
}
