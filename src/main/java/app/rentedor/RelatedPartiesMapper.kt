package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity
import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import io.reactivex.ObservableSource

/**
 * Stateless singleton. The PageResult wrapper and its nullable items stay in the output type just
 * as they come in.
 */
object RelatedPartiesMapper : (BaseResult<PageResult<AmObvoDexListEntity?>>) -> ObservableSource<out PageResult<AmObvoDexListEntity?>> {

    override fun invoke(it: BaseResult<PageResult<AmObvoDexListEntity?>>): ObservableSource<out PageResult<AmObvoDexListEntity?>> = 
        ResultMapper.instance.toObservable(it)
}
