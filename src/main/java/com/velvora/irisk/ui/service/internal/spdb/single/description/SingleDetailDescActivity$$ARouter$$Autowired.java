/*
 * Copies the ARouter "articleId" extra into a SingleDetailDescActivity. The field keeps its
 * current value when the intent has no extras or lacks that key.
 */
package com.velvora.irisk.ui.service.internal.spdb.single.description;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SingleDetailDescActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SingleDetailDescActivity; any other object makes this cast throw
    // ClassCastException.
    SingleDetailDescActivity substitute = (SingleDetailDescActivity)target;
    substitute.articleId = substitute.getIntent().getExtras() == null ? substitute.articleId : substitute.getIntent().getExtras().getString("articleId", substitute.articleId);
  }
}
