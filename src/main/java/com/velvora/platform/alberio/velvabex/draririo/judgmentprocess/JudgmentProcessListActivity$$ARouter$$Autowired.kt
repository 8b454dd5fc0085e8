/*
 * Copies the "entname" intent extra into JudgmentProcessListActivity during ARouter injection, and
 * leaves the field unset when the extra is absent.
 */
package com.velvora.platform.alberio.velvabex.draririo.judgmentprocess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JudgmentProcessListActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


		(target as JudgmentProcessListActivity).run {
			intent.extras?.getString("entname")?.let { entname = it }
		}
	}

}
