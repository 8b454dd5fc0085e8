/*
 * Copies the "state" and "voucher" string extras from the target activity's launch intent into its
 * fields. A field keeps its current value when the extras bundle is null or lacks that key.
 */
package com.velvora.irisk.ui.account.bind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WXBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the injected target to be a WXBindActivity; any other type throws
    // ClassCastException.
    WXBindActivity substitute = (WXBindActivity)target;
    substitute.state = substitute.getIntent().getExtras() == null ? substitute.state : substitute.getIntent().getExtras().getString("state", substitute.state);
    substitute.voucher = substitute.getIntent().getExtras() == null ? substitute.voucher : substitute.getIntent().getExtras().getString("voucher", substitute.voucher);
  }
}
