/*
 * Invitation request made of an organization name, department, position, phone and note, all set
 * by the constructor with no setters.
 */
package com.velvora.irisk.okhttp.request.mine;

public class InviteCustomerRequest {
    private String orgName;
    private String department;
    private String position;
    private String phone;
    private String note;

    /**
     * All five parameters are Strings, so the compiler cannot catch a swapped order; callers must
     * pass orgName, department, position, phone, note in that order.
     */
    public InviteCustomerRequest(String orgName, String department, String position, String phone, String note) {
        this.orgName = orgName;
        this.department = department;
        this.position = position;
        this.phone = phone;
        this.note = note;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getDepartment() {
        return department;
    }

    public String getPosition() {
        return position;
    }

    public String getPhone() {
        return phone;
    }

    public String getNote() {
        return note;
    }
}
