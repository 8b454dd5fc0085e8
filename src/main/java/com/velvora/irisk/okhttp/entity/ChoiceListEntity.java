/*
 * Holds one article entry: id, title, source site, image, publish date, a headline flag, area
 * level, province, city and article type. It also holds an integer news type and a list of text
 * cards. Each card carries text, a tag, an article id, a warning level and a list of aliases, and
 * each alias names a type, full name, short name, keywords and source. All are accessors without
 * logic; strings and lists stay null until set, and newstype defaults to 0.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class ChoiceListEntity {

    private String id;
    private String title;
    private String sitename;
    private String image;
    private String pubdate;
    /**
     * Kept as a String, not a boolean, so callers compare its text.
     */
    private String isheadlines;
    /**
     * Declared with the other fields; its accessors sit just below, ahead of the remaining fields.
     */
    private String arealevel;
    private String province;
    private String city;
    private String articletype;

    public String getArealevel() {
        return arealevel;
    }

    public void setArealevel(String arealevel) {
        this.arealevel = arealevel;
    }

    /**
     * Primitive int, so an unset value reads as 0, not null.
     */
    private int newstype;
    /**
     * Null until set; each card may in turn hold its own alias list.
     */
    private List<TextCardBean> textCard;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSitename() {
        return sitename;
    }

    public String getImage() {
        return image;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getIsheadlines() {
        return isheadlines;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArticletype() {
        return articletype;
    }

    public int getNewstype() {
        return newstype;
    }

    public List<TextCardBean> getTextCard() {
        return textCard;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setIsheadlines(String isheadlines) {
        this.isheadlines = isheadlines;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArticletype(String articletype) {
        this.articletype = articletype;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public void setTextCard(List<TextCardBean> textCard) {
        this.textCard = textCard;
    }

    /**
     * One text card: text, tag, related article id and warning level, all kept as text, plus the
     * card's alias list.
     */
    public static class TextCardBean {

        private String text;
        private String tag;
        private String articleId;
        private String warninglevel;
        /**
         * Null when never set, separately from the outer textCard list.
         */
        private List<AliasBean> alias;

        public String getText() {
            return text;
        }

        public String getTag() {
            return tag;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getWarninglevel() {
            return warninglevel;
        }

        public List<AliasBean> getAlias() {
            return alias;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setWarninglevel(String warninglevel) {
            this.warninglevel = warninglevel;
        }

        public void setAlias(List<AliasBean> alias) {
            this.alias = alias;
        }

        /**
         * One alias entry: its type, full name, alias name, keywords and source, all as plain
         * strings.
         */
        public static class AliasBean {

            private String aliastype;
            private String fullname;
            private String aliasname;
            private String keywords;
            private String aliassource;

            public String getAliastype() {
                return aliastype;
            }

            public String getFullname() {
                return fullname;
            }

            public String getAliasname() {
                return aliasname;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getAliassource() {
                return aliassource;
            }

            public void setAliastype(String aliastype) {
                this.aliastype = aliastype;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public void setAliasname(String aliasname) {
                this.aliasname = aliasname;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setAliassource(String aliassource) {
                this.aliassource = aliassource;
            }
        }
    }


}
