/*
 * Retypes a BaseResult of ApprovalProjectResult as one holding a PageResult of
 * ApprovalProjectEntity, rebuilt from the input's data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ApprovalProjectResult
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity
import com.velvora.platform.network.model.BaseResult

object ApprovalProjectResultMapper : (BaseResult<ApprovalProjectResult>) -> BaseResult<PageResult<ApprovalProjectEntity>> {

    override fun invoke(it: BaseResult<ApprovalProjectResult>): BaseResult<PageResult<ApprovalProjectEntity>> {
        // No field is inspected here, so a failing code in the input still reaches the output.
        return BaseResult(
            data = it.data,
            mesg = it.mesg,
            code = it.code,
            time = it.time
        )
    }
}
