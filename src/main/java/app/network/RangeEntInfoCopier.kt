/*
 * Builds a new BaseResult with the input's data, message, code and time, giving a separate
 * envelope with identical contents.
 */
package app.network

import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity
import com.velvora.platform.network.model.BaseResult

object RangeEntInfoCopier : Function1<BaseResult<RangeEntInfoEntity>, BaseResult<RangeEntInfoEntity>> {
    override fun invoke(it: BaseResult<RangeEntInfoEntity>): BaseResult<RangeEntInfoEntity> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
