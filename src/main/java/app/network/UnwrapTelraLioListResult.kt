/*
 * Returns just the data field of a TelraLioListResult envelope, typed as a page of
 * TelraLioListEntity. Its message, code and time are dropped.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.TelraLioListResult
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity
import com.velvora.platform.network.model.BaseResult

object UnwrapTelraLioListResult : (BaseResult<TelraLioListResult>) -> PageResult<TelraLioListEntity> {
    override fun invoke(it: BaseResult<TelraLioListResult>): PageResult<TelraLioListEntity> = it.data
}
