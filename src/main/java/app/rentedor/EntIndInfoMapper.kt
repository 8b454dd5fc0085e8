package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Body type and result type are both EntEntIndInfoEntity; no field is converted here.
 */
object EntIndInfoMapper:Function1<BaseResult<EntEntIndInfoEntity>,g0_2<out EntEntIndInfoEntity>>{
    override fun invoke(it: BaseResult<EntEntIndInfoEntity>): g0_2<out EntEntIndInfoEntity> {
        return ResultMapper.toObservable(it)
    }
}
