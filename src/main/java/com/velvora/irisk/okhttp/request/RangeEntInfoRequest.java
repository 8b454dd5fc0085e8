/*
 * Holds a query for companies within a range: a coordinate-system type, one or more
 * comma-separated coordinates, a scope and scale filter, province, city and district codes, and
 * its own paging. Unlike the other page requests, it does not extend BasePageRequest. page
 * defaults to 1 and pageSize to 10; both are boxed Integers, so a setter can make them null.
 */
package com.velvora.irisk.okhttp.request;

/**
 * 范围找企业 接口
 */
public class RangeEntInfoRequest {

    // enttype 转化的坐标系类型
    private Integer enttype;

    // location 查询地址点坐标（经纬度），多个点用","分割
    private String location;

    // 查询范围， 0:默认，无范围参数   1:5km 企业
    public static class FilterBean {
        /**
         * Per the note above the class, 0 means no range and 1 means 5 km.
         */
        private Integer scope;
        private Integer scale;

        /**
         * Takes scale first and scope second, the reverse of the field order. For example, new
         * FilterBean(1, 0) sets scale to 1 and scope to 0, which is no range.
         */
        public FilterBean(Integer scale,Integer scope){
            this.scale=scale;
            this.scope=scope;
        }
        public Integer getScale() {
            return scale;
        }

        public Integer getScope() {
            return scope;
        }

        public void setScale(Integer scale) {
            this.scale = scale;
        }

        public void setScope(Integer scope) {
            this.scope = scope;
        }

        @Override
        public String toString() {
            return "FilterBean{" +
                    "scope=" + scope +
                    ", scale=" + scale +
                    '}';
        }
    }

    // 过滤条件
    private FilterBean filter;

    // 省code
    private String provCode;

    // 市code
    private String cityCode;

    // 区县code
    private String districtCode;

    // 页码
    private Integer page = 1;

    // pagesize
    private Integer pageSize = 10;


    public Integer getEnttype() {
        return enttype;
    }

    public void setEnttype(Integer enttype) {
        this.enttype = enttype;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Per the field note, several points go in one string separated by commas; nothing here splits
     * or checks them.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public FilterBean getFilter() {
        return filter;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public Integer getPage() {
        return page;
    }

    /**
     * Defaults to 1 here, while BasePageIndexRequest's pageIndex defaults to 0.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

}
