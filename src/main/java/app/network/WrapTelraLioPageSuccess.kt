/*
 * Wraps a page of TelraLioListEntity in a new envelope with a constant message and code "0". The
 * time field is the call time, formatted by DateFormatter.formatDate.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity
import com.velvora.platform.network.model.BaseResult

import java.util.Date

import app.util.DateFormatter

object WrapTelraLioPageSuccess : (PageResult<TelraLioListEntity>) -> BaseResult<PageResult<TelraLioListEntity>> {
    override fun invoke(it: PageResult<TelraLioListEntity>): BaseResult<PageResult<TelraLioListEntity>> {
        return BaseResult(it, "处理成功", "0", DateFormatter.formatDate(Date(System.currentTimeMillis())))
    }
}
