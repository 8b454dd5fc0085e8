/*
 * Copies the "fromActivity" intent extra into an AmCaptchaActivity through ARouter's
 * SerializationService. The extra is read as a string and parsed into an Activity. If no such
 * service is registered, it logs an error and leaves the field unchanged.
 */
package com.velvora.platform.alberio.captcha

import android.app.Activity
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmCaptchaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null //生成的服务

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when inject receives any other type.
        val substitute = target as AmCaptchaActivity //需要注入的对象

        //尝试获取传递过来的参数并设置到目标对象上
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic target type Activity? available
            // at runtime, so parseObject knows what to build.
            substitute.fromActivity = serializationService!!.parseObject(
                substitute.intent.getStringExtra("fromActivity"),
                object : TypeWrapper<Activity?>() {
                }.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'fromActivity' in class 'AmCaptchaActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
