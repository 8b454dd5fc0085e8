/*
 * Copies the province, city and district names from the launching intent's extras into an
 * InfrastructureProjectActivity. A field keeps its current value when the intent has no extras
 * bundle or the key is missing.
 */
package com.velvora.irisk.ui.infrastructure.project;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfrastructureProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfrastructureProjectActivity substitute = (InfrastructureProjectActivity)target;
    // The keys provinceName, cityName and districtName match the activity's Autowired names;
    // getString with the field as default leaves it unchanged for an absent key.
    substitute.province = substitute.getIntent().getExtras() == null ? substitute.province : substitute.getIntent().getExtras().getString("provinceName", substitute.province);
    substitute.city = substitute.getIntent().getExtras() == null ? substitute.city : substitute.getIntent().getExtras().getString("cityName", substitute.city);
    substitute.county = substitute.getIntent().getExtras() == null ? substitute.county : substitute.getIntent().getExtras().getString("districtName", substitute.county);
  }
}
