/*
 * Sets ObvaRixActivity.pageIndex from a launch extra during ARouter injection.
 */
package com.velvora.irisk.ui.main.service.obvarix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ObvaRixActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ObvaRixActivity substitute = (ObvaRixActivity)target;
    // The extra key is "page", not pageIndex; with no extras or no such key, pageIndex keeps its
    // current value.
    substitute.pageIndex = substitute.getIntent().getExtras() == null ? substitute.pageIndex : substitute.getIntent().getExtras().getString("page", substitute.pageIndex);
  }
}
