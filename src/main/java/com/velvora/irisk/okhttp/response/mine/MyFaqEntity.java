/*
 * Groups question-and-answer entries under a type string. The outer holder carries the type and a
 * list of ListBean rows. Each row holds a question, answer, question type, sort key, status,
 * deletion flag and timestamps. All members are plain getters and setters with no checks or
 * derived values.
 */
package com.velvora.irisk.okhttp.response.mine;

import java.util.List;

public class MyFaqEntity {

  private String type;
  /**
   * Stays null when never set, since no empty list is created.
   */
  private List<ListBean> list;

  public List<ListBean> getList() {
    return list;
  }

  public String getType() {
    return type;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  public void setType(String type) {
    this.type = type;
  }

  public static class ListBean {

    private String answer;
    private String inputtime;
    private String question;
    private String questiontype;
    private String remark;
    private String serialno;
    /**
     * The sort key is a string, so sorting by it as text puts "10" before "9"; parse it first if
     * numeric order matters.
     */
    private String sortno;
    /**
     * Status is an int while most fields are strings, and no values for it are defined here.
     */
    private int status;
    private String updatetime;
    /**
     * As a Java boolean field, this reads false when never set.
     */
    private boolean deleted;

    public String getAnswer() {
      return answer;
    }

    public String getInputtime() {
      return inputtime;
    }

    public String getQuestion() {
      return question;
    }

    public String getQuestiontype() {
      return questiontype;
    }

    public String getRemark() {
      return remark;
    }

    public String getSerialno() {
      return serialno;
    }

    public String getSortno() {
      return sortno;
    }

    public int getStatus() {
      return status;
    }

    public String getUpdatetime() {
      return updatetime;
    }

    public boolean isDeleted() {
      return deleted;
    }

    public void setAnswer(String answer) {
      this.answer = answer;
    }

    public void setDeleted(boolean deleted) {
      this.deleted = deleted;
    }

    public void setInputtime(String inputtime) {
      this.inputtime = inputtime;
    }

    public void setQuestion(String question) {
      this.question = question;
    }

    public void setQuestiontype(String questiontype) {
      this.questiontype = questiontype;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public void setSerialno(String serialno) {
      this.serialno = serialno;
    }

    public void setSortno(String sortno) {
      this.sortno = sortno;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setUpdatetime(String updatetime) {
      this.updatetime = updatetime;
    }
  }
}
