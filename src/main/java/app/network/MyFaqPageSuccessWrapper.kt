/*
 * Puts a bare PageResult<MyFaqEntity> back into a BaseResult with a fixed success message and code
 * "0". It reverses the unwrapping done by MyFaqPageExtractor.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

/**
 * 输入: PageResult<MyFaqEntity>
 * 输出: BaseResult<PageResult<MyFaqEntity>>
 */
object MyFaqPageSuccessWrapper : (PageResult<MyFaqEntity>) -> BaseResult<PageResult<MyFaqEntity>> {
    /**
     * The time comes from the clock at call time, formatted by DateFormatter. None of the original
     * status is restored.
     */
    override fun invoke(it: PageResult<MyFaqEntity>): BaseResult<PageResult<MyFaqEntity>> {
        return BaseResult(it, "处理成功", "0", DateFormatter.format(Date(System.currentTimeMillis())))
    }
}
