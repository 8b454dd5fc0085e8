package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * One IxdaTraEntity per result; paged person lists go through PersonListMapper instead.
 */
object PersonnelMapper:Function1<BaseResult<IxdaTraEntity>,ObservableSource<out IxdaTraEntity>>{
    override fun invoke(it: BaseResult<IxdaTraEntity>): ObservableSource<out IxdaTraEntity> {
        return ResultMapper.toObservable(it)
    }
}
