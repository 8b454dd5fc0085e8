/*
 * Bundles the three values of a phone verification-code login: the voucher tied to fetching the
 * code, the phone number and the code itself. Each has a plain getter and setter with no format or
 * length checks.
 */
package com.velvora.irisk.okhttp.request.account;

public class WXLoginReqBody {
    /**
     * voucher (string): 验证码获取凭证 ,
     * phonenum (string): 手机号 ,
     * verifycode (string): 验证码
     */
    private String voucher;
    private String phonenum;
    private String verifycode;

    public String getPhonenum() {
        return phonenum;
    }

    public String getVerifycode() {
        return verifycode;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
