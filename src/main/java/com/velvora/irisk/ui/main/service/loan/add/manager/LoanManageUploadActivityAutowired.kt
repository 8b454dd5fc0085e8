/*
 * Copies the ciId extra into LoanManageUploadActivity on injection, keeping the existing value
 * when it is missing.
 */
package com.velvora.irisk.ui.main.service.loan.add.manager

import com.alibaba.android.arouter.facade.template.ISyringe

class `LoanManageUploadActivity$$ARouter$$Autowired`: ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LoanManageUploadActivity
        substitute.ciId = substitute.intent.extras?.getString("ciId", substitute.ciId) ?: substitute.ciId
    }
}
