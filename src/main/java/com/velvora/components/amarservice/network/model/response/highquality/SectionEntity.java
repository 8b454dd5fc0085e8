package com.velvora.components.amarservice.network.model.response.highquality;

import java.util.List;

/**
 * Section record with display strings, a label list and a nested TvViewBean, plus four mutable
 * flags: a boxed Integer for monitoring and three boxed Booleans. Several getters use an is-prefix
 * while returning Integer, String or Boolean, so their results must be null-checked before they
 * are used as conditions.
 */
public class SectionEntity {
    private String entName;
    private Integer isMonitor;
    private Integer isIcEnt;
    private String entStatus;
    private String entStatusEmotion;
    private String isIssueBond;
    private String isListed;
    private String formattedListedLabel;
    private List<String> entLabel;
    private Boolean tipIsOpen;
    private Boolean isOpen;
    private String formattedRegCapital;
    private String foundDate;
    private String listName;
    private Boolean isListOpen;
    private TvViewBean tvView;
    private String root;

    public String getEntName() {
        return entName;
    }

    /**
     * Returns the boxed Integer rather than a boolean; unboxing null throws NullPointerException,
     * so compare with equals.
     */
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

    /**
     * isIssueBond and isListed return raw strings; the class does not map them to booleans, so
     * callers must compare the text.
     */
    public String isIssueBond() {
        return isIssueBond;
    }

    public String isListed() {
        return isListed;
    }

    public String getFormattedListedLabel() {
        return formattedListedLabel;
    }

    public List<String> getEntLabel() {
        return entLabel;
    }

    public Boolean getTipIsOpen() {
        return tipIsOpen;
    }

    public void setTipIsOpen(Boolean tipIsOpen) {
        this.tipIsOpen = tipIsOpen;
    }

    public Boolean isOpen() {
        return isOpen;
    }

    public void setOpen(Boolean isOpen) {
        this.isOpen = isOpen;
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

    /**
     * Independent of isOpen and tipIsOpen; each flag is set on its own.
     */
    public Boolean isListOpen() {
        return isListOpen;
    }

    public void setListOpen(Boolean isListOpen) {
        this.isListOpen = isListOpen;
    }

    public TvViewBean getTvView() {
        return tvView;
    }

    public String getRoot() {
        return root;
    }

    /**
     * The only nested bean with a setter; setText changes the text on the same instance that
     * getTvView returns.
     */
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
