/*
 * Copies five string extras, entname, securitysname, securityname, securitycode and page, from the
 * intent into AmBondsInfoActivity's fields. Each assignment keeps the field's current value when
 * the intent has no extras or lacks that key, so page stays "0" unless the route passes one.
 */
package com.velvora.platform.alberio.velvabex.trends.bonds.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AmBondsInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The cast throws for any target that is not an AmBondsInfoActivity; each field is read on its
   * own, so one missing extra does not affect the others.
   */
  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substituteParent = target as AmBondsInfoActivity
    substituteParent.entname = if (substituteParent.intent.extras == null) substituteParent.entname else substituteParent.intent.extras!!.getString("entname", substituteParent.entname)
    substituteParent.securitysname = if (substituteParent.intent.extras == null) substituteParent.securitysname else substituteParent.intent.extras!!.getString("securitysname", substituteParent.securitysname)
    substituteParent.securityname = if (substituteParent.intent.extras == null) substituteParent.securityname else substituteParent.intent.extras!!.getString("securityname", substituteParent.securityname)
    substituteParent.securitycode = if (substituteParent.intent.extras == null) substituteParent.securitycode else substituteParent.intent.extras!!.getString("securitycode", substituteParent.securitycode)
    // page is read as a string, and only initViewPager converts it to a tab index.
    substituteParent.page = if (substituteParent.intent.extras == null) substituteParent.page else substituteParent.intent.extras!!.getString("page", substituteParent.page)
  }
}
