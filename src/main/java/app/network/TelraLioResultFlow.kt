package app.network

import com.velvora.irisk.okhttp.cache.model.TelraLioListResult
import com.velvora.platform.network.model.BaseResult

import io.reactivex.ObservableSource

object TelraLioResultFlow : (BaseResult<TelraLioListResult>) -> ObservableSource<out BaseResult<TelraLioListResult>> {
    /**
     * Passes the envelope unchanged to ResultMapper.mapResult. The same envelope type comes back
     * inside ObservableSource.
     */
    override fun invoke(it: BaseResult<TelraLioListResult>): ObservableSource<out BaseResult<TelraLioListResult>> = ResultMapper.mapResult(it)
}
