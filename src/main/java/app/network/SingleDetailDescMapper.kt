/*
 * Retypes a BaseResult of SingleDetailDescResult as one holding a PageResult of
 * SingleDetailDescEntity, rebuilt from the input's data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.SingleDetailDescResult
import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity
import com.velvora.platform.network.model.BaseResult

object SingleDetailDescMapper : (BaseResult<SingleDetailDescResult>) -> BaseResult<PageResult<SingleDetailDescEntity>> {

    override fun invoke(it: BaseResult<SingleDetailDescResult>): BaseResult<PageResult<SingleDetailDescEntity>> {
        // No field is inspected, so a failing code in the input still reaches the output.
        return BaseResult(
            data = it.data,
            mesg = it.mesg,
            code = it.code,
            time = it.time
        )
    }
}
