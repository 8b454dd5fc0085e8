/*
 * Models one page of monitored entries: total and pagesize sit beside a list of ListBean items,
 * and each item carries its own list of DetailBean entries. Every level implements Serializable,
 * so the whole tree can pass through Java serialization as long as the List objects placed in it
 * are serializable too. No method here pages, counts or sorts; the numbers are stored as given.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class MonitorListEntity implements Serializable {

    /**
     * Primitive ints default to 0 when the source leaves them out, so an empty result and a
     * missing field look the same.
     */
    private int total;
    private int pagesize;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String entname;
        private String serialno;
        /**
         * These are two separate counters, and the class keeps no relation between the weekly and
         * the total figure.
         */
        private int weeklyrisknum;
        private int totalrisknum;
        /**
         * Time is kept as unparsed text, as is pubdate in DetailBean.
         */
        private String inputtime;
        /**
         * Null until setDetail is called. The getter returns this very list, not a copy.
         */
        private List<DetailBean> detail;

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public int getWeeklyrisknum() {
            return weeklyrisknum;
        }

        public void setWeeklyrisknum(int weeklyrisknum) {
            this.weeklyrisknum = weeklyrisknum;
        }

        public int getTotalrisknum() {
            return totalrisknum;
        }

        public void setTotalrisknum(int totalrisknum) {
            this.totalrisknum = totalrisknum;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public static class DetailBean implements Serializable {

            private String target;
            private String name;
            private String pubdate;

            public String getTarget() {
                return target;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPubdate() {
                return pubdate;
            }

            public void setPubdate(String pubdate) {
                this.pubdate = pubdate;
            }
        }
    }
}
