/*
 * Models a label detail response as nested beans: one current LabelsBean, a list of LabelsBean,
 * and lists of label properties, topic counts and label statistics. Each LabelsBean wraps one
 * LabelInfoBean and a list of HisLabelInfosBean, and the latter shares every field with
 * LabelInfoBean except hisTotal. All types are plain holders with getters and setters and no
 * logic, so fields may be set in any order and nothing is checked or derived. Gson's
 * @SerializedName maps the JSON key "abstract" onto the abstractX fields.
 */
package com.velvora.irisk.okhttp.response.spdb.single;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleDetailEntity {

    /**
     * label is held apart from the labels list; nothing here ties it to any element of that list
     * or checks that it is one of them.
     */
    private LabelsBean label;
    /**
     * All four lists start null, not empty, and stay null if the JSON omits them; getters return
     * the stored reference, so changes made through a returned list change this object.
     */
    private List<LabelPropertiesBean> labelProperties;
    private List<LabelsBean> labels;
    private List<LabelTopicsBean> labelTopics;
    private List<LabelStatisticBean> labelStatistic;

    /**
     * This is the only constructor, so there is no no-argument constructor; if Gson creates the
     * object it does so without running this constructor, and every field, label included, keeps
     * its default until filled from JSON.
     */
    public SingleDetailEntity(LabelsBean label) {
        this.label = label;
    }

    public LabelsBean getLabel() {
        return label;
    }

    public List<LabelPropertiesBean> getLabelProperties() {
        return labelProperties;
    }

    public List<LabelStatisticBean> getLabelStatistic() {
        return labelStatistic;
    }

    public List<LabelTopicsBean> getLabelTopics() {
        return labelTopics;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    /**
     * Replaces label only; labels is left as it is, so the single label and the list can diverge.
     */
    public void setLabel(LabelsBean label) {
        this.label = label;
    }

    public void setLabelProperties(List<LabelPropertiesBean> labelProperties) {
        this.labelProperties = labelProperties;
    }

    public void setLabelStatistic(List<LabelStatisticBean> labelStatistic) {
        this.labelStatistic = labelStatistic;
    }

    public void setLabelTopics(List<LabelTopicsBean> labelTopics) {
        this.labelTopics = labelTopics;
    }

    /**
     * Stores the given list reference without copying it, so a later change to the caller's list
     * is seen through getLabels.
     */
    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * LabelsBean groups one current label record with its list of earlier records; either may be
     * null when the response leaves it out.
     */
    public static class LabelsBean {
        private LabelInfoBean labelInfo;
        private List<HisLabelInfosBean> hisLabelInfos;

        public LabelInfoBean getLabelInfo() {
            return labelInfo;
        }

        public List<HisLabelInfosBean> getHisLabelInfos() {
            return hisLabelInfos;
        }

        public void setLabelInfo(LabelInfoBean labelInfo) {
            this.labelInfo = labelInfo;
        }

        public void setHisLabelInfos(List<HisLabelInfosBean> hisLabelInfos) {
            this.hisLabelInfos = hisLabelInfos;
        }

        public static class LabelInfoBean {
            /**
             * abstract is a Java keyword, so the annotation binds the JSON key to abstractX; the
             * field is a List of strings, so Gson expects an array here and rejects a plain
             * string.
             */
            @SerializedName("abstract")
            private List<String> abstractX;
            private String articleId;
            /**
             * confidence is a String, not a number, so any numeric use needs a parse by the
             * caller, and that parse can fail on a malformed value.
             */
            private String confidence;
            private String dataSource;
            private String entName;
            private String entNameType;
            /**
             * hisTotal is the only int in this bean and the only field that HisLabelInfosBean
             * lacks; an absent value reads as 0, and nothing compares it with the size of
             * hisLabelInfos.
             */
            private int hisTotal;
            private String labelCode;
            private String labelName;
            private String labelValue;
            /**
             * pubDate stays the raw string from the response; no parsing, time zone or format
             * handling happens here, so sorting by it is plain string order.
             */
            private String pubDate;
            private String sentiment;
            /**
             * serialNo is a String, so leading zeros or letters survive exactly as sent.
             */
            private String serialNo;
            private String siteName;
            private String title;
            /**
             * topic1 and topic2 are two separate string fields, not a list, so the bean has room
             * for at most two topics.
             */
            private String topic1;
            private String topic2;
            /**
             * warningLevel is a free String; no set of allowed values is enforced, and null is
             * kept when the key is absent.
             */
            private String warningLevel;

            public List<String> getAbstractX() {
                return abstractX;
            }

            public String getArticleId() {
                return articleId;
            }

            public String getConfidence() {
                return confidence;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getEntName() {
                return entName;
            }

            public String getEntNameType() {
                return entNameType;
            }

            public int getHisTotal() {
                return hisTotal;
            }

            public String getLabelCode() {
                return labelCode;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelValue() {
                return labelValue;
            }

            public String getPubDate() {
                return pubDate;
            }

            public String getSentiment() {
                return sentiment;
            }

            public String getSerialNo() {
                return serialNo;
            }

            public String getSiteName() {
                return siteName;
            }

            public String getTitle() {
                return title;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public String getWarningLevel() {
                return warningLevel;
            }

            public void setAbstractX(List<String> abstractX) {
                this.abstractX = abstractX;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public void setConfidence(String confidence) {
                this.confidence = confidence;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setEntName(String entName) {
                this.entName = entName;
            }

            public void setEntNameType(String entNameType) {
                this.entNameType = entNameType;
            }

            /**
             * Any int is accepted, including negatives; there is no range check.
             */
            public void setHisTotal(int hisTotal) {
                this.hisTotal = hisTotal;
            }

            public void setLabelCode(String labelCode) {
                this.labelCode = labelCode;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelValue(String labelValue) {
                this.labelValue = labelValue;
            }

            public void setPubDate(String pubDate) {
                this.pubDate = pubDate;
            }

            public void setSentiment(String sentiment) {
                this.sentiment = sentiment;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }

            public void setWarningLevel(String warningLevel) {
                this.warningLevel = warningLevel;
            }
        }

        /**
         * HisLabelInfosBean carries the same fields as LabelInfoBean except hisTotal, but the two
         * are unrelated types, so a record cannot be moved between them without copying each
         * field.
         */
        public static class HisLabelInfosBean {
            /**
             * As in LabelInfoBean, the JSON key "abstract" maps to a List field, so the response
             * must send an array under it.
             */
            @SerializedName("abstract")
            private List<String> abstractX;
            private String articleId;
            private String confidence;
            private String dataSource;
            private String entName;
            private String entNameType;
            private String labelCode;
            private String labelName;
            private String labelValue;
            private String pubDate;
            private String sentiment;
            private String serialNo;
            private String siteName;
            private String title;
            private String topic1;
            private String topic2;
            private String warningLevel;

            public List<String> getAbstractX() {
                return abstractX;
            }

            public String getArticleId() {
                return articleId;
            }

            public String getConfidence() {
                return confidence;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getEntName() {
                return entName;
            }

            public String getEntNameType() {
                return entNameType;
            }

            public String getLabelCode() {
                return labelCode;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelValue() {
                return labelValue;
            }

            public String getPubDate() {
                return pubDate;
            }

            public String getSentiment() {
                return sentiment;
            }

            public String getSerialNo() {
                return serialNo;
            }

            public String getSiteName() {
                return siteName;
            }

            public String getTitle() {
                return title;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public String getWarningLevel() {
                return warningLevel;
            }

            public void setAbstractX(List<String> abstractX) {
                this.abstractX = abstractX;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public void setConfidence(String confidence) {
                this.confidence = confidence;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setEntName(String entName) {
                this.entName = entName;
            }

            public void setEntNameType(String entNameType) {
                this.entNameType = entNameType;
            }

            public void setLabelCode(String labelCode) {
                this.labelCode = labelCode;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelValue(String labelValue) {
                this.labelValue = labelValue;
            }

            public void setPubDate(String pubDate) {
                this.pubDate = pubDate;
            }

            public void setSentiment(String sentiment) {
                this.sentiment = sentiment;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }

            public void setWarningLevel(String warningLevel) {
                this.warningLevel = warningLevel;
            }
        }
    }

    /**
     * This has the same fields as NewsDetailEntity.LabelPropertiesBean, yet it is a distinct
     * nested type, so lists of one cannot be assigned to the other.
     */
    public static class LabelPropertiesBean {
        private String labelValue;
        private String sentiment;

        public String getLabelValue() {
            return labelValue;
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }
    }

    /**
     * LabelTopicsBean pairs a topic name with an int count; a missing count reads as 0.
     */
    public static class LabelTopicsBean {
        private int topicCount;
        private String topicName;

        public int getTopicCount() {
            return topicCount;
        }

        public String getTopicName() {
            return topicName;
        }

        /**
         * Any int is stored as is; nothing checks for negatives or sums the counts.
         */
        public void setTopicCount(int topicCount) {
            this.topicCount = topicCount;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
    }

    /**
     * LabelStatisticBean holds a label name, its sentiment and an int count; nothing here sums
     * these counts or checks them against labels or labelProperties.
     */
    public static class LabelStatisticBean {
        private int labelCount;
        private String labelName;
        private String sentiment;

        public int getLabelCount() {
            return labelCount;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getSentiment() {
            return sentiment;
        }

        /**
         * A missing or null count leaves 0, which looks the same as a real zero count.
         */
        public void setLabelCount(int labelCount) {
            this.labelCount = labelCount;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }
    }
}
