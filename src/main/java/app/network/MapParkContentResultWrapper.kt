/*
 * Sends a BaseResult<MapParkContentEntity> through ResultMapper.mapResult and returns the produced
 * ObservableSource. The input's code and message are not inspected here.
 */
package app.network

import com.velvora.irisk.okhttp.entity.MapParkContentEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 输入: BaseResult<MapParkContentEntity>
 * 输出: ObservableSource<out BaseResult<MapParkContentEntity>>
 */
object MapParkContentResultWrapper : (BaseResult<MapParkContentEntity>) -> ObservableSource<out BaseResult<MapParkContentEntity>> {
    override fun invoke(it: BaseResult<MapParkContentEntity>): ObservableSource<out BaseResult<MapParkContentEntity>> {
        return ResultMapper.mapResult(it)
    }
}
