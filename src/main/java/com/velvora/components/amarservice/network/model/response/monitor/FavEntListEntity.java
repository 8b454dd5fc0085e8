package com.velvora.components.amarservice.network.model.response.monitor;

public class FavEntListEntity {
    private String entname;
    private String alias;
    private String weeknum;
    private String score;
    private String scoreweekinc;

    public String getEntname() {
        return entname;
    }

    public String getAlias() {
        return alias;
    }

    public String getWeeknum() {
        return weeknum;
    }

    public String getScore() {
        return score;
    }

    public String getScoreweekinc() {
        return scoreweekinc;
    }
}
