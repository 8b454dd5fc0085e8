/*
 * Fills MessageListActivity's type and value fields from the launching intent's extras. Each field
 * keeps its current value when its extra is absent, and value also keeps it when the intent
 * carries no extras bundle at all.
 */
package com.velvora.irisk.ui.mine.message.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MessageListActivity substitute = (MessageListActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.value = substitute.getIntent().getExtras() == null ? substitute.value : substitute.getIntent().getExtras().getString("value", substitute.value);
    }
}
