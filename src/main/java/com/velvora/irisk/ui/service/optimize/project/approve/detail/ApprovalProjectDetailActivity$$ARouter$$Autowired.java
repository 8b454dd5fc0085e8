/*
 * Copies the serialNo extra from the launching intent into ApprovalProjectDetailActivity's
 * serialNo field.
 */
package com.velvora.irisk.ui.service.optimize.project.approve.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApprovalProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalProjectDetailActivity substitute = (ApprovalProjectDetailActivity)target;
    // With no extras, or with no serialNo key, the field keeps its current value, because
    // getString falls back to that value.
    substitute.serialNo = substitute.getIntent().getExtras() == null ? substitute.serialNo : substitute.getIntent().getExtras().getString("serialNo", substitute.serialNo);
  }
}
