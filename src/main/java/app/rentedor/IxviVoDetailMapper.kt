/*
 * Stateless function object that unwraps a BaseResult of AmIxviVoDetailEntity into its data.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.AmIxviVoDetailEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 融资事件详情
 */
internal object IxviVoDetailMapper :
    (BaseResult<AmIxviVoDetailEntity>) -> AmIxviVoDetailEntity {
    override fun invoke(it: BaseResult<AmIxviVoDetailEntity>): AmIxviVoDetailEntity {
        // Returns data directly, with no check or Observable wrapping.
        return it.data
    }
}
