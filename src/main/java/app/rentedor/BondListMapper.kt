/*
 * Maps a BaseResult of BondListResult to an ObservableSource of a PageResult of
 * AnnouncementEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.BondListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.platform.network.model.BaseResult

object BondListMapper :
    (BaseResult<BondListResult>) -> io.reactivex.ObservableSource<out PageResult<AnnouncementEntity>> {
    /**
     * The input and output types differ, so this compiles only while toObservable yields a source
     * that fits PageResult<AnnouncementEntity> for this input.
     */
    override fun invoke(it: BaseResult<BondListResult>) = ResultMapper.instance.toObservable(it)
}
