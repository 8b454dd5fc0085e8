/*
 * Builds a fresh hot analysis result with the same data, message, code and time as the input.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HotAnalysisEntity
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 复制结果字段
 */
object CopyHotAnalysisResult : (BaseResult<HotAnalysisEntity>) -> BaseResult<HotAnalysisEntity> {
    override fun invoke(it: BaseResult<HotAnalysisEntity>): BaseResult<HotAnalysisEntity> {
        // The data object is handed over as is, not rebuilt here.
        return BaseResult(
            it.data,
            it.mesg,
            it.code,
            it.time,
        )
    }
}
