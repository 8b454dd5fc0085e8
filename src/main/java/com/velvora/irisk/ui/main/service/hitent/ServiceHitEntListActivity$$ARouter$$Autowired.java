/*
 * Sets ServiceHitEntListActivity.labelCode from the launching intent's "labelcode" extra when
 * ARouter injects it; with no extras bundle, or no such key, the field keeps its current value.
 */
package com.velvora.irisk.ui.main.service.hitent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceHitEntListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceHitEntListActivity substitute = (ServiceHitEntListActivity)target;
    // The null check on getExtras() lets the activity start with no extras at all.
    substitute.labelCode = substitute.getIntent().getExtras() == null ? substitute.labelCode : substitute.getIntent().getExtras().getString("labelcode", substitute.labelCode);
  }
}
