/*
 * Fills OfCluesActivity.clueIds by parsing the intent's "clueId" string extra as a List<String>
 * through ARouter's SerializationService.
 */
package com.velvora.irisk.ui.service.clue.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class OfCluesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfCluesActivity substitute = (OfCluesActivity)target;
    // Without a registered service only an error is logged, and clueIds keeps whatever value it
    // had, null for a fresh activity.
    if (null != serializationService) {
      substitute.clueIds = serializationService.parseObject(substitute.getIntent().getStringExtra("clueId"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'clueId' in class 'OfCluesActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
