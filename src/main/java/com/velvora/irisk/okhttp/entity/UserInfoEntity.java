/*
 * Holds user and organisation fields as Serializable data, exposed mostly through plain accessors.
 * Two getters derive values: getOrgnameshort falls back from short name to full name to the empty
 * string, and getRemiancount turns a loosely typed stored value into an int. Several accessor
 * names differ from their fields, so the name a caller uses does not always match the field
 * written. Nested types hold salesman details, a wrapper around them and an application status
 * pair; all are static and Serializable.
 */
package com.velvora.irisk.okhttp.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class UserInfoEntity implements Serializable {

    private String orgnumber;
    private String avatarUrl;
    private ApplyBean apply;
    private String entdate;
    /**
     * Public as well as having accessors, so the list can be replaced or changed without going
     * through setRoles.
     */
    public List<String> roles;
    private String orgShortName;
    private String channel;
    private String industry;
    private int isnew;
    private String orgId;
    private String sortno;
    private String orgName;
    private int isexpired;
    private String phone;
    private String nickName;
    private int whetherorg;

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so orgShortName null with orgName
     * "abc" gives "abc", and both empty gives "", meaning this never returns null.
     */
    public String getOrgnameshort() {// 企业，如果简称为空用企业名称
        if (!TextUtils.isEmpty(orgShortName)) {
            return orgShortName;
        } else if (!TextUtils.isEmpty(orgName)) {
            return orgName;
        } else {
            return "";
        }
    }

    private String industrycode;
    private int vipType;
    private String position;
    private int bindWeChatFlag;
    /**
     * Declared as Object so it holds whatever is passed to setRemiancount; getRemiancount decides
     * how to read it.
     */
    private Object remiancount;

    /**
     * Returns 0 when the stored value is null or an empty String; otherwise it reads the value as
     * a Double and truncates toward zero, so 3.0 gives 3 and 2.9 gives 2.
     */
    public int getRemiancount() {
        // The instanceof test runs first so the cast to String happens only on String values.
        if (remiancount instanceof String && TextUtils.isEmpty((String) remiancount)) {
            return 0;
        }

        return remiancount == null ? 0 : ((Double) remiancount).intValue();
    }

    private String department;
    private String email;
    private boolean iscanscap;
    private UserSalesmanInfo userSalesman;




    /**
     * Plain record of six String fields with no checks, reached through
     * UserSalesmanInfo.getSalesmanInfo.
     */
    public static class SalesmanInfo implements Serializable {

        private String avatar;
        private String joinGroupDateTime;
        private String nikeName;
        private String phoneSign;
        private String salesmanName;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getJoinGroupDateTime() {
            return joinGroupDateTime;
        }

        public void setJoinGroupDateTime(String joinGroupDateTime) {
            this.joinGroupDateTime = joinGroupDateTime;
        }

        public String getNikeName() {
            return nikeName;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public String getPhoneSign() {
            return phoneSign;
        }

        public void setPhoneSign(String phoneSign) {
            this.phoneSign = phoneSign;
        }

        public String getSalesmanName() {
            return salesmanName;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Wraps a single SalesmanInfo; both getUserSalesman and getSalesmanInfo return null until set,
     * so a reader needs a null check at each level.
     */
    public  static class UserSalesmanInfo implements Serializable{

        private SalesmanInfo salesmanInfo;

        public SalesmanInfo getSalesmanInfo() {
            return salesmanInfo;
        }

        public void setSalesmanInfo(SalesmanInfo salesmanInfo) {
            this.salesmanInfo = salesmanInfo;
        }
    }

    public UserSalesmanInfo getUserSalesman() {
        return userSalesman;
    }

    public void setUserSalesman(UserSalesmanInfo userSalesman) {
        this.userSalesman = userSalesman;
    }

    public void setIscanscap(boolean iscanscap) {
        this.iscanscap = iscanscap;
    }


    public String isIscanscap() {

        return "1";
    }

    /**
     * Holds an application status and rejection reasons as strings, both null until set.
     */
    public static class ApplyBean implements Serializable {

        private String applystatus;
        private String rejectionreasons;

        public String getApplystatus() {
            return applystatus;
        }

        public void setApplystatus(String applystatus) {
            this.applystatus = applystatus;
        }

        public String getRejectionreasons() {
            return rejectionreasons;
        }

        public void setRejectionreasons(String rejectionreasons) {
            this.rejectionreasons = rejectionreasons;
        }
    }

    public void setOrgnumber(String orgnumber) {
        this.orgnumber = orgnumber;
    }

    public String getOrgnumber() {
        return orgnumber;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public ApplyBean getApply() {
        return apply;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment() {
        return department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Writes avatarUrl; this accessor pair spells url in lower case, unlike the field.
     */
    public void setAvatarurl(String avatarurl) {
        this.avatarUrl = avatarurl;
    }

    public String getAvatarurl() {
        return avatarUrl;
    }

    public void setEntdate(String entdate) {
        this.entdate = entdate;
    }

    public String getEntdate() {
        return entdate;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public List<String> getRoles() {
        return roles;
    }

    /**
     * Writes orgShortName directly; getOrgnameshortReal returns it unchanged, null included,
     * whereas getOrgnameshort applies the fallback to orgName.
     */
    public void setOrgnameshort(String orgname) {
        this.orgShortName = orgname;
    }

    public String getOrgnameshortReal() {
        return orgShortName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustry() {
        return industry;
    }

    /**
     * isnew, isexpired and whetherorg are ints defaulting to 0, so an unset value reads as 0.
     */
    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setOrgid(String orgid) {
        this.orgId = orgid;
    }

    public String getOrgid() {
        return orgId;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }

    public String getSortno() {
        return sortno;
    }

    public void setOrgname(String orgname) {
        this.orgName = orgname;
    }

    public String getOrgname() {
        return orgName;
    }

    public void setIsexpired(int isexpired) {
        this.isexpired = isexpired;
    }

    public int getIsexpired() {
        return isexpired;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public String getNickname() {
        return nickName;
    }

    public void setWhetherorg(int whetherorg) {
        this.whetherorg = whetherorg;
    }

    public int getWhetherorg() {
        return whetherorg;
    }

    public void setIndustrycode(String industrycode) {
        this.industrycode = industrycode;
    }

    public String getIndustrycode() {
        return industrycode;
    }

    public void setViptype(int viptype) {
        this.vipType = viptype;
    }

    public int getViptype() {
        return vipType;
    }

    /**
     * setState and getState write and read bindWeChatFlag; there is no field named state.
     */
    public void setState(int state) {
        this.bindWeChatFlag = state;
    }

    public int getState() {
        return bindWeChatFlag;
    }

    /**
     * Stores the value as given with no conversion; the int conversion happens only when
     * getRemiancount is called.
     */
    public void setRemiancount(Object remiancount) {
        this.remiancount = remiancount;
    }


    /**
     * Prints every field except userSalesman, using raw stored values, so remiancount appears as
     * stored rather than converted and apply prints through ApplyBean's inherited Object.toString,
     * showing class name and hash.
     */
    @Override
    public String toString() {
        return "UserInfoEntity{" +
                "orgnumber='" + orgnumber + '\'' +
                ", avatarurl='" + avatarUrl + '\'' +
                ", apply=" + apply +
                ", entdate='" + entdate + '\'' +
                ", roles=" + roles +
                ", orgShortName='" + orgShortName + '\'' +
                ", channel='" + channel + '\'' +
                ", industry='" + industry + '\'' +
                ", isnew=" + isnew +
                ", orgId='" + orgId + '\'' +
                ", sortno='" + sortno + '\'' +
                ", orgName='" + orgName + '\'' +
                ", isexpired=" + isexpired +
                ", phone='" + phone + '\'' +
                ", nickname='" + nickName + '\'' +
                ", whetherorg=" + whetherorg +
                ", industrycode='" + industrycode + '\'' +
                ", viptype=" + vipType +
                ", position='" + position + '\'' +
                ", bindWeChatFlag='" + bindWeChatFlag + '\'' +
                ", remiancount=" + remiancount +
                ", department='" + department + '\'' +
                ", email='" + email + '\'' +
                ", iscanscap=" + iscanscap +
                '}';
    }
}
