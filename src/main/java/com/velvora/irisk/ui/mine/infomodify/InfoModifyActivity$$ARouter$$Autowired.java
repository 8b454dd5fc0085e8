/*
 * Copies the launch intent's extras into an InfoModifyActivity through ARouter's ISyringe
 * injection: type is read as an int, and info and hint as strings. A missing key leaves the field
 * at the value it already holds.
 */
package com.velvora.irisk.ui.mine.infomodify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class InfoModifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoModifyActivity substitute = (InfoModifyActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras() is checked first, so an intent with no bundle leaves info and hint unchanged
    // instead of reading from null.
    substitute.info = substitute.getIntent().getExtras() == null ? substitute.info : substitute.getIntent().getExtras().getString("info", substitute.info);
    substitute.hint = substitute.getIntent().getExtras() == null ? substitute.hint : substitute.getIntent().getExtras().getString("hint", substitute.hint);
  }
}
