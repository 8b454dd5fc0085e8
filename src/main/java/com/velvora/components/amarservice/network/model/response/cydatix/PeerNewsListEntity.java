/*
 * Read-only row that combines five plain strings with two lists of types from other packages,
 * ShortNameAliasBean and OpinionListEntity.ImportanteventsBean. Nothing here assigns any field, so
 * both lists and all the strings start null, and callers should check each list before iterating
 * over it.
 */
package com.velvora.components.amarservice.network.model.response.cydatix;

import com.velvora.components.amarservice.network.model.response.ShortNameAliasBean;
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity;

import java.util.List;

public class PeerNewsListEntity {
    private String title;
    private List<ShortNameAliasBean> alias;
    private List<OpinionListEntity.ImportanteventsBean> importantevents;
    private String pubdate;
    private String sitename;
    private String articleid;
    private String newstype;

    public String getTitle() {
        return title;
    }

    public List<ShortNameAliasBean> getAlias() {
        return alias;
    }

    public List<OpinionListEntity.ImportanteventsBean> getImportantevents() {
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
