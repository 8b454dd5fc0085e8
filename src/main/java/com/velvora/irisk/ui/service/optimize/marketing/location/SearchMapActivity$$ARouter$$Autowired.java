/*
 * Fills SearchMapActivity's routed String fields from the extras of the Intent that started it,
 * when the router injects into it. Each of the five fields reads the extra under its own name. It
 * keeps its current value when the Intent has no extras or the key is absent.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    SearchMapActivity substitute = (SearchMapActivity)target;

    // Bundle.getString with a default also returns that default when the key is explicitly mapped
    // to null, so a null extra never overwrites the field.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);

    substitute.param = substitute.getIntent().getExtras() == null ? substitute.param : substitute.getIntent().getExtras().getString("param", substitute.param);

    substitute.location = substitute.getIntent().getExtras() == null ? substitute.location : substitute.getIntent().getExtras().getString("location", substitute.location);

    substitute.enttype = substitute.getIntent().getExtras() == null ? substitute.enttype : substitute.getIntent().getExtras().getString("enttype", substitute.enttype);

    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("address", substitute.address);

  }
}
