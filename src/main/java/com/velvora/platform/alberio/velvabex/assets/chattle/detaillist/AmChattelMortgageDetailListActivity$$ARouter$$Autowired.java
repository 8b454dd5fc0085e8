/*
 * Copies entname, type and mabregno from the launching intent into
 * AmChattelMortgageDetailListActivity. Each field keeps its current value when its extra is
 * absent.
 */
package com.velvora.platform.alberio.velvabex.assets.chattle.detaillist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AmChattelMortgageDetailListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AmChattelMortgageDetailListActivity substitute = (AmChattelMortgageDetailListActivity)target;
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
    // getIntExtra already falls back to the current value when there are no extras at all, so this
    // line needs no bundle check.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.mabregno = substitute.getIntent().getExtras() == null ? substitute.mabregno : substitute.getIntent().getExtras().getString("mabregno", substitute.mabregno);
  }
}
