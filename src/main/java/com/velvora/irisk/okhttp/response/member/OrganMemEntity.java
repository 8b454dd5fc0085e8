/*
 * Holds four text fields about a member's place in an organization: department, join time, phone
 * number and position. Each field has a plain getter and setter with no checks or conversion.
 */
package com.velvora.irisk.okhttp.response.member;

public class OrganMemEntity {

  private String department;
  /**
   * Join time is kept as raw text, and nothing here parses or formats it.
   */
  private String jointime;
  private String phonenumber;
  private String position;

  public String getDepartment() {
    return department;
  }

  public String getJointime() {
    return jointime;
  }

  public String getPhonenumber() {
    return phonenumber;
  }

  public String getPosition() {
    return position;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

  public void setJointime(String jointime) {
    this.jointime = jointime;
  }

  public void setPhonenumber(String phonenumber) {
    this.phonenumber = phonenumber;
  }

  public void setPosition(String position) {
    this.position = position;
  }
}
