/*
 * One entry with a name, an icon URL and a link URL, all plain strings read back as stored and
 * possibly null.
 */
package com.velvora.components.amarservice.network.model.response.highquality;

public class HighQualityEntity {
    private String iconurl;
    private String linkurl;
    private String name;

    public String getIconurl() {
        return iconurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getName() {
        return name;
    }
}
