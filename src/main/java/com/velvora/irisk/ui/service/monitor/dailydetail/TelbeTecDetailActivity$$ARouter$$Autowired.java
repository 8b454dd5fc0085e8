/*
 * Copies intent extras into the four injected string fields of the detail screen so that its page
 * request can be built from them. A field keeps its current value when the intent has no extras
 * bundle or the bundle lacks that key. The serialization service is fetched from the router on
 * each call before any field is set.
 */
package com.velvora.irisk.ui.service.monitor.dailydetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TelbeTecDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a TelbeTecDetailActivity, or the cast throws ClassCastException.
    TelbeTecDetailActivity substitute = (TelbeTecDetailActivity)target;
    // Each field is read by a key that matches its own name, and the field's current value is
    // passed as the default. A missing key therefore leaves the field as it was.
    substitute.monitordate = substitute.getIntent().getExtras() == null ? substitute.monitordate : substitute.getIntent().getExtras().getString("monitordate", substitute.monitordate);
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
    substitute.favId = substitute.getIntent().getExtras() == null ? substitute.favId : substitute.getIntent().getExtras().getString("favId", substitute.favId);
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
