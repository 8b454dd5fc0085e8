/*
 * Re-types a BaseResult<MyFAQResult> as a BaseResult<PageResult<MyFaqEntity>>, copying the data,
 * mesg, code and time fields into a new instance.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.MyFAQResult
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<MyFAQResult>
 * 输出: BaseResult<PageResult<MyFaqEntity>>
 */
object MyFaqPageCopier : (BaseResult<MyFAQResult>) -> BaseResult<PageResult<MyFaqEntity>> {
    /**
     * This relies on MyFAQResult being usable as PageResult<MyFaqEntity>. No conversion of the
     * data takes place.
     */
    override fun invoke(it: BaseResult<MyFAQResult>): BaseResult<PageResult<MyFaqEntity>> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
