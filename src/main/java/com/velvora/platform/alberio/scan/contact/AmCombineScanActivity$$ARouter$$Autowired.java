/*
 * Reads the integer "tabIndex" extra into an AmCombineScanActivity when ARouter injects it.
 */
package com.velvora.platform.alberio.scan.contact;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AmCombineScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AmCombineScanActivity substitute = (AmCombineScanActivity)target;
    // With no "tabIndex" extra getIntExtra returns the field itself, so its default stays.
    substitute.tabIndex = substitute.getIntent().getIntExtra("tabIndex", substitute.tabIndex);
  }
}
