/*
 * Returns just the data of a BaseResult of MyFocusHomeListResult, typed as a PageResult of
 * MyFocusHomeListEntity, and drops mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.MyFocusHomeListResult
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity
import com.velvora.platform.network.model.BaseResult

object MyFocusHomeListUnwrapper : (BaseResult<MyFocusHomeListResult>) -> PageResult<MyFocusHomeListEntity> {

    override fun invoke(it: BaseResult<MyFocusHomeListResult>): PageResult<MyFocusHomeListEntity> {
        return it.data
    }
}
