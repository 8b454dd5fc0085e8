package com.velvora.irisk.ui.service.monitor.entlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import routing.ServiceLocator;

public class HomeTelbeTecEntListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Sets pubdate from the intent extra of the same key. Without extras, or without that key, the
   * field keeps its current value.
   */
  @Override
  public void inject(Object target) {
    serializationService = ServiceLocator.getInstance().getService(SerializationService.class);
    HomeTelbeTecEntListActivity substitute = (HomeTelbeTecEntListActivity)target;
    substitute.pubdate = substitute.getIntent().getExtras() == null ? substitute.pubdate : substitute.getIntent().getExtras().getString("pubdate", substitute.pubdate);
  }
}
