/*
 * Copies the boolean argument "hideServiceEntrance" into the target fragment's field when ARouter
 * injects it, and keeps the field's existing value as the default when the key is absent.
 */
package com.velvora.irisk.ui.main.namelist.monitorconsole.station;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import com.velvora.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;

public class MonitorStationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MonitorStationFragment substitute = (MonitorStationFragment)target;
    // The fragment must already have an arguments bundle when inject is called, because
    // getArguments() is read here without a null check.
    substitute.hideServiceEntrance = substitute.getArguments().getBoolean("hideServiceEntrance", substitute.hideServiceEntrance);
  }
}
