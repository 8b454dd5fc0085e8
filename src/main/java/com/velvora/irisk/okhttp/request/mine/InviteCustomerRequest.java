package com.velvora.irisk.okhttp.request.mine;

public class InviteCustomerRequest {
    private String orgName;
    private String arg1;
    private String customerName;
    private String phone;
    private String customerRemark;

    public InviteCustomerRequest(String orgName, String arg1, String customerName, String phone, String customerRemark) {
        this.orgName = orgName;
        this.arg1 = arg1;
        this.customerName = customerName;
        this.phone = phone;
        this.customerRemark = customerRemark;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getArg1() {
        return arg1;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }
}
