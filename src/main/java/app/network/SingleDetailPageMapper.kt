/*
 * Retypes a BaseResult of SingleDetailResult as one holding a PageResult of SingleDetailEntity,
 * rebuilt from the input's data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.SingleDetailResult
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity
import com.velvora.platform.network.model.BaseResult

object SingleDetailPageMapper : (BaseResult<SingleDetailResult>) -> BaseResult<PageResult<SingleDetailEntity>> {

    override fun invoke(it: BaseResult<SingleDetailResult>): BaseResult<PageResult<SingleDetailEntity>> {
        // The code is copied without being checked, so a failing code passes on to the caller.
        return BaseResult(
            data = it.data,
            mesg = it.mesg,
            code = it.code,
            time = it.time
        )
    }
}
