/*
 * Keeps only the data of a BaseResult<SurGoodEntsGroupEntity> and gives it a new success status.
 */
package app.network

import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Date
import app.util.DateFormatter

/**
 * 输入: BaseResult<SurGoodEntsGroupEntity>
 * 输出: BaseResult<SurGoodEntsGroupEntity>
 */
object SurGoodEntsGroupSuccessWrapper : (BaseResult<SurGoodEntsGroupEntity>) -> BaseResult<SurGoodEntsGroupEntity> {
    /**
     * Any input status is overwritten. For example, code "1" with an error message becomes code
     * "0", the fixed message and the current time as formatted by DateFormatter.
     */
    override fun invoke(it: BaseResult<SurGoodEntsGroupEntity>): BaseResult<SurGoodEntsGroupEntity> {
        return BaseResult(it.data, "处理成功", "0", DateFormatter.format(Date(System.currentTimeMillis())))
    }
}
