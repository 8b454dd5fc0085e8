/*
 * Reads the location and title strings for NearbySearchEntActivity from its launch intent during
 * ARouter injection. Each lookup first checks that the intent has an extras bundle. When the
 * bundle or the key is missing, the field's existing value is passed back as the default and so is
 * kept.
 */
package com.velvora.irisk.ui.search.nearby;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NearbySearchEntActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NearbySearchEntActivity substitute = (NearbySearchEntActivity)target;
    substitute.location = substitute.getIntent().getExtras() == null ? substitute.location : substitute.getIntent().getExtras().getString("location", substitute.location);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
