/*
 * Sets ScreenLongShotActivity's shotPicture from the launching intent's "shotPicture" string
 * extra. With no extras bundle or no value for the key, the field keeps its current value.
 */
package com.velvora.platform.alberio.screenshot;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ScreenLongShotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScreenLongShotActivity substitute = (ScreenLongShotActivity)target;
    substitute.shotPicture = substitute.getIntent().getExtras() == null ? substitute.shotPicture : substitute.getIntent().getExtras().getString("shotPicture", substitute.shotPicture);
  }
}
