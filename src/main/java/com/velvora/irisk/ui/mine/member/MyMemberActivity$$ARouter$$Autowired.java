/*
 * Sets MyMemberActivity.needRefreshUserInfo from the launch intent's boolean extra of the same key
 * during ARouter injection. Without that extra, the field's current value is passed as the
 * default, so it keeps its declared initial value.
 */
package com.velvora.irisk.ui.mine.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyMemberActivity substitute = (MyMemberActivity)target;
    substitute.needRefreshUserInfo = substitute.getIntent().getBooleanExtra("needRefreshUserInfo", substitute.needRefreshUserInfo);
  }
}
