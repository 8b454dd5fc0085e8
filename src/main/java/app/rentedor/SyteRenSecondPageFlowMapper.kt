package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Identical in types and body to SyteRenPageFlowMapper2 but a distinct object. A change here
 * must be repeated there to keep them alike.
 */
object SyteRenSecondPageFlowMapper :
    (BaseResult<PageResult<AmSyteRenEntity>>) -> ObservableSource<out PageResult<AmSyteRenEntity>> {
    override fun invoke(baseResult: BaseResult<PageResult<AmSyteRenEntity>>): ObservableSource<out PageResult<AmSyteRenEntity>> {
        return ResultMapper.instance.toObservable(baseResult)
    }
}
