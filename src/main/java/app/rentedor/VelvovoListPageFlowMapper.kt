package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryVelvovoResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object VelvovoListPageFlowMapper :
    (BaseResult<AmQueryVelvovoResult>) -> Observable<out PageResult<VelvovoListEntity>> {
    /**
     * Counterpart of VelvovoListPageMapper. This one goes through ResultMapper and emits an
     * Observable, while the other just returns data.
     */
    override fun invoke(it: BaseResult<AmQueryVelvovoResult>): Observable<out PageResult<VelvovoListEntity>> =
        ResultMapper.instance.toObservable(it)
}
