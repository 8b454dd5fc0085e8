/*
 * Copies intent extras into the route target's fields after navigation: the extra "labelvalue"
 * fills title and the extra "labelcode" fills labelcode. When the extras bundle is missing, or a
 * key is absent, the field keeps the value it already held, because that value is passed as the
 * default.
 */
package com.velvora.irisk.ui.main.service.risklist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceRisklistActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ServiceRisklistActivity substitute = (ServiceRisklistActivity) target;
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("labelvalue", substitute.title);
        substitute.labelcode = substitute.getIntent().getExtras() == null ? substitute.labelcode : substitute.getIntent().getExtras().getString("labelcode", substitute.labelcode);
    }
}
