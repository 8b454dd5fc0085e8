package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.FindgoodentsconfigResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.platform.network.model.BaseResult

/**
 * FindgoodentsconfigResult differs from the declared output, so this compiles only while the
 * result of toObservable fits PageResult<AmBelnoTorConfigEntity>.
 */
object GoodEntsConfigMapper :
    (BaseResult<FindgoodentsconfigResult>) -> io.reactivex.ObservableSource<out PageResult<AmBelnoTorConfigEntity>> {
    override fun invoke(it: BaseResult<FindgoodentsconfigResult>) =
        ResultMapper.instance.toObservable(it)
}
