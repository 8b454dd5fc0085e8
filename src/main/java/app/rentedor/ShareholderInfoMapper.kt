/*
 * Wraps a BaseResult<ShareholderInfoEntity> as an ObservableSource of ShareholderInfoEntity by
 * passing it to ResultMapper.toObservable. The singleton keeps no state between calls.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object ShareholderInfoMapper:Function1<BaseResult<ShareholderInfoEntity>,ObservableSource<out ShareholderInfoEntity>>{
    override fun invoke(it: BaseResult<ShareholderInfoEntity>): ObservableSource<out ShareholderInfoEntity> {
        return ResultMapper.toObservable(it)
    }
}
