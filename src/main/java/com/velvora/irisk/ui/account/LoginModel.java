package com.velvora.irisk.ui.account;

import mvp.AccountModel;

/**
 * 账号---登录模块M-Login
 */
public class LoginModel extends AccountModel implements LoginContract.Presenter {

}
