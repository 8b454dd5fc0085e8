/*
 * Fills LoanGuaranteeUploadActivity's route fields when ARouter injects it. Three strings come
 * from the extras, each keeping its old value if absent, and item is parsed from the "item" string
 * extra through ARouter's SerializationService.
 */
package com.velvora.irisk.ui.main.service.loan.add.guarantee.upload

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity

class `LoanGuaranteeUploadActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoanGuaranteeUploadActivity
        // getString's default and the Elvis fallback together keep the prior value when the extras
        // or the key are missing.
        substitute.ciId = substitute.intent.extras?.getString("ciId", substitute.ciId) ?: substitute.ciId
        substitute.bizType = substitute.intent.extras?.getString("bizType", substitute.bizType) ?: substitute.bizType
        substitute.serialNo = substitute.intent.extras?.getString("serialNo", substitute.serialNo) ?: substitute.serialNo
        // If no SerializationService is found, item is left as it was. The anonymous TypeWrapper
        // subclass passes the generic EntContractInfoEntity type to parseObject.
        if (null != serializationService) {
            substitute.item = serializationService!!.parseObject(substitute.intent.getStringExtra("item"),
                object : TypeWrapper<EntLoanConfigRecordListEntity.EntContractInfoEntity>() {}.type)
        }
    }
}
