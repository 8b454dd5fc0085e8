/*
 * Unwraps a BaseResult<MyFAQResult> to its data as PageResult<MyFaqEntity>. That is the input type
 * MyFaqPageSuccessWrapper takes, and mesg, code and time are discarded.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.MyFAQResult
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<MyFAQResult>
 * 输出: PageResult<MyFaqEntity>
 */
object MyFaqPageExtractor : (BaseResult<MyFAQResult>) -> PageResult<MyFaqEntity> {
    override fun invoke(it: BaseResult<MyFAQResult>): PageResult<MyFaqEntity> {
        return it.data
    }
}
