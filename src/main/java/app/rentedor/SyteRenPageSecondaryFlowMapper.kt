package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

/**
 * Identical to SyteRenPageFlowMapper. Because it is a distinct object, editing either one
 * leaves the other unchanged.
 */
internal object SyteRenPageSecondaryFlowMapper :
    (BaseResult<PageResult<AmSyteRenEntity>>) -> Observable<out PageResult<AmSyteRenEntity>> {
    override fun invoke(it: BaseResult<PageResult<AmSyteRenEntity>>): Observable<out PageResult<AmSyteRenEntity>> =
        ResultMapper.instance.toObservable(it)
}
