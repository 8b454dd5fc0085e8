/*
 * Fills WeeklyConsoleActivity.topic1 from the launching intent's "topic1" string extra when inject
 * is given that activity.
 */
package com.velvora.irisk.ui.weeklyconsole;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class WeeklyConsoleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
    @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    // topic1 is a String, so it is read straight from the bundle rather than through the
    // serialization service fetched here.
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    WeeklyConsoleActivity substitute = (WeeklyConsoleActivity)target;
    // With no extras bundle, or no "topic1" key, the field keeps its current value, which is null
    // unless set earlier. The target must be a WeeklyConsoleActivity or the cast throws.
    substitute.topic1 = substitute.getIntent().getExtras() == null ? substitute.topic1 : substitute.getIntent().getExtras().getString("topic1", substitute.topic1);
  }
}
