/*
 * Paged filter of seven strings, industryClass, province, city, county, projName, projCode and
 * socialCapital, each with a plain getter and setter. toString joins all seven with the inherited
 * page, so two requests with equal fields and the same page print the same text.
 */
package com.velvora.irisk.okhttp.request.project;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class PppProjectRequest extends BasePageRequest {
    private String industryClass; //行业筛选

    public String getIndustryClass() {
        return industryClass;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getProjName() {
        return projName;
    }

    public String getProjCode() {
        return projCode;
    }

    public String getSocialCapital() {
        return socialCapital;
    }

    public void setIndustryClass(String industryClass) {
        this.industryClass = industryClass;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setProjCode(String projCode) {
        this.projCode = projCode;
    }

    public void setSocialCapital(String socialCapital) {
        this.socialCapital = socialCapital;
    }

    /**
     * Declared after the accessors that use them; Java lets every member see fields declared later
     * in the class.
     */
    private String province; //所在省
    private String city; //所在市
    private String county; //所在区
    private String projName; //项目名称
    private String projCode; //项目编号
    private String socialCapital; //社会资本

    /**
     * A filter added to this class must also be appended here, or two requests that differ only in
     * it print identical text; with only city set to B, the text reads
     * PppProjectRequest{industryClass='null', province='null', city='B', county='null', and so on
     * up to page.
     */
    @Override
    public String toString() {
        // The page is printed, since the loaders key the cache by this text. An unset field prints as 'null' inside the quotes.
        return "PppProjectRequest{" +
                "industryClass='" + industryClass + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", projName='" + projName + '\'' +
                ", projCode='" + projCode + '\'' +
                ", socialCapital='" + socialCapital + '\'' +
                ", page=" + getPage() +

                '}';
    }
}
