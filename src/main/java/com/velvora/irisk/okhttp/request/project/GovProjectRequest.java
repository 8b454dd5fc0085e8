/*
 * Paged filter of four strings, ministry, title, years and writeNo, that have setters only, so
 * their values can be read back just through toString.
 */
package com.velvora.irisk.okhttp.request.project;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class GovProjectRequest extends BasePageRequest {
    private String ministry; //部委
    private String title; //关键字
    private String years; //时间范围

    public void setMinistry(String ministry) {
        this.ministry = ministry;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYears(String years) {
        this.years = years;
    }

    private String writeNo; //公开文号

    public void setWriteNo(String writeNo) {
        this.writeNo = writeNo;
    }

    /**
     * The printed order differs from the fields: years comes before title and page is last, as
     * whatever getPage() returns; with only ministry set to A the text starts
     * GovProjectRequest{ministry='A', years='null', title='null'.
     */
    @Override
    public String toString() {
        return "GovProjectRequest{" +
                "ministry='" + ministry + '\'' +
                ", years='" + years + '\'' +
                ", title='" + title + '\'' +
                ", writeNo='" + writeNo + '\'' +
                ", page=" + getPage() +
                '}';
    }
}
