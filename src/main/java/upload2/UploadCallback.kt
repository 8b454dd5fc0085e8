/*
 * Reports an upload's outcome; either method may receive a null bean.
 */
package upload2

import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean

interface UploadCallback {
    fun onSuccess(bean: AmUploadFileBean?)
    fun onFailure(bean: AmUploadFileBean?)
}
