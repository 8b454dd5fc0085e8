/*
 * Passes an alias envelope unchanged to ResultMapper.mapResult and returns the resulting
 * ObservableSource, typed as the same envelope.
 */
package app.network

import com.velvora.irisk.okhttp.request.EntAliasEntity
import com.velvora.platform.network.model.BaseResult

import io.reactivex.ObservableSource

object EntAliasResultFlow : (BaseResult<EntAliasEntity>) -> ObservableSource<out BaseResult<EntAliasEntity>> {
    override fun invoke(it: BaseResult<EntAliasEntity>): ObservableSource<out BaseResult<EntAliasEntity>> = ResultMapper.mapResult(it)
}
