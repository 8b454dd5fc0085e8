/*
 * Maps a BaseResult of BranchListResult to an ObservableSource of a PageResult of
 * EntBranchListEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.BranchListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import com.velvora.platform.network.model.BaseResult

object BranchListMapper :
    (BaseResult<BranchListResult>) -> io.reactivex.ObservableSource<out PageResult<EntBranchListEntity>> {
    /**
     * The wrapped type is not the page type, so toObservable must return a source that fits
     * PageResult<EntBranchListEntity>.
     */
    override fun invoke(it: BaseResult<BranchListResult>) =
        ResultMapper.instance.toObservable(it)
}
