/*
 * Copies launch extras from the activity's intent into OtherLoginActivity's login fields when the
 * router injects it. Plain string fields are read from the extras bundle and keep their current
 * value when the bundle or key is absent. reqBody and queryParams arrive as serialized strings and
 * are parsed back into objects through the router's SerializationService.
 */
package com.velvora.irisk.ui.account.otherlogin;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.velvora.irisk.okhttp.request.account.AutoLoginReqBody;

import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;

public class OtherLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call; when none is registered, the two object fields
    // are left unchanged and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherLoginActivity substitute = (OtherLoginActivity)target;
    substitute.newJumpUrl = substitute.getIntent().getExtras() == null ? substitute.newJumpUrl : substitute.getIntent().getExtras().getString("newJumpUrl", substitute.newJumpUrl);
    substitute.apptitle = substitute.getIntent().getExtras() == null ? substitute.apptitle : substitute.getIntent().getExtras().getString("apptitle", substitute.apptitle);
    substitute.packagename = substitute.getIntent().getExtras() == null ? substitute.packagename : substitute.getIntent().getExtras().getString("packagename", substitute.packagename);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the full generic type, so parsing can target
      // AutoLoginReqBody, and below Map<String, String>, rather than a raw type.
      substitute.reqBody = serializationService.parseObject(substitute.getIntent().getStringExtra("reqBody"), new TypeWrapper<AutoLoginReqBody>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'reqBody' in class 'OtherLoginActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.queryParams = serializationService.parseObject(substitute.getIntent().getStringExtra("queryParams"), new TypeWrapper<Map<String, String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'queryParams' in class 'OtherLoginActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.shiroSecret = substitute.getIntent().getExtras() == null ? substitute.shiroSecret : substitute.getIntent().getExtras().getString("shiroSecret", substitute.shiroSecret);
  }
}
