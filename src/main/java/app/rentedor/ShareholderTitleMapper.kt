/*
 * Turns a BaseResult of ShareholderTitleEntity into an ObservableSource of the same entity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderTitleEntity
import com.velvora.platform.network.model.BaseResult

object ShareholderTitleMapper :
    (BaseResult<ShareholderTitleEntity>) -> io.reactivex.ObservableSource<out ShareholderTitleEntity> {
    /**
     * The return type is inferred from toObservable and must fit ObservableSource<out
     * ShareholderTitleEntity>.
     */
    override fun invoke(it: BaseResult<ShareholderTitleEntity>) =
        ResultMapper.instance.toObservable(it)
}
