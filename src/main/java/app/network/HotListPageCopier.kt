/*
 * Re-types a BaseResult<HotListResult> as a BaseResult<PageResult<HotListEntity>>. It builds a new
 * instance holding the same data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.HotListResult
import com.velvora.irisk.okhttp.entity.HotListEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<HotListResult>
 * 输出: BaseResult<PageResult<HotListEntity>>
 */
object HotListPageCopier : (BaseResult<HotListResult>) -> BaseResult<PageResult<HotListEntity>> {
    /**
     * This compiles only because HotListResult can be used as PageResult<HotListEntity>.
     */
    override fun invoke(it: BaseResult<HotListResult>): BaseResult<PageResult<HotListEntity>> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
