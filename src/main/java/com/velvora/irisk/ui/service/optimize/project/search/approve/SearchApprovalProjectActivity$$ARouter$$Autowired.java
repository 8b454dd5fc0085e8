/*
 * Injects SearchApprovalProjectActivity.title from the launching intent's "title" extra. When
 * there are no extras, or no such key, the field keeps its current value. The ARouter
 * serialization service is looked up again on every inject call.
 */
package com.velvora.irisk.ui.service.optimize.project.search.approve;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchApprovalProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchApprovalProjectActivity substitute = (SearchApprovalProjectActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
