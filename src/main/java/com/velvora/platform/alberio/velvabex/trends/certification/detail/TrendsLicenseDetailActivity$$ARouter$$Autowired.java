/*
 * Fills TrendsLicenseDetailActivity's entity and entname from its starting intent. entity arrives
 * as the JSON string extra "entity" and is parsed as TrendsLicenseEntity through the
 * SerializationService from ARouter, while entname is a plain string extra.
 */
package com.velvora.platform.alberio.velvabex.trends.certification.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.velvora.components.amarservice.network.model.response.velvabex.TrendsLicenseEntity;

import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsLicenseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendsLicenseDetailActivity substitute = (TrendsLicenseDetailActivity)target;
    // The service is looked up on every inject; when none is registered, entity is not touched and
    // only the error log records it.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic argument so parseObject receives a
      // full Type.
      substitute.entity = serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<TrendsLicenseEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'TrendsLicenseDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
  }
}
