/*
 * Copies the boolean argument "hideServiceEntrance" from a MonitorStationFragment's arguments into
 * its field when inject runs.
 */
package com.velvora.platform.alberio.monitor.monitorconsole;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import app.monitor.MonitorStationFragment;

public class MonitorStationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MonitorStationFragment substitute = (MonitorStationFragment)target;
    // If the key is absent, the field keeps its current value, because that value is passed as the
    // default. The arguments bundle must be present here.
    substitute.hideServiceEntrance = substitute.getArguments().getBoolean("hideServiceEntrance", substitute.hideServiceEntrance);
  }
}
