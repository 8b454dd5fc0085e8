package com.velvora.components.amarservice.network.model.response.cydatix;

public class PeerNewsListEntity {
    private String title;
    private String alias;
    private String importantevents;
    private String pubdate;
    private String sitename;
    private String articleid;
    private String newstype;

    public String getTitle() {
        return title;
    }

    public String getAlias() {
        return alias;
    }

    public String getImportantevents() {
        return importantevents;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSitename() {
        return sitename;
    }

    public String getArticleid() {
        return articleid;
    }

    public String getNewstype() {
        return newstype;
    }
}
