/*
 * Nests news data several levels deep. The outer object holds two long and two int scalars plus a
 * list of ListBean items, and each item holds its own scalars plus lists of alias, important-event
 * and manual-event beans. Every class in this tree implements Serializable. Java serialization
 * needs that because it walks the whole object graph and fails with NotSerializableException at
 * the first member that isn't serializable. No class declares serialVersionUID, so the runtime
 * derives one from each class's structure. Adding, removing or retyping a field changes that
 * value, and bytes written under the old shape then fail to read back with InvalidClassException.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class HomeNewsListEntity implements Serializable {

    /**
     * Primitive, so a value that was never set reads back as 0 rather than null; callers cannot
     * tell a missing endid from a real zero.
     */
    private long endid;
    /**
     * Held as a plain int; this class gives no meaning to particular values and does no range
     * check.
     */
    private int isend;
    private int pagesize;
    /**
     * The field is spelled satrtid and its accessors follow that spelling. Renaming it changes the
     * getter and setter names callers use, and any reflection-based mapping keyed on the field
     * name.
     */
    private long satrtid;
    /**
     * The List object stored here must itself be of a serializable implementation at runtime, such
     * as ArrayList. Otherwise serializing this object fails even though ListBean implements
     * Serializable.
     */
    private List<ListBean> list;

    public long getEndid() {
        return endid;
    }

    public int getIsend() {
        return isend;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPagesize() {
        return pagesize;
    }

    public long getSatrtid() {
        return satrtid;
    }

    public void setEndid(long endid) {
        this.endid = endid;
    }

    public void setIsend(int isend) {
        this.isend = isend;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setSatrtid(long satrtid) {
        this.satrtid = satrtid;
    }

    /**
     * One item in the list. It and its element types are static nested classes, so each can be
     * built without an outer instance.
     */
    public static class ListBean implements Serializable {
        private String sentiment;
        /**
         * Unlike the boxed Integer newstype in HomeHotspotListEntity, this is a primitive int that
         * defaults to 0.
         */
        private int newstype;
        private String category;
        private String pubdate;
        private String entname;
        /**
         * Each item carries both this String articleid and the long id below; they are separate
         * fields, and nothing here keeps them in step.
         */
        private String articleid;
        private String poster;
        /**
         * Primitive long, so it reads 0 until set and is never null.
         */
        private long id;
        private String url;
        private String sitename;
        private String title;
        /**
         * Each of the three lists is null when never set, so code reading alias, importantevents
         * or manualevents should guard before iterating.
         */
        private List<AliasBean> alias;
        private List<ImportanteventsBean> importantevents;
        private List<ManualeventsBean> manualevents;

        public String getSentiment() {
            return sentiment;
        }

        public int getNewstype() {
            return newstype;
        }

        public String getCategory() {
            return category;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getEntname() {
            return entname;
        }

        public String getArticleid() {
            return articleid;
        }

        public String getPoster() {
            return poster;
        }

        public long getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getSitename() {
            return sitename;
        }

        public String getTitle() {
            return title;
        }

        public List<AliasBean> getAlias() {
            return alias;
        }

        public List<ImportanteventsBean> getImportantevents() {
            return importantevents;
        }

        public List<ManualeventsBean> getManualevents() {
            return manualevents;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }

        public void setNewstype(int newstype) {
            this.newstype = newstype;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setArticleid(String articleid) {
            this.articleid = articleid;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSitename(String sitename) {
            this.sitename = sitename;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAlias(List<AliasBean> alias) {
            this.alias = alias;
        }

        public void setImportantevents(List<ImportanteventsBean> importantevents) {
            this.importantevents = importantevents;
        }

        public void setManualevents(List<ManualeventsBean> manualevents) {
            this.manualevents = manualevents;
        }

        /**
         * A different class from HomeRiskListEntity.AliasBean despite the same simple name. This
         * one adds entkeywords and fullname, and neither type can be assigned to the other.
         */
        public static class AliasBean implements Serializable {
            private String aliasname;
            private String aliastype;
            private String aliassource;
            private String entkeywords;
            private String fullname;

            public String getAliasname() {
                return aliasname;
            }

            public String getAliastype() {
                return aliastype;
            }

            public String getAliassource() {
                return aliassource;
            }

            public String getEntkeywords() {
                return entkeywords;
            }

            public String getFullname() {
                return fullname;
            }

            public void setAliasname(String aliasname) {
                this.aliasname = aliasname;
            }

            public void setAliastype(String aliastype) {
                this.aliastype = aliastype;
            }

            public void setAliassource(String aliassource) {
                this.aliassource = aliassource;
            }

            public void setEntkeywords(String entkeywords) {
                this.entkeywords = entkeywords;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }
        }

        /**
         * Shares its rule and topic fields with ManualeventsBean, but the two are unrelated
         * classes with no common supertype, so code handling both must treat them separately. This
         * one adds entalias, entfullname, company and eventabstracts.
         */
        public static class ImportanteventsBean implements Serializable {
            private String topic1;
            private String entalias;
            private String entfullname;
            private String topic2;
            private String ruledesc;
            private String ruleemotion;
            private String rulelevel;
            private String rulename;
            private String ruleno;
            /**
             * rulescore is the only numeric field in this bean. As an int it reads 0 when never
             * set, while the String rule fields read null.
             */
            private int rulescore;
            private String company;
            /**
             * A list of plain Strings. A serializable List implementation is still needed at
             * runtime for this bean to serialize.
             */
            private List<String> eventabstracts;

            public String getTopic1() {
                return topic1;
            }

            public String getEntalias() {
                return entalias;
            }

            public String getEntfullname() {
                return entfullname;
            }

            public String getTopic2() {
                return topic2;
            }

            public String getRuledesc() {
                return ruledesc;
            }

            public String getRuleemotion() {
                return ruleemotion;
            }

            public String getRulelevel() {
                return rulelevel;
            }

            public String getRulename() {
                return rulename;
            }

            public String getRuleno() {
                return ruleno;
            }

            public int getRulescore() {
                return rulescore;
            }

            public String getCompany() {
                return company;
            }

            public List<String> getEventabstracts() {
                return eventabstracts;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setEntalias(String entalias) {
                this.entalias = entalias;
            }

            public void setEntfullname(String entfullname) {
                this.entfullname = entfullname;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }

            public void setRuledesc(String ruledesc) {
                this.ruledesc = ruledesc;
            }

            public void setRuleemotion(String ruleemotion) {
                this.ruleemotion = ruleemotion;
            }

            public void setRulelevel(String rulelevel) {
                this.rulelevel = rulelevel;
            }

            public void setRulename(String rulename) {
                this.rulename = rulename;
            }

            public void setRuleno(String ruleno) {
                this.ruleno = ruleno;
            }

            public void setRulescore(int rulescore) {
                this.rulescore = rulescore;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setEventabstracts(List<String> eventabstracts) {
                this.eventabstracts = eventabstracts;
            }
        }

        /**
         * Carries the same eight rule and topic fields, with the same types, as
         * ImportanteventsBean. Copying between the two is a field-by-field job, since no shared
         * interface exists.
         */
        public static class ManualeventsBean implements Serializable {
            private String ruledesc;
            private String ruleemotion;
            private String rulelevel;
            private String rulename;
            private String ruleno;
            private int rulescore;
            private String topic1;
            private String topic2;

            public String getRuledesc() {
                return ruledesc;
            }

            public String getRuleemotion() {
                return ruleemotion;
            }

            public String getRulelevel() {
                return rulelevel;
            }

            public String getRulename() {
                return rulename;
            }

            public String getRuleno() {
                return ruleno;
            }

            public int getRulescore() {
                return rulescore;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public void setRuledesc(String ruledesc) {
                this.ruledesc = ruledesc;
            }

            public void setRuleemotion(String ruleemotion) {
                this.ruleemotion = ruleemotion;
            }

            public void setRulelevel(String rulelevel) {
                this.rulelevel = rulelevel;
            }

            public void setRulename(String rulename) {
                this.rulename = rulename;
            }

            public void setRuleno(String ruleno) {
                this.ruleno = ruleno;
            }

            public void setRulescore(int rulescore) {
                this.rulescore = rulescore;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }
        }
    }
}
