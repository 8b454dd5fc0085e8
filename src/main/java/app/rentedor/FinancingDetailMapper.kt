/*
 * Stateless function object that unwraps a BaseResult of AmLorviVanDataDetailEntity into its data.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataDetailEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 融资详情
 */
internal object FinancingDetailMapper :
    (BaseResult<AmLorviVanDataDetailEntity>) -> AmLorviVanDataDetailEntity {
    override fun invoke(it: BaseResult<AmLorviVanDataDetailEntity>): AmLorviVanDataDetailEntity {
        // Returns data directly, with no check or Observable wrapping.
        return it.data
    }
}
