/*
 * Maps a BaseResult of EntPunishListResult to an ObservableSource of a PageResult of
 * EntPunishListEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntPunishListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.platform.network.model.BaseResult

object PunishListMapper :
    (BaseResult<EntPunishListResult>) -> io.reactivex.ObservableSource<out PageResult<EntPunishListEntity>> {
    /**
     * The input and output types differ, so this compiles only while toObservable yields a source
     * that fits PageResult<EntPunishListEntity>.
     */
    override fun invoke(it: BaseResult<EntPunishListResult>) =
        ResultMapper.instance.toObservable(it)
}
