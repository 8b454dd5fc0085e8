/*
 * Retypes a BaseResult of AmSearchParkResult as one holding a PageResult of SearchParkEntity,
 * rebuilt from the input's data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.AmSearchParkResult
import com.velvora.irisk.okhttp.entity.SearchParkEntity
import com.velvora.platform.network.model.BaseResult

object SearchParkPageMapper : (BaseResult<AmSearchParkResult>) -> BaseResult<PageResult<SearchParkEntity>> {

    override fun invoke(it: BaseResult<AmSearchParkResult>): BaseResult<PageResult<SearchParkEntity>> {
        // No field is inspected here, so a failing code passes straight through.
        return BaseResult(
            data = it.data,
            mesg = it.mesg,
            code = it.code,
            time = it.time
        )
    }
}
