package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.LorvoNoResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Stateless singleton usable as a plain function value; the LorvoNoResult body comes out
 * typed as PageResult<AmLorvoNoEntity>.
 */
object LorvoNoListMapper:Function1<BaseResult<LorvoNoResult>,ObservableSource<out PageResult<AmLorvoNoEntity>>>{
    override fun invoke(it: BaseResult<LorvoNoResult>): ObservableSource<out PageResult<AmLorvoNoEntity>> {
        return ResultMapper.toObservable(it)
    }
}
