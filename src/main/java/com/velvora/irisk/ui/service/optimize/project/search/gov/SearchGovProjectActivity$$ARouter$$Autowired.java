/*
 * When ARouter injects into the government search screen, this copies the "title" intent extra
 * into its title field. The field is left unchanged if the intent has no extras or lacks that key.
 */
package com.velvora.irisk.ui.service.optimize.project.search.gov;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchGovProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException for any other target type.
    SearchGovProjectActivity substitute = (SearchGovProjectActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
