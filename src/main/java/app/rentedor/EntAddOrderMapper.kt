package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntAddOrderEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

object EntAddOrderMapper:Function1<BaseResult<EntAddOrderEntity>,g0_2<out EntAddOrderEntity>>{
    /**
     * The invoke override must keep exactly the types named in the Function1 header.
     */
    override fun invoke(it: BaseResult<EntAddOrderEntity>): g0_2<out EntAddOrderEntity> {
        return ResultMapper.toObservable(it)
    }
}
