/*
 * Adds DoubleClickInterceptor to the router's interceptor index under priority 1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.velvora.platform.service.interceptors.DoubleClickInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$lib_service implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Priority 1 is the lowest key in use, so this interceptor runs before LoginInterceptor at 6.
    // ARouter rejects a second interceptor registered with the same priority.
    interceptors.put(1, DoubleClickInterceptor.class);
  }
}
