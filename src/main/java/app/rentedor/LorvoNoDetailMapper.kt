package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Detail counterpart of LorvoNoListMapper: the body is one LorvoNoDetailEntity,
 * not a page.
 */
object LorvoNoDetailMapper:Function1<BaseResult<LorvoNoDetailEntity>,ObservableSource<out LorvoNoDetailEntity>>{
    override fun invoke(it: BaseResult<LorvoNoDetailEntity>): ObservableSource<out LorvoNoDetailEntity> {
        return ResultMapper.toObservable(it)
    }
}
