/*
 * Holds one entry: entname, a list of ShortNameAliasBean aliases, weeknum, score and scoreweekinc.
 * All the numeric-looking values are strings, so any comparison or sum needs parsing first, and
 * parsing fails on null or non-digit text.
 */
package com.velvora.components.amarservice.network.model.response.monitor;

import java.util.List;

public class FavEntListEntity {
    private String entname;
    private List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> alias;
    private String weeknum;
    private String score;
    private String scoreweekinc;

    public String getEntname() {
        return entname;
    }

    public List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> getAlias() {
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
