/*
 * Copies the serialno, entname and searchKey string extras of the intent that started
 * EntBiddingAnnounceDetailActivity into its fields when ARouter asks this ISyringe to inject it.
 * Each field keeps its current value if the intent has no extras bundle or lacks that key.
 */
package com.velvora.platform.alberio.velvabex.draririo.bidding.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EntBiddingAnnounceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntBiddingAnnounceDetailActivity substitute = (EntBiddingAnnounceDetailActivity)target;
    // Bundle.getString(key, default) returns the field's own value when the key is absent or maps
    // to null, so only a real extra replaces it.
    substitute.serialno = substitute.getIntent().getExtras() == null ? substitute.serialno : substitute.getIntent().getExtras().getString("serialno", substitute.serialno);
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
    substitute.searchKey = substitute.getIntent().getExtras() == null ? substitute.searchKey : substitute.getIntent().getExtras().getString("searchKey", substitute.searchKey);
  }
}
