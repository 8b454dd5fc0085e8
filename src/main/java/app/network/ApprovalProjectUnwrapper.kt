/*
 * Returns just the data of a BaseResult of ApprovalProjectResult, typed as a PageResult of
 * ApprovalProjectEntity, and drops mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ApprovalProjectResult
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity
import com.velvora.platform.network.model.BaseResult

object ApprovalProjectUnwrapper : (BaseResult<ApprovalProjectResult>) -> PageResult<ApprovalProjectEntity> {

    override fun invoke(it: BaseResult<ApprovalProjectResult>): PageResult<ApprovalProjectEntity> {
        return it.data
    }
}
