package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmBondsInfoEntity {
    private String basic;
    private AnnouncementBean announcement;
    private GradeBean grade;

    public String getBasic() {
        return basic;
    }

    public AnnouncementBean getAnnouncement() {
        return announcement;
    }

    public GradeBean getGrade() {
        return grade;
    }

    public static class AnnouncementBean {
        private String url;
        private String noticettitle;
        private String entname;
        private String publishdate;
        private String labelname;

        public String getUrl() {
            return url;
        }

        public String getNoticettitle() {
            return noticettitle;
        }

        public String getEntname() {
            return entname;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public String getLabelname() {
            return labelname;
        }
    }

    public static class GradeBean {
        private String creditname;
        private String rating;
        private String changedate;
        private String ratingforward;
        private String ratingtype;

        public String getCreditname() {
            return creditname;
        }

        public String getRating() {
            return rating;
        }

        public String getChangedate() {
            return changedate;
        }

        public String getRatingforward() {
            return ratingforward;
        }

        public String getRatingtype() {
            return ratingtype;
        }
    }

    public static class HolderBean {
        private String holdername;
        private String holdervol;
        private String holderval;
        private String holderrate;

        public String getHoldername() {
            return holdername;
        }

        public String getHoldervol() {
            return holdervol;
        }

        public String getHolderval() {
            return holderval;
        }

        public String getHolderrate() {
            return holderrate;
        }
    }
}
