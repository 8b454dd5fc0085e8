/*
 * Success callback that hands the generated share URL from the result to the optional text-click
 * listener.
 */
package app.util

import com.velvora.components.amarservice.network.model.response.velvabex.GenerateShareEntity
import com.velvora.platform.network.model.BaseResult
import com.velvora.platform.views.dialog.MoreOperationsDialog

class ShareUrlCallback(private val listener: MoreOperationsDialog.OnTextClickListener?) :
    kotlin.jvm.functions.Function1<BaseResult<GenerateShareEntity>, Unit> {

    override fun invoke(result: BaseResult<GenerateShareEntity>) {
        // This is null when the result has no data, and the listener then receives null.
        val url = result.data?.url
        listener?.onTextClick(url)
    }
}
