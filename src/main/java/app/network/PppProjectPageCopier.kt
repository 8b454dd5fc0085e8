/*
 * Turns a BaseResult<PppProjectResult> into a BaseResult<PageResult<PppProjectEntity>> holding the
 * same data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.PppProjectResult
import com.velvora.irisk.okhttp.entity.PppProjectEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<PppProjectResult>
 * 输出: BaseResult<PageResult<PppProjectEntity>>
 */
object PppProjectPageCopier : (BaseResult<PppProjectResult>) -> BaseResult<PageResult<PppProjectEntity>> {
    /**
     * This type-checks only because PppProjectResult can be used as PageResult<PppProjectEntity>.
     * The data reference is handed over as is.
     */
    override fun invoke(it: BaseResult<PppProjectResult>): BaseResult<PageResult<PppProjectEntity>> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
