/*
 * Copies the entname and serialno string extras of the starting intent into
 * EntJudgmentTextActivity's fields. A null extras bundle, or a missing key, leaves each field as
 * it was, because the lookup is skipped or falls back to the field's own value.
 */
package com.velvora.platform.alberio.velvabex.draririo.judgmentlist.text;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EntJudgmentTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntJudgmentTextActivity substitute = (EntJudgmentTextActivity)target;
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
    substitute.serialno = substitute.getIntent().getExtras() == null ? substitute.serialno : substitute.getIntent().getExtras().getString("serialno", substitute.serialno);
  }
}
