/*
 * Delegates a BaseResult of AmSendEmailEntity to the shared ResultMapper instance and returns the
 * ObservableSource it yields. The entity type is the same on both sides.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.AmSendEmailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object SendEmailFlowMapper :
    (BaseResult<AmSendEmailEntity>) -> ObservableSource<out AmSendEmailEntity> {
    override fun invoke(it: BaseResult<AmSendEmailEntity>): ObservableSource<out AmSendEmailEntity> {
        return ResultMapper.instance.toObservable(it)
    }
}
