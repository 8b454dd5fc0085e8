/*
 * Passes a SurGoodEntsGroupNewEntity envelope to ResultMapper.mapResult and returns its
 * ObservableSource; @JvmSuppressWildcards keeps the generic return type free of Java wildcards.
 */
package app.network

import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object SurGoodEntsGroupFlattener :
    Function1<BaseResult<SurGoodEntsGroupNewEntity>, @kotlin.jvm.JvmSuppressWildcards ObservableSource<out BaseResult<SurGoodEntsGroupNewEntity>>> {
    override fun invoke(it: BaseResult<SurGoodEntsGroupNewEntity>): ObservableSource<out BaseResult<SurGoodEntsGroupNewEntity>> =
        ResultMapper.mapResult(it)
}
