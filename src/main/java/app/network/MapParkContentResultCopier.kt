/*
 * Builds a fresh BaseResult<MapParkContentEntity> from an existing one. It passes the input's
 * data, mesg, code and time straight to the constructor.
 */
package app.network

import com.velvora.irisk.okhttp.entity.MapParkContentEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 输入: BaseResult<MapParkContentEntity>
 * 输出: BaseResult<MapParkContentEntity>
 */
object MapParkContentResultCopier : (BaseResult<MapParkContentEntity>) -> BaseResult<MapParkContentEntity> {
    override fun invoke(it: BaseResult<MapParkContentEntity>): BaseResult<MapParkContentEntity> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
