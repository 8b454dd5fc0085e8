package com.velvora.components.amarservice.network.model.response.highquality;

/**
 * Read-only profile of one named entity that mixes status strings and their paired emotion
 * strings, grade and level text, preformatted amount strings and boxed flags. Three fields,
 * isMonitor, tipIsOpen and isOpen, have setters, so they can change in place while every other
 * field stays as received.
 */
public class EvlaLiaEntity {
    private String entName;
    private Integer isMonitor;
    private Integer isIcEnt;
    private String entStatus;
    private String entStatusEmotion;
    private String listStatus;
    private String formattedOrgForm;
    private String pfmLevel;
    private String bodyGrade;
    private String bodyGradeEmotion;
    private Boolean tipIsOpen;
    private String frName;
    private String formattedRegCapital;
    private String esDate;
    /**
     * The formatted amount fields are strings, so they cannot be summed or compared numerically
     * without parsing.
     */
    private String formattedTotAssetAmt;
    private String formattedTotSaleAmt;
    private String formattedTotProfitAmt;
    private String hisBondAmt;
    /**
     * The bond amounts and the Cnt counts are also strings rather than numbers.
     */
    private String accuBondAmt;
    private String hisBondCnt;
    private String accuBondCnt;
    private String formattedPayAcctAmt;
    private String actualCtrl;
    private Boolean isOpen;

    public String getEntName() {
        return entName;
    }

    /**
     * Boxed Integer; unboxing a null value throws, so compare with equals or check for null first.
     */
    public Integer getIsMonitor() {
        return isMonitor;
    }

    public void setIsMonitor(Integer isMonitor) {
        this.isMonitor = isMonitor;
    }

    public Integer getIsIcEnt() {
        return isIcEnt;
    }

    public String getEntStatus() {
        return entStatus;
    }

    public String getEntStatusEmotion() {
        return entStatusEmotion;
    }

    public String getListStatus() {
        return listStatus;
    }

    public String getFormattedOrgForm() {
        return formattedOrgForm;
    }

    public String getPfmLevel() {
        return pfmLevel;
    }

    public String getBodyGrade() {
        return bodyGrade;
    }

    public String getBodyGradeEmotion() {
        return bodyGradeEmotion;
    }

    /**
     * Boxed Boolean, so null is a third state distinct from false;
     * Boolean.TRUE.equals(getTipIsOpen()) treats null as closed.
     */
    public Boolean getTipIsOpen() {
        return tipIsOpen;
    }

    public void setTipIsOpen(Boolean tipIsOpen) {
        this.tipIsOpen = tipIsOpen;
    }

    public String getFrName() {
        return frName;
    }

    public String getFormattedRegCapital() {
        return formattedRegCapital;
    }

    public String getEsDate() {
        return esDate;
    }

    public String getFormattedTotAssetAmt() {
        return formattedTotAssetAmt;
    }

    public String getFormattedTotSaleAmt() {
        return formattedTotSaleAmt;
    }

    public String getFormattedTotProfitAmt() {
        return formattedTotProfitAmt;
    }

    public String getHisBondAmt() {
        return hisBondAmt;
    }

    public String getAccuBondAmt() {
        return accuBondAmt;
    }

    public String getHisBondCnt() {
        return hisBondCnt;
    }

    public String getAccuBondCnt() {
        return accuBondCnt;
    }

    public String getFormattedPayAcctAmt() {
        return formattedPayAcctAmt;
    }

    public String getActualCtrl() {
        return actualCtrl;
    }

    /**
     * Stored and set independently of tipIsOpen; changing one flag leaves the other untouched.
     */
    public Boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }
}
