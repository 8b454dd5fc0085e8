/*
 * Retypes a BaseResult of MyFocusHomeListResult as one holding a PageResult of
 * MyFocusHomeListEntity, rebuilt from the input's data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.MyFocusHomeListResult
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity
import com.velvora.platform.network.model.BaseResult

object MyFocusHomeListMapper : (BaseResult<MyFocusHomeListResult>) -> BaseResult<PageResult<MyFocusHomeListEntity>> {

    override fun invoke(it: BaseResult<MyFocusHomeListResult>): BaseResult<PageResult<MyFocusHomeListEntity>> {
        // The code is copied without being checked, so a failing code still reaches the caller.
        return BaseResult(
            data = it.data,
            mesg = it.mesg,
            code = it.code,
            time = it.time
        )
    }
}
