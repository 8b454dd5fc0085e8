/*
 * Unwraps a SingleDetailDesc result to its page of entities, leaving the message, code and time
 * behind.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.SingleDetailDescResult
import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 取出详情分页数据
 */
object UnwrapSingleDetailDescPage :
    (BaseResult<SingleDetailDescResult>) -> PageResult<SingleDetailDescEntity> {
    override fun invoke(it: BaseResult<SingleDetailDescResult>): PageResult<SingleDetailDescEntity> {
        // WrapSingleDetailDescPage turns this page type back into a result.
        return it.data
    }
}
