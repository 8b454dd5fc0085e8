/*
 * Carries an AI authorization flag, a current version string and an AuthLimitCountBean holding a
 * formatted end date string and an int totalCount. The empty constructor leaves all fields at
 * their defaults.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class AiVersionAuthEntity {
    private Boolean haveAiAuthFlag;
    private String currentVersion;
    private AuthLimitCountBean authLimitCount;

    public AiVersionAuthEntity() {
    }

    /**
     * Boxed, so it returns null when unset, and unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean getHaveAiAuthFlag() {
        return haveAiAuthFlag;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public AuthLimitCountBean getAuthLimitCount() {
        return authLimitCount;
    }

    public static class AuthLimitCountBean {
        private String formattedLatestEndDatetime;
        private int totalCount;

        public String getFormattedLatestEndDatetime() {
            return formattedLatestEndDatetime;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
