/*
 * Holds a name and an icon URL string, each read-only through its getter.
 */
package com.velvora.components.amarservice.network.model.response.policy;

public class AmPolicyListEntity {
    private String name;
    private String iconurl;

    public String getName() {
        return name;
    }

    public String getIconurl() {
        return iconurl;
    }
}
