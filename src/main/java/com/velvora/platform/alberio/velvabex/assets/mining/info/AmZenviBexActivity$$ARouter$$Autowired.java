/*
 * Copies the entname and serialno string extras from the launching intent into AmZenviBexActivity.
 * A field keeps its current value when the intent has no extras or no value for its key.
 */
package com.velvora.platform.alberio.velvabex.assets.mining.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AmZenviBexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AmZenviBexActivity substitute = (AmZenviBexActivity)target;
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
    substitute.serialno = substitute.getIntent().getExtras() == null ? substitute.serialno : substitute.getIntent().getExtras().getString("serialno", substitute.serialno);
  }
}
