package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

/**
 * Same body as SyteRenPageSecondaryFlowMapper. Both delegate to the shared ResultMapper
 * instance and keep no state.
 */
internal object SyteRenPageFlowMapper :
    (BaseResult<PageResult<AmSyteRenEntity>>) -> Observable<out PageResult<AmSyteRenEntity>> {
    override fun invoke(it: BaseResult<PageResult<AmSyteRenEntity>>): Observable<out PageResult<AmSyteRenEntity>> =
        ResultMapper.instance.toObservable(it)
}
