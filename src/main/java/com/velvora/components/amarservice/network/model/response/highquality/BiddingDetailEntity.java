package com.velvora.components.amarservice.network.model.response.highquality;

/**
 * Read-only detail record of thirteen string fields, with no constructor or setters. Fields named
 * like amounts, such as bidmoney, estimatedinvestment and bidwinneramount, are stored as text, so
 * any sum or comparison must parse them first and handle null.
 */
public class BiddingDetailEntity {
    private String industrytype;
    private String proname;
    private String topictype;
    private String noticetype;
    private String entname;
    private String estimatedinvestment;
    private String bidmoney;
    private String bidwinneramount;
    /**
     * ranking and rankingcriteria are separate strings; this class does not combine or validate
     * them.
     */
    private String ranking;
    private String rankingcriteria;
    private String prodate;
    private String province;
    private String city;

    public String getIndustrytype() {
        return industrytype;
    }

    public String getProname() {
        return proname;
    }

    public String getTopictype() {
        return topictype;
    }

    public String getNoticetype() {
        return noticetype;
    }

    public String getEntname() {
        return entname;
    }

    public String getEstimatedinvestment() {
        return estimatedinvestment;
    }

    public String getBidmoney() {
        return bidmoney;
    }

    public String getBidwinneramount() {
        return bidwinneramount;
    }

    public String getRanking() {
        return ranking;
    }

    public String getRankingcriteria() {
        return rankingcriteria;
    }

    public String getProdate() {
        return prodate;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
