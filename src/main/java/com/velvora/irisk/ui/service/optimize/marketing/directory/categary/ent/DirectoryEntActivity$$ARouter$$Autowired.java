/*
 * Copies the "list" string extra from the launching intent into DirectoryEntActivity's list field
 * whenever inject is called with that activity.
 */
package com.velvora.irisk.ui.service.optimize.marketing.directory.categary.ent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DirectoryEntActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DirectoryEntActivity substitute = (DirectoryEntActivity)target;
    // The current value is kept both when the intent has no extras and when the extras lack
    // "list", through getString's default.
    substitute.list = substitute.getIntent().getExtras() == null ? substitute.list : substitute.getIntent().getExtras().getString("list", substitute.list);
  }
}
