package com.velvora.irisk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.tab = substitute.getIntent().getIntExtra("tab", substitute.tab);
    substitute.categoryPosition = substitute.getIntent().getIntExtra("category", substitute.categoryPosition);
    substitute.element = substitute.getIntent().getIntExtra("element", substitute.element);
    substitute.serviceIntentFromHome = substitute.getIntent().getBooleanExtra("serviceIntentFromHome", substitute.serviceIntentFromHome);
    substitute.shiroSecret = substitute.getIntent().getExtras() == null ? substitute.shiroSecret : substitute.getIntent().getExtras().getString("shiroSecret", substitute.shiroSecret);
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
  }
}
