/*
 * Wraps a list of ListBean rows, each pairing an entname with a loc string. The list and the
 * fields are read-only and stay null unless filled.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmSurEntSearchEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String entname;
        private String loc;

        public String getEntname() {
            return entname;
        }

        public String getLoc() {
            return loc;
        }
    }
}
