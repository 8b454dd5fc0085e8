/*
 * Copies the provinceName and cityName extras of the launching Intent into the activity's province
 * and city fields. When the Intent has no extras, or a key is missing, the field keeps its current
 * value, because that value is passed to getString as the default.
 */
package com.velvora.irisk.ui.infrastructure.policy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfrastructurePolicyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfrastructurePolicyActivity substitute = (InfrastructurePolicyActivity)target;
    substitute.province = substitute.getIntent().getExtras() == null ? substitute.province : substitute.getIntent().getExtras().getString("provinceName", substitute.province);
    substitute.city = substitute.getIntent().getExtras() == null ? substitute.city : substitute.getIntent().getExtras().getString("cityName", substitute.city);
  }
}
