/*
 * Fills the target activity's entname field from the "entname" extra of its launch intent when
 * injection runs, keeping the field's current value if the extra is absent.
 */
package com.velvora.irisk.ui.service.internal.spdb.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsDetailActivity substitute = (NewsDetailActivity)target;
    // With no extras bundle or no "entname" key, the getString default hands back the field's own
    // value, so it is left unchanged.
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
  }
}
