/*
 * Reads the isHidden boolean extra into MemberShipApplicationActivity when ARouter injects it.
 */
package com.velvora.irisk.ui.mine.application;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MemberShipApplicationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberShipApplicationActivity substitute = (MemberShipApplicationActivity)target;
    // getBooleanExtra falls back to the field's current value when the key is absent, so no null
    // check on the extras is needed here.
    substitute.isHidden = substitute.getIntent().getBooleanExtra("isHidden", substitute.isHidden);
  }
}
