/*
 * Maps a BaseResult of EntInvestInfoResult to a stream of PageResult<EntInvestEntity?>. The
 * payload type changes, yet the body only hands the result to ResultMapper.instance.toObservable,
 * so the declared return type alone decides what that generic call yields.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntInvestInfoResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import io.reactivex.ObservableSource

object EntInvestMapper : (BaseResult<EntInvestInfoResult>) -> ObservableSource<out PageResult<EntInvestEntity?>> {

    override fun invoke(it: BaseResult<EntInvestInfoResult>): ObservableSource<out PageResult<EntInvestEntity?>> = 
        ResultMapper.instance.toObservable(it)
}
