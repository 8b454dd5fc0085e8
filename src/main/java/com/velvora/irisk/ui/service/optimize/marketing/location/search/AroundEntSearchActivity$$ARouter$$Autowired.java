/*
 * Copies the location and title extras from the launching intent into the search screen's fields.
 * Each field keeps its current value when the intent has no extras bundle or the bundle lacks that
 * key.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AroundEntSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AroundEntSearchActivity substitute = (AroundEntSearchActivity)target;
    // Both values are plain strings. For location, requestSearch later expects the form "lat,lng".
    substitute.location = substitute.getIntent().getExtras() == null ? substitute.location : substitute.getIntent().getExtras().getString("location", substitute.location);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
