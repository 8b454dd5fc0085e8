/*
 * Carries an application's state together with the applicant's name, position, unit name and
 * inviter, as five string fields, each with an unchecked getter and setter.
 */
package com.velvora.irisk.okhttp.response.mine;

public class ApplyTrialStatusEntity {

  /**
   * Status is a string, not an enum or number, and nothing here limits which values it may hold.
   */
  private String applystatus;
  private String inviter;
  private String name;
  private String position;
  private String unitname;

  public String getApplystatus() {
    return applystatus;
  }

  public String getInviter() {
    return inviter;
  }

  public String getName() {
    return name;
  }

  public String getPosition() {
    return position;
  }

  public String getUnitname() {
    return unitname;
  }

  public void setApplystatus(String applystatus) {
    this.applystatus = applystatus;
  }

  public void setInviter(String inviter) {
    this.inviter = inviter;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public void setUnitname(String unitname) {
    this.unitname = unitname;
  }
}
