/*
 * When inject gets a BaseSearchEntActivity, it sets favid from the intent extra "favid", keeping
 * the current value when there are no extras or no such key. Any other target type fails the cast.
 */
package com.velvora.irisk.ui.search.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseSearchEntActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseSearchEntActivity substitute = (BaseSearchEntActivity)target;
    // 实际注入
    substitute.favid = substitute.getIntent().getExtras() == null ? substitute.favid : substitute.getIntent().getExtras().getString("favid", substitute.favid);
  }
}
