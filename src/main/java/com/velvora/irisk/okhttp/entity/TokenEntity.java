/*
 * Holds the fields of a token payload as public mutable fields, with no accessors, validation or
 * parsing.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class TokenEntity {

    public String avatarUrl;
    public String mobile;
    public String name;
    public List<String> userRole;
    public String orgIsExpired;
    public String orgId;
    public String exp;
    public String userId;


    @Override
    public String toString() {
        // Prints six of the eight fields; orgIsExpired and orgId are left out of the text.
        return "TokenEntity{" +
                "avatarUrl='" + avatarUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", userRole=" + userRole +
                ", exp='" + exp + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
