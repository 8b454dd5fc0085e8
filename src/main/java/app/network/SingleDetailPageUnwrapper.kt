/*
 * Returns just the data of a BaseResult of SingleDetailResult, typed as a PageResult of
 * SingleDetailEntity, and drops mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.SingleDetailResult
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity
import com.velvora.platform.network.model.BaseResult

object SingleDetailPageUnwrapper : (BaseResult<SingleDetailResult>) -> PageResult<SingleDetailEntity> {

    override fun invoke(it: BaseResult<SingleDetailResult>): PageResult<SingleDetailEntity> {
        return it.data
    }
}
