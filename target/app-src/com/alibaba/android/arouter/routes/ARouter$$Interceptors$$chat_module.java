package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.android.kktribe.chat.interceptor.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$chat_module implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Key 0 is LoginInterceptor's priority. It positions this interceptor among those registered
    // by other modules.
    interceptors.put(0, LoginInterceptor.class);
  }
}
