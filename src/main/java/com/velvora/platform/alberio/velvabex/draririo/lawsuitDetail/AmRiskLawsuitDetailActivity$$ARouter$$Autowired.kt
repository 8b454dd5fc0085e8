/*
 * Fills AmRiskLawsuitDetailActivity's entname and ruleNo from intent extras during ARouter
 * injection. Because each field is its own getString default and has an elvis fallback, a missing
 * extra or bundle leaves it at its current value, null unless set earlier.
 */
package com.velvora.platform.alberio.velvabex.draririo.lawsuitDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmRiskLawsuitDetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


		(target as AmRiskLawsuitDetailActivity).run {
			entname = intent.extras?.getString("entname", entname) ?: entname
			ruleNo = intent.extras?.getString("ruleNo", ruleNo) ?: ruleNo
		}
	}

}
