package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.main.service.loan.LoanLoginActivity;
import com.velvora.irisk.ui.main.service.loan.LoanMapActivityNew;
import com.velvora.irisk.ui.main.service.loan.add.guarantee.LoanGuaranteeListActivity;
import com.velvora.irisk.ui.main.service.loan.record.LoadRecordActivity;
import com.velvora.irisk.ui.main.service.loan.setting.LoanSettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$trace implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/trace/loanMap", RouteMeta.build(RouteType.ACTIVITY, LoanMapActivityNew.class, "/trace/loanmap", "trace", new HashMap<String, Integer>() {{put("ciId", 8); put("customerId", 8); put("isEdit", 0); put("isNotify", 0); put("isEntityNull", 0); }}, -1, 6));
    atlas.put("/trace/loanRecordList", RouteMeta.build(RouteType.ACTIVITY, LoadRecordActivity.class, "/trace/loanrecordlist", "trace", new HashMap<String, Integer>() {{put("item", 11); }}, -1, 6));
    atlas.put("/trace/main", RouteMeta.build(RouteType.ACTIVITY, LoanLoginActivity.class, "/trace/main", "trace", null, -1, 6));
    atlas.put("/trace/traceSetting", RouteMeta.build(RouteType.ACTIVITY, LoanSettingActivity.class, "/trace/tracesetting", "trace", null, -1, 6));
    atlas.put("/trace/uploadGuaranteeList", RouteMeta.build(RouteType.ACTIVITY, LoanGuaranteeListActivity.class, "/trace/uploadguaranteelist", "trace", new HashMap<String, Integer>() {{put("ciId", 8); }}, -1, 6));
  }
}
