package com.velvora.irisk.ui.account.retrievePassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import j5.a_2;

public class RetrievePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.j().p(SerializationService.class);
    RetrievePasswordActivity substitute = (RetrievePasswordActivity)target;
    // getString falls back to the current field value, so a missing extra or key leaves the field
    // unchanged rather than setting it to null.
    substitute.mTitleText = substitute.getIntent().getExtras() == null ? substitute.mTitleText : substitute.getIntent().getExtras().getString("title", substitute.mTitleText);
    // Same fallback for "phoneNumber". Null here means the user types the number.
    substitute.mPhoneNumber = substitute.getIntent().getExtras() == null ? substitute.mPhoneNumber : substitute.getIntent().getExtras().getString("phoneNumber", substitute.mPhoneNumber);
  }
}
