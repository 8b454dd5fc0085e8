/*
 * Turns a BaseResult of AnnouncementJudgeEntity into an ObservableSource of the same entity type.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.platform.network.model.BaseResult

object AnnouncementJudgeMapper :
    (BaseResult<com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity>) -> io.reactivex.ObservableSource<out com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity> {
    /**
     * Passes the whole wrapper on unchanged, and the inferred return type must fit
     * ObservableSource<out AnnouncementJudgeEntity>.
     */
    override fun invoke(it: BaseResult<com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity>) =
        ResultMapper.instance.toObservable(it)
}
