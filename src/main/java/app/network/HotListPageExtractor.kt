/*
 * Returns just the data of a BaseResult<HotListResult>, typed as PageResult<HotListEntity>. The
 * status fields mesg, code and time are ignored and lost.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.HotListResult
import com.velvora.irisk.okhttp.entity.HotListEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<HotListResult>
 * 输出: PageResult<HotListEntity>
 */
object HotListPageExtractor : (BaseResult<HotListResult>) -> PageResult<HotListEntity> {
    override fun invoke(it: BaseResult<HotListResult>): PageResult<HotListEntity> {
        return it.data
    }
}
