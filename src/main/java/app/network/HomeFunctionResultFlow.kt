/*
 * Forwards a home function envelope unchanged to ResultMapper.mapResult and returns the
 * ObservableSource it produces, typed as the same envelope.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HomeFunctionEntity
import com.velvora.platform.network.model.BaseResult

import io.reactivex.ObservableSource

object HomeFunctionResultFlow : (BaseResult<HomeFunctionEntity>) -> ObservableSource<out BaseResult<HomeFunctionEntity>> {
    override fun invoke(it: BaseResult<HomeFunctionEntity>): ObservableSource<out BaseResult<HomeFunctionEntity>> = ResultMapper.mapResult(it)
}
