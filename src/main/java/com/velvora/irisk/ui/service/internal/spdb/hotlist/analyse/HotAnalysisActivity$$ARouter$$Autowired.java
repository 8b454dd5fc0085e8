/*
 * Copies the "range" string extra from the launching intent into HotAnalysisActivity.range
 * whenever inject runs on that activity.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotlist.analyse;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HotAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotAnalysisActivity substitute = (HotAnalysisActivity)target;
    // The field keeps its current value when the intent has no extras bundle or the bundle lacks
    // the "range" key.
    substitute.range = substitute.getIntent().getExtras() == null ? substitute.range : substitute.getIntent().getExtras().getString("range", substitute.range);
  }
}
