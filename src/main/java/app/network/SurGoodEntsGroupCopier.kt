/*
 * Copies a SurGoodEntsGroupNewEntity envelope field by field into a new BaseResult, keeping the
 * input's message, code and time as they are.
 */
package app.network

import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity
import com.velvora.platform.network.model.BaseResult

object SurGoodEntsGroupCopier : Function1<BaseResult<SurGoodEntsGroupNewEntity>, BaseResult<SurGoodEntsGroupNewEntity>> {
    override fun invoke(it: BaseResult<SurGoodEntsGroupNewEntity>): BaseResult<SurGoodEntsGroupNewEntity> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
