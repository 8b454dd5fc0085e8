/*
 * Copies the "topic1" string from the fragment's arguments bundle into
 * WeeklyConsoleFragment.topic1 when inject runs, keeping the field's current value if the key is
 * absent.
 */
package com.velvora.irisk.ui.weeklyconsole;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeeklyConsoleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeeklyConsoleFragment substitute = (WeeklyConsoleFragment)target;
    // getArguments() must return a bundle here, so the fragment needs arguments set before
    // injection; with none, this call would throw a NullPointerException.
    substitute.topic1 = substitute.getArguments().getString("topic1", substitute.topic1);
  }
}
