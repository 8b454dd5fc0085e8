/*
 * Stateless function object that unwraps a BaseResult of AmQueryVelvovoResult into a
 * VelvovoListEntity page, without the Observable that VelvovoListPageFlowMapper produces.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryVelvovoResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.velvora.platform.network.model.BaseResult

internal object VelvovoListPageMapper :
    (BaseResult<AmQueryVelvovoResult>) -> PageResult<VelvovoListEntity> {
    override fun invoke(it: BaseResult<AmQueryVelvovoResult>): PageResult<VelvovoListEntity> {
        // Returns data unchecked; this compiles only because AmQueryVelvovoResult is assignable to
        // that page type.
        return it.data
    }
}
