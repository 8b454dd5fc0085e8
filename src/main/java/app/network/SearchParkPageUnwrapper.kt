/*
 * Returns just the data of a BaseResult of AmSearchParkResult, typed as a PageResult of
 * SearchParkEntity, and drops mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.AmSearchParkResult
import com.velvora.irisk.okhttp.entity.SearchParkEntity
import com.velvora.platform.network.model.BaseResult

object SearchParkPageUnwrapper : (BaseResult<AmSearchParkResult>) -> PageResult<SearchParkEntity> {

    override fun invoke(it: BaseResult<AmSearchParkResult>): PageResult<SearchParkEntity> {
        return it.data
    }
}
