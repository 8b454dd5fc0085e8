/*
 * Shows one stored recognition record on the OCR result page. initData publishes the routed entity
 * to the view model instead of recognising anything, and isHistory reports true.
 */
package com.velvora.platform.alberio.scan.history.detail

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.platform.alberio.scan.result.AmOCRResultActivity

/**
 * 识别历史详情：展示一条历史记录的识别结果（不再上传识别）
 */
@Route(extras = 6, path = "/scan/brameRexDetail")
class AmBrameRexDetailActivity : AmOCRResultActivity() {

    @JvmField
    @Autowired
    var entity: AmOCREntity? = null

    @JvmField
    @Autowired
    var serialno: String? = null

    override fun initData() {
        // Without a routed entity, initData returns before touching currentEntity or the view
        // model.
        val result = entity ?: return
        currentEntity = result
        viewModel.ocrEntity.value = result
        viewModel.ocrResults.value = viewModel.toResultEntities(result)
    }

    override fun isHistory(): Boolean = true
}
