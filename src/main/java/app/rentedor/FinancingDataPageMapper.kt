/*
 * Stateless function object that unwraps a BaseResult of AmLorviVanDataResult into a page of
 * AmLorviVanDataEntity, with no Observable.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmLorviVanDataResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import com.velvora.platform.network.model.BaseResult

internal object FinancingDataPageMapper :
    (BaseResult<AmLorviVanDataResult>) -> PageResult<AmLorviVanDataEntity> {
    override fun invoke(it: BaseResult<AmLorviVanDataResult>): PageResult<AmLorviVanDataEntity> {
        // Returns data unchecked; this compiles only because AmLorviVanDataResult is assignable to
        // that page type.
        return it.data
    }
}
