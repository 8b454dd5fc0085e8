package com.velvora.irisk.okhttp.entity;

public class MyMemberFunctionEntity {
    private String icon;
    private String name;
    private String icon_my_member_function_member_info;
    private String type;

    public MyMemberFunctionEntity(String icon_my_member_function_member_info, String type, String icon) {
        this.icon_my_member_function_member_info = icon_my_member_function_member_info;
        this.type = type;
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon_my_member_function_member_info() {
        return icon_my_member_function_member_info;
    }

    public String getType() {
        return type;
    }
}
