/*
 * Copies intent extras into RetrievePasswordActivity's @Autowired fields when ARouter injects the
 * screen. inject casts the target, then reads each string from the extras bundle. The field's
 * current value serves as the default, so a missing bundle or a missing key leaves the field
 * untouched.
 */
package com.velvora.irisk.ui.account.retrievePassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RetrievePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetrievePasswordActivity substitute = (RetrievePasswordActivity)target;
    substitute.mTitleText = substitute.getIntent().getExtras() == null ? substitute.mTitleText : substitute.getIntent().getExtras().getString("title", substitute.mTitleText);
    substitute.mPhoneNumber = substitute.getIntent().getExtras() == null ? substitute.mPhoneNumber : substitute.getIntent().getExtras().getString("phoneNumber", substitute.mPhoneNumber);
  }
}
