/*
 * Maps a BaseResult of FloatBondsLabelResult to an ObservableSource of a PageResult of
 * AmFloatBondsLabelEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.FloatBondsLabelResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.platform.network.model.BaseResult

object FloatBondsLabelMapper :
    (BaseResult<FloatBondsLabelResult>) -> io.reactivex.ObservableSource<out PageResult<AmFloatBondsLabelEntity>> {
    /**
     * The input and output types differ, so this compiles only while toObservable yields a source
     * that fits PageResult<AmFloatBondsLabelEntity>.
     */
    override fun invoke(it: BaseResult<FloatBondsLabelResult>) =
        ResultMapper.instance.toObservable(it)
}
