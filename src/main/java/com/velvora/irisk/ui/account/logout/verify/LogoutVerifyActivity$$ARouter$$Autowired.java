/*
 * Fills LogoutVerifyActivity's cause field from the launching intent's extras when ARouter injects
 * the activity.
 */
package com.velvora.irisk.ui.account.logout.verify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LogoutVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogoutVerifyActivity substitute = (LogoutVerifyActivity)target;
    // If there are no extras, or no "cause" key, the field keeps its current value, because
    // getString's default argument covers the missing key.
    substitute.cause = substitute.getIntent().getExtras() == null ? substitute.cause : substitute.getIntent().getExtras().getString("cause", substitute.cause);
  }
}
