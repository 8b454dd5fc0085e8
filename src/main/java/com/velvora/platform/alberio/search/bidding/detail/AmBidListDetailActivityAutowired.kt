/*
 * Copies the route extras serialno, entname and searchKey from the intent's extras bundle onto
 * AmBidListDetailActivity. Each field keeps its current value when its extra is absent.
 */
package com.velvora.platform.alberio.search.bidding.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmBidListDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type makes this cast throw a ClassCastException.
    val substitute = target as AmBidListDetailActivity
    // A missing or null extra leaves the current value untouched
    substitute.intent.extras?.getString("serialno")?.let { substitute.serialno = it };
    substitute.entname = substitute.intent.extras?.getString("entname",  substitute.entname) ?: substitute.entname;
    substitute.searchKey = substitute.intent.extras?.getString("searchKey",  substitute.searchKey) ?: substitute.searchKey;
  }
}
