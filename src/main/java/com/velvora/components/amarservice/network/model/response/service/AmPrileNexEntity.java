package com.velvora.components.amarservice.network.model.response.service;

public class AmPrileNexEntity {

    public static class ComparedataBean {
        private String entname;
        private String inputtime;
        private Integer isbatch;
        private String selectedEntName;
        private String inputTime;
        private String shortName;
        private String serialno;

        public ComparedataBean(String selectedEntName, String inputTime, String shortName, String serialno) {
            this.selectedEntName = selectedEntName;
            this.inputTime = inputTime;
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

        public String getSelectedEntName() {
            return selectedEntName;
        }

        public String getInputTime() {
            return inputTime;
        }

        public String getShortName() {
            return shortName;
        }

        public String getSerialno() {
            return serialno;
        }
    }
}
