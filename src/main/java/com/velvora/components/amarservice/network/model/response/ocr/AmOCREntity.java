package com.velvora.components.amarservice.network.model.response.ocr;

import java.util.List;

public class AmOCREntity {
    private List<TipListBean> errorlist;
    private List<String> correctlist;
    private List<TipListBean> tiplist;
    private String serialno;

    public List<TipListBean> getErrorlist() {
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
        private String length;
        private TipListBean entname;
        private String list;

        public String getLength() {
            return length;
        }

        public TipListBean getEntname() {
            return entname;
        }

        public String getList() {
            return list;
        }
    }
}
