/*
 * Holds the optional filters for a park search: province, city and district codes, a park name and
 * a planned-area range, on top of whatever BasePageRequest adds. Callers set the filters that
 * apply and leave the rest null. toString prints every field, so a request can be logged in one
 * line.
 */
package com.velvora.irisk.okhttp.request;

public class SearchParkRequest extends BasePageRequest {


    /**
     * provCode (string, optional): 省市code ,
     * cityCode (string, optional): 地区code ,
     * parkName (string, optional): 园区名称 ,
     * totAreaA (string, optional): 开始规划面积(单位：平方千米) ,
     * districtCode (string, optional): 区县code ,
     * pageSize (integer, optional): 每页展示数量 ,
     * totAreaB (string, optional): 结束规划面积(单位：平方千米)
     */

    private String provCode;
    private String cityCode;
    private String parkName;
    /**
     * totAreaA and totAreaB bound the planned area as strings, not numbers. Nothing here parses
     * them or checks that A is not larger than B.
     */
    private String totAreaA;
    private String districtCode;
    /**
     * The boxed Integer lets null mean that no page size was set, where a primitive int would
     * silently default to 0.
     */
    private Integer pageSize;
    private String totAreaB;

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getParkName() {
        return parkName;
    }

    public String getProvCode() {
        return provCode;
    }

    public String getTotAreaA() {
        return totAreaA;
    }

    public String getTotAreaB() {
        return totAreaB;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setTotAreaA(String totAreaA) {
        this.totAreaA = totAreaA;
    }

    public void setTotAreaB(String totAreaB) {
        this.totAreaB = totAreaB;
    }

    @Override
    public String toString() {
        // Concatenation turns a null field into the text null and quotes every string field but
        // not pageSize, so an unset provCode prints as provCode='null'.
        return "SearchParkRequest{" +
                "provCode='" + provCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", parkName='" + parkName + '\'' +
                ", totAreaA='" + totAreaA + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", pageSize=" + pageSize +
                ", totAreaB='" + totAreaB + '\'' +
                '}';
    }
}
