/*
 * Batches user-behaviour records. Each DataBean describes one page visit: app type, previous and
 * current page, page type, start and end times, app launch times and a Gson JsonObject of extra
 * parameters. Most bean fields have setters only, so callers fill beans, put them in a list and
 * pass that list to setList.
 */
package com.velvora.irisk.okhttp.request;

import com.google.gson.JsonObject;

import java.util.List;

//用户行为收集的请求类
public class UserBehaviorAnalysisRequest {

    /**
     * setList stores the caller's list by reference, so later changes to that list show up here.
     */
    private List<DataBean> list;

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {

        private String AppType;

        private String prevPage;

        private String pageName;

        private String pageType;

        /**
         * The four times are plain longs with no unit fixed here, and any that are never set stay
         * 0.
         */
        private long startTime;

        private long endTime;

        private long lastAppStartTime;

        private long appStartTime;

        private JsonObject params;

        public String getAppType() {
            return AppType;
        }

        public String getPageName() {
            return pageName;
        }

        public void setAppStartTime(long appStartTime) {
            this.appStartTime = appStartTime;
        }

        public void setAppType(String appType) {
            AppType = appType;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setLastAppStartTime(long lastAppStartTime) {
            this.lastAppStartTime = lastAppStartTime;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public void setParams(JsonObject params) {
            this.params = params;
        }

        public void setPrevPage(String prevPage) {
            this.prevPage = prevPage;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }

}
