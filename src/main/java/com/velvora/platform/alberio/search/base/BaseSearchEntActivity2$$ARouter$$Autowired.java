/*
 * Copies the "favid" string extra from the target activity's launch intent into its favId field,
 * and keeps the field's current value when there are no extras.
 */
package com.velvora.platform.alberio.search.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BaseSearchEntActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    BaseSearchEntActivity2 substitute = (BaseSearchEntActivity2) target;
    // Bundle.getString with a default also keeps favId when the key is missing or holds null.
    substitute.favId = substitute.getIntent().getExtras() == null ? substitute.favId : substitute.getIntent().getExtras().getString("favid", substitute.favId);
  }
}
