/*
 * Fills SingleDetailActivity.entName from the launching Intent's "entname" extra when ARouter
 * injects the activity. If the Intent has no extras, or the extras lack that key, the field keeps
 * the value it already had.
 */
package com.velvora.irisk.ui.service.internal.spdb.single;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @className: SingleDetailActivity$$ARouter$$Autowired
 * @packageName: com.velvora.irisk.ui.service.internal.spdb.single
 */
public class SingleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Gets the serialization service from ARouter before the extra is read.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingleDetailActivity substitute = (SingleDetailActivity)target;
    substitute.entName = substitute.getIntent().getExtras() == null ? substitute.entName : substitute.getIntent().getExtras().getString("entname", substitute.entName);
  }
}
