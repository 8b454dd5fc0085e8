/*
 * Delegates a BaseResult<SurGoodEntsGroupEntity> to ResultMapper.mapResult and returns its
 * ObservableSource. This lets a function value of matching type stand in wherever that mapping
 * step is needed.
 */
package app.network

import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 输入: BaseResult<SurGoodEntsGroupEntity>
 * 输出: ObservableSource<out BaseResult<SurGoodEntsGroupEntity>>
 */
object SurGoodEntsGroupResultWrapper : (BaseResult<SurGoodEntsGroupEntity>) -> ObservableSource<out BaseResult<SurGoodEntsGroupEntity>> {
    override fun invoke(it: BaseResult<SurGoodEntsGroupEntity>): ObservableSource<out BaseResult<SurGoodEntsGroupEntity>> {
        return ResultMapper.mapResult(it)
    }
}
