/*
 * Puts a bare page of HotListEntity items into a BaseResult envelope, giving it the same shape as
 * a server response.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HotListEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

object HotListPageWrapper2 : Function1<PageResult<HotListEntity>, BaseResult<PageResult<HotListEntity>>> {
    override fun invoke(it: PageResult<HotListEntity>): BaseResult<PageResult<HotListEntity>> {
        // The message and code "0" are fixed, and the time stamp is read at invoke time.
        return BaseResult<PageResult<HotListEntity>>(
           it,
            "处理成功",
            "0",
            DateFormatter.formatTime(Date(System.currentTimeMillis()))
        )
    }
}
