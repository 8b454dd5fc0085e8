package app.rentedor

import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import n60.g0_2

object ObjectResultMapper : (BaseResult<Any?>) -> g0_2<out Any?> {

    /**
     * Among these mappers, only this one passes the result through
     * VelvaBexRepository.unwrapResult before ResultMapper.
     */
    override fun invoke(it: BaseResult<Any?>): g0_2<out Any?> = 
        ResultMapper.instance.toObservable(VelvaBexRepository.unwrapResult(it))
}
