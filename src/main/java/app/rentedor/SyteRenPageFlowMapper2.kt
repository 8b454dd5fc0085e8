package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Same signature and body as SyteRenSecondPageFlowMapper. The two are separate objects, so
 * edits to one do not reach the other.
 */
object SyteRenPageFlowMapper2 :
    (BaseResult<PageResult<AmSyteRenEntity>>) -> ObservableSource<out PageResult<AmSyteRenEntity>> {
    override fun invoke(baseResult: BaseResult<PageResult<AmSyteRenEntity>>): ObservableSource<out PageResult<AmSyteRenEntity>> {
        return ResultMapper.instance.toObservable(baseResult)
    }
}
