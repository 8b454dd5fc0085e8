/*
 * Turns a BaseResult of ShareholderListEntity into an ObservableSource of the same entity type.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.platform.network.model.BaseResult

/**
 * Both entity types are written fully qualified rather than imported.
 */
object ShareholderListMapper :
    (BaseResult<com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity>) -> io.reactivex.ObservableSource<out com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity> {
    /**
     * The whole wrapper goes to the shared ResultMapper instance unchanged.
     */
    override fun invoke(it: BaseResult<com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity>) =
        ResultMapper.instance.toObservable(it)
}
