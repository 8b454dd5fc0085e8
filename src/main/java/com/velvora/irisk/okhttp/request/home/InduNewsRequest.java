package com.velvora.irisk.okhttp.request.home;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class InduNewsRequest extends BasePageRequest {


    /**
     * filter (object): 筛选条件 ,
     */
    public FilterBean filter;

    /**
     * The filter starts null and must be set before it carries the required fields.
     */
    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public static class FilterBean {
        /**
         * indcode (string): 行业代码 。不传显示全部舆情
         * indname (string): 行业名称
         * indcatalog (string): 行业分类(GB, SW)
         * indlevel (integer): 筛选层级(必输) 0-全部，1-最底层，2-中间层数，3-最高层次 1
         * isnegative (integer): 筛选负面(必输) 0-全部，1-是，2-否 0
         */
        public String indcode;
        public String indname;
        public String indcatalog;
        /**
         * Primitive ints default to 0, which means all levels and no negative filtering when they
         * are left unset.
         */
        public int indlevel;
        public int isnegative;


    }
}
