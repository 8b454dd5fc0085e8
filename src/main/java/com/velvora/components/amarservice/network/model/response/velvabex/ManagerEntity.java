/*
 * Holds two notice blocks of the same NoticeBean shape, each a named list of
 * AmDebtStockNoticeListModel rows, with sort values at the entity, block and row levels. Only the
 * entity's fields and each row's sort have setters. Those values can be reassigned after loading,
 * while block-level sort and the lists stay read-only. AmManagerInfoContentModel stands apart
 * because it gets its title and content through its constructor.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class ManagerEntity {
    private NoticeBean debtstocknotice;
    private NoticeBean businessnotice;
    private int sort;

    public ManagerEntity() {
    }

    public NoticeBean getDebtstocknotice() {
        return debtstocknotice;
    }

    public void setDebtstocknotice(NoticeBean debtstocknotice) {
        this.debtstocknotice = debtstocknotice;
    }

    public NoticeBean getBusinessnotice() {
        return businessnotice;
    }

    public void setBusinessnotice(NoticeBean businessnotice) {
        this.businessnotice = businessnotice;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public static class NoticeBean {
        private List<AmDebtStockNoticeListModel> list;
        private String name;
        private int sort;

        public List<AmDebtStockNoticeListModel> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }
    }

    /**
     * One row for either notice block. Its fields cover person columns such as personname, post
     * and postterm and holding columns such as sharehdnum and sharehdratio, and any of them stays
     * null if never filled.
     */
    public static class AmDebtStockNoticeListModel {
        private int sort;
        private String personname;
        private String post;
        private String outentnum;
        private String name;
        private String position;
        private String postterm;
        private String sharehdnum;
        private String sharehdratio;

        public int getSort() {
            return sort;
        }

        /**
         * This is the only setter on a row, so sort is the one value a caller can change to
         * reorder rows after loading.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getPersonname() {
            return personname;
        }

        public String getPost() {
            return post;
        }

        public String getOutentnum() {
            return outentnum;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getPostterm() {
            return postterm;
        }

        public String getSharehdnum() {
            return sharehdnum;
        }

        public String getSharehdratio() {
            return sharehdratio;
        }
    }

    public static class AmManagerInfoContentModel {
        private String title;
        private String content;

        /**
         * The only constructor takes both values and there are no setters, so title and content
         * keep these values for the object's life.
         */
        public AmManagerInfoContentModel(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
