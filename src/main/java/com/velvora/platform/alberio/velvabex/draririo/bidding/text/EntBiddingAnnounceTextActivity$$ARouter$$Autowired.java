/*
 * Copies the details, entname and keyword string extras of the starting intent into
 * EntBiddingAnnounceTextActivity's fields when ARouter injects it. Without an extras bundle the
 * ternary skips the lookup and leaves all three fields unchanged.
 */
package com.velvora.platform.alberio.velvabex.draririo.bidding.text;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EntBiddingAnnounceTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntBiddingAnnounceTextActivity substitute = (EntBiddingAnnounceTextActivity)target;
    // Passing the field itself as the default keeps its preset value when this key is missing from
    // a bundle that does exist.
    substitute.details = substitute.getIntent().getExtras() == null ? substitute.details : substitute.getIntent().getExtras().getString("details", substitute.details);
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
    substitute.keyword = substitute.getIntent().getExtras() == null ? substitute.keyword : substitute.getIntent().getExtras().getString("keyword", substitute.keyword);
  }
}
