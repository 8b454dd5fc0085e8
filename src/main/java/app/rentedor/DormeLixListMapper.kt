package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntDormeLixListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntDormeLixEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object DormeLixListMapper:Function1<BaseResult<EntDormeLixListResult>,ObservableSource<out PageResult<EntDormeLixEntity>>>{
    /**
     * Turns the EntDormeLixListResult body into PageResult<EntDormeLixEntity>;
     * what happens on a failed or empty BaseResult is decided by ResultMapper.toObservable.
     */
    override fun invoke(it: BaseResult<EntDormeLixListResult>): ObservableSource<out PageResult<EntDormeLixEntity>> {
        return ResultMapper.toObservable(it)
    }
}
