/*
 * Pairs a display name with a list of EntContactBean entries. Both are set only through the
 * constructors, so an instance never changes after it is made.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntContactEntity {
    private String name;
    private List<EntContactBean> contactBeans;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getContactBeans.
     */
    public EntContactEntity(String name, List<EntContactBean> contactBeans) {
        this.name = name;
        this.contactBeans = contactBeans;
    }

    public String getName() {
        return name;
    }

    public List<EntContactBean> getContactBeans() {
        return contactBeans;
    }

    public static class EntContactBean {
        private Integer type;
        private String desc;
        private String tips;
        private String phonesrc;

        /**
         * Leaves phonesrc null. Use the four-argument constructor when a source is known.
         */
        public EntContactBean(String desc, String tips, Integer type) {
            this.desc = desc;
            this.tips = tips;
            this.type = type;
        }

        /**
         * Takes the same first three arguments in the same order, desc, tips, type, and adds
         * phonesrc.
         */
        public EntContactBean(String desc, String tips, Integer type, String phonesrc) {
            this.desc = desc;
            this.tips = tips;
            this.type = type;
            this.phonesrc = phonesrc;
        }

        public Integer getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getTips() {
            return tips;
        }

        public String getPhonesrc() {
            return phonesrc;
        }
    }
}
