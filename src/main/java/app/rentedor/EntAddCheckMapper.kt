package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntAddCheckEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

object EntAddCheckMapper:Function1<BaseResult<EntAddCheckEntity>,g0_2<out EntAddCheckEntity>>{
    /**
     * Keeps no state, so each call depends only on its input and ResultMapper.
     */
    override fun invoke(it: BaseResult<EntAddCheckEntity>): g0_2<out EntAddCheckEntity> {
        return ResultMapper.toObservable(it)
    }
}
