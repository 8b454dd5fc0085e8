/*
 * Adds LoginInterceptor to the router's interceptor index under priority 6.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.velvora.irisk.utils.bridge.interceptor.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key is the priority. ARouter runs interceptors in ascending key order, so this one runs
    // after DoubleClickInterceptor at priority 1.
    interceptors.put(6, LoginInterceptor.class);
  }
}
