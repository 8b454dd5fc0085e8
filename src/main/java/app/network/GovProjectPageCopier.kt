/*
 * Turns a BaseResult<GovProjectResult> into a BaseResult<PageResult<GovProjectEntity>> carrying
 * the same data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.GovProjectResult
import com.velvora.irisk.okhttp.entity.GovProjectEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<GovProjectResult>
 * 输出: BaseResult<PageResult<GovProjectEntity>>
 */
object GovProjectPageCopier : (BaseResult<GovProjectResult>) -> BaseResult<PageResult<GovProjectEntity>> {
    /**
     * This only type-checks because GovProjectResult can be used as PageResult<GovProjectEntity>.
     * The data itself is passed through without any conversion.
     */
    override fun invoke(it: BaseResult<GovProjectResult>): BaseResult<PageResult<GovProjectEntity>> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
