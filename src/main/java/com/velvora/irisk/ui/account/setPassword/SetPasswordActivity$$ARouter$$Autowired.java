/*
 * Copies intent extras into SetPasswordActivity's three @Autowired fields when ARouter injects it.
 * Each field reads its key (title, phoneNumber or verifyCode) from the extras, with its own
 * current value as the default, so a missing bundle or key leaves it as it was.
 * RetrievePasswordActivity.checkSuccess supplies all three keys.
 */
package com.velvora.irisk.ui.account.setPassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPasswordActivity substitute = (SetPasswordActivity)target;
    substitute.mTitleText = substitute.getIntent().getExtras() == null ? substitute.mTitleText : substitute.getIntent().getExtras().getString("title", substitute.mTitleText);
    substitute.mPhoneNumber = substitute.getIntent().getExtras() == null ? substitute.mPhoneNumber : substitute.getIntent().getExtras().getString("phoneNumber", substitute.mPhoneNumber);
    substitute.mVerifyCode = substitute.getIntent().getExtras() == null ? substitute.mVerifyCode : substitute.getIntent().getExtras().getString("verifyCode", substitute.mVerifyCode);
  }
}
