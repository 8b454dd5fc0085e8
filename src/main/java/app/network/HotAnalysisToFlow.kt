/*
 * Hands a hot analysis result to ResultMapper.mapResult and returns the resulting
 * ObservableSource, so the object fits RxJava operators like flatMap.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HotAnalysisEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * @Description 交由 ResultMapper 转换结果
 */
object HotAnalysisToFlow : (BaseResult<HotAnalysisEntity>) -> ObservableSource<out BaseResult<HotAnalysisEntity>> {
    override fun invoke(it: BaseResult<HotAnalysisEntity>): ObservableSource<out BaseResult<HotAnalysisEntity>> {
        return ResultMapper.mapResult(it)
    }
}
