/*
 * Copies the "pubdate" intent extra into the enterprise list screen's field, leaving it unchanged
 * when there is no extras bundle or no such key. The target must be that activity type, or the
 * cast throws.
 */
package com.velvora.irisk.ui.service.monitor.entlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeTelbeTecEntListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeTelbeTecEntListActivity substitute = (HomeTelbeTecEntListActivity)target;
    substitute.pubdate = substitute.getIntent().getExtras() == null ? substitute.pubdate : substitute.getIntent().getExtras().getString("pubdate", substitute.pubdate);
  }
}
