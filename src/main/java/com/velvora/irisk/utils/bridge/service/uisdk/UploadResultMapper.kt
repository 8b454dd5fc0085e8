package com.velvora.irisk.utils.bridge.service.uisdk

import com.velvora.components.amarservice.network.model.response.service.AmUploadFileEntity
import com.velvora.irisk.okhttp.response.UploadEntity
import com.velvora.platform.network.model.BaseResult

/**
 * 上传结果映射器
 *
 * 将上传结果 [AmUploadFileEntity] 映射成 [BaseResult] 格式
 */
object UploadResultMapper {

    /**
     * 将文件上传结果映射成 [BaseResult] 格式
     *
     * @param file 上传完成返回的文件信息
     * @return 以 upContent 作为 url 的上传结果
     */
    fun toBaseResult(file: AmUploadFileEntity): BaseResult<UploadEntity> {
        // The upload's upContent becomes the url. Every other UploadEntity field keeps the value
        // the no-arg constructor gives it.
        val uploadEntity = UploadEntity()
        uploadEntity.url = file.upContent
        return BaseResult(uploadEntity)
    }
}
