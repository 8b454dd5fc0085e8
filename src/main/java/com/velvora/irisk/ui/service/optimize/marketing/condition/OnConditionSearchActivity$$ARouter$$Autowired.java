/*
 * Copies the optional "title" string extra from the launching intent into the activity's title
 * field at injection time, leaving the field unchanged when the intent has no extras.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OnConditionSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OnConditionSearchActivity substitute = (OnConditionSearchActivity)target;
    // A missing "title" key makes getString return the current field value, so a null title stays
    // null.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
