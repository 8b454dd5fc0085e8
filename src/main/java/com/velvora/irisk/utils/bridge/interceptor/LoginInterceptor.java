/*
 * Gates ARouter navigation, at interceptor priority 6, behind VerifyHelper.verify for postcards
 * whose extra value passes TypeFlags.hasFlagBit2, and other postcards continue at once. A
 * secondary click continues the original postcard and a primary click interrupts it with no
 * exception, so every branch resolves through one of the two callback methods.
 */
package com.velvora.irisk.utils.bridge.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.utils.ActionListener;
import app.utils.TypeFlags;

import verify.VerifyHelper;

@Interceptor(name = "login", priority = 6)
public class LoginInterceptor implements IInterceptor {

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        if(TypeFlags.hasFlagBit2(postcard.getExtra())) {
            VerifyHelper.verify(2, new ActionListener() {
                @Override
                public void onSecondaryClick() {
                    callback.onContinue(postcard);
                }

                @Override
                public void onPrimaryClick() {
                    callback.onInterrupt(null);
                }
            });
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {}

}
