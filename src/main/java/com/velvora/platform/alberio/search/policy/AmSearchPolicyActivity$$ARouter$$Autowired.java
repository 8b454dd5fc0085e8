/*
 * Copies seven string extras from the launching intent into AmSearchPolicyActivity's fields. Each
 * field keeps its current value when the intent has no extras bundle or no value under its key,
 * because getString falls back to the field itself.
 */
package com.velvora.platform.alberio.search.policy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AmSearchPolicyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AmSearchPolicyActivity substitute = (AmSearchPolicyActivity)target;
    substitute.provinceName = substitute.getIntent().getExtras() == null ? substitute.provinceName : substitute.getIntent().getExtras().getString("provinceName", substitute.provinceName);
    substitute.cityName = substitute.getIntent().getExtras() == null ? substitute.cityName : substitute.getIntent().getExtras().getString("cityName", substitute.cityName);
    substitute.pubunit = substitute.getIntent().getExtras() == null ? substitute.pubunit : substitute.getIntent().getExtras().getString("pubunit", substitute.pubunit);
    // The key is the lower-case "policycategory", so a value sent under "policyCategory" leaves
    // the field unchanged.
    substitute.policyCategory = substitute.getIntent().getExtras() == null ? substitute.policyCategory : substitute.getIntent().getExtras().getString("policycategory", substitute.policyCategory);
    // isTalneNia is read as a string; a boolean extra under this key makes getString return the
    // default, so the field keeps its value.
    substitute.isTalneNia = substitute.getIntent().getExtras() == null ? substitute.isTalneNia : substitute.getIntent().getExtras().getString("isTalneNia", substitute.isTalneNia);
    substitute.pubdate = substitute.getIntent().getExtras() == null ? substitute.pubdate : substitute.getIntent().getExtras().getString("pubdate", substitute.pubdate);
    substitute.applyArea = substitute.getIntent().getExtras() == null ? substitute.applyArea : substitute.getIntent().getExtras().getString("applyArea", substitute.applyArea);
  }
}
