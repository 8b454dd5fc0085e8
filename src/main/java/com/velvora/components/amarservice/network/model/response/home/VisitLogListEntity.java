/*
 * Groups visit entries under one date string: each EntListBean gives a serialno, an entname and an
 * inputdate, all kept as strings without parsing.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class VisitLogListEntity {
    private String date;
    private List<EntListBean> entlist;

    public String getDate() {
        return date;
    }

    /**
     * Returns the stored list, null if absent, so iterate only after a check.
     */
    public List<EntListBean> getEntlist() {
        return entlist;
    }

    public static class EntListBean {
        private String serialno;
        private String entname;
        private String inputdate;

        public String getSerialno() {
            return serialno;
        }

        public String getEntname() {
            return entname;
        }

        public String getInputdate() {
            return inputdate;
        }
    }
}
