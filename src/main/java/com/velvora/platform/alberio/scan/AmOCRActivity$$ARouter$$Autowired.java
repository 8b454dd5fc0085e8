/*
 * Reads the integer "type" extra into an AmOCRActivity when ARouter injects it, keeping the
 * field's current value when the extra is absent.
 */
package com.velvora.platform.alberio.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AmOCRActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not an AmOCRActivity.
    AmOCRActivity substitute = (AmOCRActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
