package app.rentedor

import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import io.reactivex.ObservableSource

object ObjectResultMapper : (BaseResult<Any?>) -> ObservableSource<out Any?> {

    /**
     * Among these mappers, only this one passes the result through
     * VelvaBexRepository.unwrapResult before ResultMapper.
     */
    override fun invoke(it: BaseResult<Any?>): ObservableSource<out Any?> = 
        ResultMapper.instance.toObservable(VelvaBexRepository.unwrapResult(it))
}
