/*
 * Holds a compare date string and a list of ComparedataBean entries. Each entry can be built in
 * code through its constructor or filled by reflection. Each entry also exposes two getter names
 * for its name field and two for its time field.
 */
package com.velvora.components.amarservice.network.model.response.service;

import com.velvora.components.amarservice.network.model.response.ShortNameAliasBean;

import java.util.List;

public class AmPrileNexEntity {
    private String comparedate;
    private List<ComparedataBean> comparedata;

    public String getComparedate() {
        return comparedate;
    }

    public List<ComparedataBean> getComparedata() {
        return comparedata;
    }

    public static class ComparedataBean {
        private String entname;
        private String inputtime;
        private Integer isbatch;
        private String shortName;
        private String serialno;
        private List<ShortNameAliasBean> alias;

        /**
         * Stores selectedEntName in entname and inputTime in inputtime. The constructor does not
         * set isbatch or alias, so both stay null for objects built this way.
         */
        public ComparedataBean(String selectedEntName, String inputTime, String shortName, String serialno) {
            this.entname = selectedEntName;
            this.inputtime = inputTime;
            this.shortName = shortName;
            this.serialno = serialno;
        }

        public String getEntname() {
            return entname;
        }

        public String getInputtime() {
            return inputtime;
        }

        public Integer getIsbatch() {
            return isbatch;
        }

        /**
         * Returns entname, the same field that getEntname returns. Likewise, getInputTime and
         * getInputtime return the same field.
         */
        public String getSelectedEntName() {
            return entname;
        }

        public String getInputTime() {
            return inputtime;
        }

        public String getShortName() {
            return shortName;
        }

        public String getSerialno() {
            return serialno;
        }

        /**
         * The only mutator, so shortName is the one field that can change after construction.
         */
        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public List<ShortNameAliasBean> getAlias() {
            return alias;
        }
    }
}
