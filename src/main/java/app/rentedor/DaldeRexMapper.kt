package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntDaldeRexResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntDaldeRexListEntity
import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import io.reactivex.ObservableSource

/**
 * The input is EntDaldeRexResult, but callers receive the declared
 * PageResult<EntDaldeRexListEntity?>. Both ends of the mapping are fixed by this signature.
 */
object DaldeRexMapper : (BaseResult<EntDaldeRexResult>) -> ObservableSource<out PageResult<EntDaldeRexListEntity?>> {

    override fun invoke(it: BaseResult<EntDaldeRexResult>): ObservableSource<out PageResult<EntDaldeRexListEntity?>> = 
        ResultMapper.instance.toObservable(it)
}
