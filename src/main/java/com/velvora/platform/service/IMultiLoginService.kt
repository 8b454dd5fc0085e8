/*
 * Single-action ARouter provider whose implementations must supply init themselves.
 */
package com.velvora.platform.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IMultiLoginService : IProvider {

    fun handleMultiLogin()
}
