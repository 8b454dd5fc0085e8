/*
 * Creates a new BaseResult<SurGoodEntsGroupEntity> from an existing one. The input's data, mesg,
 * code and time are passed unchanged to the constructor.
 */
package app.network

import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<SurGoodEntsGroupEntity>
 * 输出: BaseResult<SurGoodEntsGroupEntity>
 */
object SurGoodEntsGroupResultCopier : (BaseResult<SurGoodEntsGroupEntity>) -> BaseResult<SurGoodEntsGroupEntity> {
    override fun invoke(it: BaseResult<SurGoodEntsGroupEntity>): BaseResult<SurGoodEntsGroupEntity> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
