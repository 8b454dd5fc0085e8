/*
 * Holds errorlist and correctlist as plain string lists, tiplist as TipListBean groups, and a
 * serialno. The same type is nested inside AmBrameRexEntity as its responsedata.
 */
package com.velvora.components.amarservice.network.model.response.ocr;

import java.util.List;

/**
 * Result of one recognition: the names matched to a company, the suspected ones with their
 * candidates, and the failed ones.
 */
public class AmOCREntity {
    private List<String> errorlist;
    private List<String> correctlist;
    private List<TipListBean> tiplist;
    private String serialno;

    public List<String> getErrorlist() {
        return errorlist;
    }

    public List<String> getCorrectlist() {
        return correctlist;
    }

    public List<TipListBean> getTiplist() {
        return tiplist;
    }

    public String getSerialno() {
        return serialno;
    }

    public static class TipListBean {
        /**
         * Kept as a string, so using it as a number needs parsing, which throws on null or
         * non-digit text.
         */
        private String length;
        private String entname;
        private List<AmOCRResultEntity.TipEntListBean> list;

        public String getLength() {
            return length;
        }

        public String getEntname() {
            return entname;
        }

        public List<AmOCRResultEntity.TipEntListBean> getList() {
            return list;
        }
    }
}
