package app.network

import com.velvora.irisk.okhttp.request.EntAliasEntity
import com.velvora.platform.network.model.BaseResult

import n60.g0_2

object EntAliasResultFlow : (BaseResult<EntAliasEntity>) -> g0_2<out BaseResult<EntAliasEntity>> {
    /**
     * Delegates to ResultMapper.mapResult, so the behaviour for each code lives there.
     */
    override fun invoke(it: BaseResult<EntAliasEntity>): g0_2<out BaseResult<EntAliasEntity>> = ResultMapper.mapResult(it)
}
