/*
 * Wraps a list of per-function usage rows, each with a function name and its total and used
 * counts. The wrapper and the rows are plain holders with getters and setters and no logic.
 */
package com.velvora.irisk.okhttp.response.member;

import java.util.List;

public class UsingInfoEntity {


  private List<ListBean> list;

  public List<ListBean> getList() {
    return list;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  public static class ListBean {

    private String functionname;
    /**
     * Both counts are strings, so a value such as remaining = total - used needs the caller to
     * parse them first.
     */
    private String totalcount;
    private String usedcount;

    public String getFunctionname() {
      return functionname;
    }

    public String getTotalcount() {
      return totalcount;
    }

    public String getUsedcount() {
      return usedcount;
    }

    public void setFunctionname(String functionname) {
      this.functionname = functionname;
    }

    public void setTotalcount(String totalcount) {
      this.totalcount = totalcount;
    }

    public void setUsedcount(String usedcount) {
      this.usedcount = usedcount;
    }
  }
}
