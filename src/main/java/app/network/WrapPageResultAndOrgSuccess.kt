/*
 * Wraps a PageResultAndOrg payload in a new envelope with a constant message and code "0". The
 * time field holds the moment of the call, formatted by DateFormatter.formatDate, so each call
 * gives a new timestamp.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.platform.network.model.BaseResult

import java.util.Date

import app.util.DateFormatter

object WrapPageResultAndOrgSuccess : (PageResultAndOrg<AmHomeNewSearchEntEntity>) -> BaseResult<PageResultAndOrg<AmHomeNewSearchEntEntity>> {
    override fun invoke(it: PageResultAndOrg<AmHomeNewSearchEntEntity>): BaseResult<PageResultAndOrg<AmHomeNewSearchEntEntity>> {
        return BaseResult(it, "处理成功", "0", DateFormatter.formatDate(Date(System.currentTimeMillis())))
    }
}
