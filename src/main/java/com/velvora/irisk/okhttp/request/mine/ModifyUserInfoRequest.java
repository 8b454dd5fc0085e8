/*
 * Holds five profile strings, department, email, nickname, orgname and position, each with a plain
 * getter and setter.
 */
package com.velvora.irisk.okhttp.request.mine;

public class ModifyUserInfoRequest {
    /**
     * Every field starts null; a request built with only setNickname still carries null for the
     * other four.
     */
    private String department;
    /**
     * Stored as given; nothing checks its format, so any string, empty or null, passes through.
     */
    private String email;
    private String nickname;
    private String orgname;
    private String position;

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPosition() {
        return position;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
