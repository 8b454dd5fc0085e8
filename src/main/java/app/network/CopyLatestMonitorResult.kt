/*
 * Makes a new latest monitor result carrying the input's data, message, code and time, with the
 * type left the same.
 */
package app.network

import com.velvora.platform.network.model.BaseResult

/**
 * @Description 复制结果字段
 */
object CopyLatestMonitorResult : (BaseResult<com.velvora.irisk.okhttp.response.LatestMonitorEntity>) -> (BaseResult<com.velvora.irisk.okhttp.response.LatestMonitorEntity>) {
    /**
     * The entity type is written in full rather than imported; it is the same class that
     * UnwrapLatestMonitorEntity imports.
     */
    override fun invoke(it: BaseResult<com.velvora.irisk.okhttp.response.LatestMonitorEntity>): BaseResult<com.velvora.irisk.okhttp.response.LatestMonitorEntity> {
        return BaseResult(
            it.data,
            it.mesg,
            it.code,
            it.time
        )
    }
}
