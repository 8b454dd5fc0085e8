/*
 * Rebuilds a hot analysis result keeping only its data; message and code are replaced by fixed
 * values and the time by now.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HotAnalysisEntity
import com.velvora.platform.network.model.BaseResult
import app.util.DateFormatter
import java.util.Date

/**
 * @Description 以成功状态和当前时间重新包装数据
 */
object WrapHotAnalysisResult : (BaseResult<HotAnalysisEntity>) -> BaseResult<HotAnalysisEntity> {
    override fun invoke(it: BaseResult<HotAnalysisEntity>): BaseResult<HotAnalysisEntity> {
        // The input's mesg, code and time are ignored, whatever they held.
        return BaseResult(
            it.data,
            "处理成功",
            "0",
            DateFormatter.formatDate(Date(System.currentTimeMillis())),
        )
    }
}
