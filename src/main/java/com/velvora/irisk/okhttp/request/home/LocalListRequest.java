/*
 * A paged request preloaded with defaults: area.city is the code 310000, city is that city's
 * display name and areatype is 2 for district level. A fresh instance therefore already targets
 * one city without any setter being called. Callers override the public fields directly.
 */
package com.velvora.irisk.okhttp.request.home;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class LocalListRequest extends BasePageRequest {

    /**
     * {"pageSize":10,"isquery":false,"area":{"city":"310000","province":"320000","district":"382"},"city":"上海市","pageIndex":1}
     */
    public Area area = new Area();

    //在前端展示的地域 如 上海市
    public String city = "上海市";

    //地域类型 1 省    2 区县  默认使用区县
    public String areatype = "2";

    public static class Area {
        /**
         * city : 310000
         * province : 320000
         * district : 382
         * 上海市 310000
         */
        public String city = "310000"; //地市   *****默认传参数为上海

        /**
         * district and province start null, unlike city, so the toString methods print null for
         * them until they are assigned.
         */
        public String district;
        public String province;


        @Override
        public String toString() {
            return "Area{" +
                    "city='" + city + '\'' +
                    ", district='" + district + '\'' +
                    ", province='" + province + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Prints area through Area.toString, nested inside this request's own text.
        return "LocalListRequest{" +
                "area=" + area +
                ", city='" + city + '\'' +
                ", areatype='" + areatype + '\'' +
                '}';
    }
}
