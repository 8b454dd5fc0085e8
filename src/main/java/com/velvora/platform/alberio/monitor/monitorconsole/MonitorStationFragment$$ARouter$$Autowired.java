package com.velvora.platform.alberio.monitor.monitorconsole;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import j5.a_2;

import com.velvora.platform.alberio.monitor.monitorconsole.MonitorStationFragment;

public class MonitorStationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.j().p(SerializationService.class);
    MonitorStationFragment substitute = (MonitorStationFragment)target;
    // If the key is absent, the field keeps its current value. getArguments() must be non-null
    // here.
    substitute.hideServiceEntrance = substitute.getArguments().getBoolean("hideServiceEntrance", substitute.hideServiceEntrance);
  }
}
