/*
 * Model for the verify code screen; all of its behaviour comes from mvp.AccountModel.
 */
package com.velvora.irisk.ui.account.verifyCode;

public class LoginVerifyCodeModel extends mvp.AccountModel implements LoginVerifyCodeContract.Model {
}
