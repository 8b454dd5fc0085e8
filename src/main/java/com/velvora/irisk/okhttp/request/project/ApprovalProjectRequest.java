/*
 * Paged filter of four strings, proType, aprResult, aprDepartment and proName, with getters,
 * setters and a toString that prints them.
 */
package com.velvora.irisk.okhttp.request.project;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class ApprovalProjectRequest extends BasePageRequest {
    private String proType; // 项目类型

    public String getProType() {
        return proType;
    }

    public String getAprResult() {
        return aprResult;
    }

    public String getAprDepartment() {
        return aprDepartment;
    }

    public String getProName() {
        return proName;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public void setAprResult(String aprResult) {
        this.aprResult = aprResult;
    }

    public void setAprDepartment(String aprDepartment) {
        this.aprDepartment = aprDepartment;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    private String aprResult; // 审批结果
    private String aprDepartment; // 审批部门
    private String proName; //项目名称

    /**
     * Prints only the four fields declared here, in declaration order, and nothing from
     * BasePageRequest; an unset field shows as 'null' in quotes, e.g. with only proName set to X
     * it gives ApprovalProjectRequest{proType='null', aprResult='null', aprDepartment='null',
     * proName='X'}.
     */
    @Override
    public String toString() {
        return "ApprovalProjectRequest{" +
                "proType='" + proType + '\'' +
                ", aprResult='" + aprResult + '\'' +
                ", aprDepartment='" + aprDepartment + '\'' +
                ", proName='" + proName + '\'' +
                '}';
    }
}
