/*
 * Sends a BaseResult<ShareholderUnRegularEntity> through ResultMapper.toObservable and returns the
 * resulting stream of that entity. This object stores nothing, so calls do not depend on their
 * order.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object ShareholderUnRegularMapper:Function1<BaseResult<ShareholderUnRegularEntity>,ObservableSource<out ShareholderUnRegularEntity>>{
    override fun invoke(it: BaseResult<ShareholderUnRegularEntity>): ObservableSource<out ShareholderUnRegularEntity> {
        return ResultMapper.toObservable(it)
    }
}
