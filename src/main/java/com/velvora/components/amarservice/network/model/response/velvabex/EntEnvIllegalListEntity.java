/*
 * Holds four strings of one record, exposed only through getters; nothing in the class assigns
 * them, so each reads null until filled from outside.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntEnvIllegalListEntity {
    private String serialno;
    private String writ;
    private String annodate;
    private String punishcontent;

    public String getSerialno() {
        return serialno;
    }

    public String getWrit() {
        return writ;
    }

    public String getAnnodate() {
        return annodate;
    }

    public String getPunishcontent() {
        return punishcontent;
    }
}
