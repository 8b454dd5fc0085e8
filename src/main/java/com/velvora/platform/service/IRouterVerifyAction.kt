/*
 * Both methods take an ActionListener, one to start verification and one to handle its result;
 * init does nothing by default.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import app.utils.ActionListener

interface IRouterVerifyAction : IProvider {
    fun executeVerify(actionListener: ActionListener)

    fun handleVerifyResult(actionListener: ActionListener)

    override fun init(context: Context?) {}
}
