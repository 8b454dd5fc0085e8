/*
 * A list of website rows, each holding a name, url, type and report year as strings. The list
 * itself is null until it is filled, so check it before iterating.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class WebSiteInfosEntity {
    private List<WebInfo> list;

    public List<WebInfo> getList() {
        return list;
    }

    public static class WebInfo {
        private String webname;
        private String weburl;
        private String webtype;
        private String reportyear;

        public String getWebname() {
            return webname;
        }

        public String getWeburl() {
            return weburl;
        }

        public String getWebtype() {
            return webtype;
        }

        public String getReportyear() {
            return reportyear;
        }
    }
}
