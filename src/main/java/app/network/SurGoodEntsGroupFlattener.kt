package app.network

import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

object SurGoodEntsGroupFlattener :
    Function1<BaseResult<SurGoodEntsGroupNewEntity>, @kotlin.jvm.JvmSuppressWildcards g0_2<out BaseResult<SurGoodEntsGroupNewEntity>>> {
    /**
     * Forwards unchanged to ResultMapper.mapResult. The annotation keeps wildcards out of the
     * generated JVM signature.
     */
    override fun invoke(it: BaseResult<SurGoodEntsGroupNewEntity>): g0_2<out BaseResult<SurGoodEntsGroupNewEntity>> =
        ResultMapper.mapResult(it)
}
