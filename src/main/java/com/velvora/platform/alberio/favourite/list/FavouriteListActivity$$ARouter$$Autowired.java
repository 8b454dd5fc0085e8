/*
 * Copies the integer "activecode" extra into a FavouriteListActivity's field when ARouter injects
 * it.
 */
package com.velvora.platform.alberio.favourite.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FavouriteListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FavouriteListActivity substitute = (FavouriteListActivity)target;
    // getIntExtra falls back to the field's current value, so a missing extra leaves the field as
    // it was.
    substitute.activecode = substitute.getIntent().getIntExtra("activecode", substitute.activecode);
  }
}
