/*
 * Models one group of entries: an id, a name and a list of SublistBean items, each made of ten
 * String values. All fields are private and have getters only, so an instance cannot be changed
 * from code once reflection has filled it.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntServiceConfigEntity {
    /**
     * There is no initializer, so the list is null, not empty, when the source leaves it out, and
     * callers need a null check before iterating.
     */
    private List<SublistBean> sublist;
    private String id;
    private String name;

    public List<SublistBean> getSublist() {
        return sublist;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Every flag and count here, including ishot, isnew, newnum and num, is kept as a String. The
     * ten-argument constructor of EntServiceConfigNewEntity.SublistBean takes these same ten
     * values in the same order.
     */
    public static class SublistBean {
        private String colour;
        private String iconurl;
        private String id;
        private String ishot;
        private String isnew;
        private String name;
        private String newnum;
        private String num;
        private String linkurl;
        private String picurl;

        public String getColour() {
            return colour;
        }

        public String getIconurl() {
            return iconurl;
        }

        public String getId() {
            return id;
        }

        public String getIshot() {
            return ishot;
        }

        public String getIsnew() {
            return isnew;
        }

        public String getName() {
            return name;
        }

        public String getNewnum() {
            return newnum;
        }

        public String getNum() {
            return num;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getPicurl() {
            return picurl;
        }
    }
}
