/*
 * Fills AbsTabActivity.initialTabIndex from the launching Intent's "type" string extra when
 * ARouter injects the activity.
 */
package app.base2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.base2.AbsTabActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class AbsTabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbsTabActivity substitute = (AbsTabActivity)target;
    // With no extras bundle the field keeps its value; with a bundle that lacks "type", getString
    // returns the current value, so the field is also unchanged.
    substitute.initialTabIndex = substitute.getIntent().getExtras() == null ? substitute.initialTabIndex : substitute.getIntent().getExtras().getString("type", substitute.initialTabIndex);
  }
}
