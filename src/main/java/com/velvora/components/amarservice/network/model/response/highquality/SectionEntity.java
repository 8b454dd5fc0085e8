package com.velvora.components.amarservice.network.model.response.highquality;

import java.util.List;

public class SectionEntity {
    private List<String> entName;
    private Integer isMonitor;
    private Integer isIcEnt;
    private String entStatus;
    private String entStatusEmotion;
    private boolean isIssueBond;
    private boolean isListed;
    private String formattedListedLabel;
    private String entLabel;
    private String tipIsOpen;
    private String formattedRegCapital;
    private String foundDate;
    private String listName;
    private boolean isListOpen;
    private TvViewBean tvView;
    private String root;

    public List<String> getEntName() {
        return entName;
    }

    public Integer isMonitor() {
        return isMonitor;
    }

    public void setMonitor(Integer isMonitor) {
        this.isMonitor = isMonitor;
    }

    public Integer isIcEnt() {
        return isIcEnt;
    }

    public String getEntStatus() {
        return entStatus;
    }

    public String getEntStatusEmotion() {
        return entStatusEmotion;
    }

    public boolean isIssueBond() {
        return isIssueBond;
    }

    public boolean isListed() {
        return isListed;
    }

    public String getFormattedListedLabel() {
        return formattedListedLabel;
    }

    public String getEntLabel() {
        return entLabel;
    }

    public String getTipIsOpen() {
        return tipIsOpen;
    }

    public String getFormattedRegCapital() {
        return formattedRegCapital;
    }

    public String getFoundDate() {
        return foundDate;
    }

    public String getListName() {
        return listName;
    }

    public boolean isListOpen() {
        return isListOpen;
    }

    public TvViewBean getTvView() {
        return tvView;
    }

    public String getRoot() {
        return root;
    }

    public static class TvViewBean {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
