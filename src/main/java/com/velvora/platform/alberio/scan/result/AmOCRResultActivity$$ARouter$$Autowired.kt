package com.velvora.platform.alberio.scan.result

import com.alibaba.android.arouter.facade.template.ISyringe

class `AmOCRResultActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Copies the route's extras "path" and "ocrType" into the page's fields.
     */
    override fun inject(target: Any) {
        val substitute: AmOCRResultActivity = target as AmOCRResultActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("path")?.let { substitute.path = it }
        substitute.ocrType = extras.getInt("ocrType", substitute.ocrType ?: 0)
    }
}
