package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntNewsReportEntity {
    private String pubdate;
    private String title;
    private String sitename;
    private List<String> importantevents;
    private String articleid;
    private String newstype;

    public String getPubdate() {
        return pubdate;
    }

    public String getTitle() {
        return title;
    }

    public String getSitename() {
        return sitename;
    }

    public List<String> getImportantevents() {
        return importantevents;
    }

    public String getArticleid() {
        return articleid;
    }

    public String getNewstype() {
        return newstype;
    }
}
