/*
 * Fills InfrastructureBiddingActivity's type, province and city fields from the intent extras
 * "type", "provinceName" and "cityName".
 */
package com.velvora.irisk.ui.infrastructure.bidding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfrastructureBiddingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an InfrastructureBiddingActivity, or the cast throws.
    InfrastructureBiddingActivity substitute = (InfrastructureBiddingActivity)target;
    // Each field keeps its current value when the extras bundle is null or lacks the key, because
    // getString falls back to the default it is given.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.province = substitute.getIntent().getExtras() == null ? substitute.province : substitute.getIntent().getExtras().getString("provinceName", substitute.province);
    substitute.city = substitute.getIntent().getExtras() == null ? substitute.city : substitute.getIntent().getExtras().getString("cityName", substitute.city);
  }
}
