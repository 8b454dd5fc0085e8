/*
 * Carries two lists of FunctionListBean entries, myfunctionlist and sysfunctionlist, each an
 * independent reference that stays null until set. FunctionListBean can only be built through its
 * three-argument constructor, which fills name, iconurl and linkurl. Every other field keeps its
 * default until a setter runs, and count starts at 0. MyfunctionlistBean repeats almost the same
 * fields, but with an int id, no count and an implicit no-argument constructor. The outer class
 * and FunctionListBean implement Serializable; MyfunctionlistBean does not.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/******************
 * 描述： 首页 功能表数据
 ******************/

public class HomeFunctionEntity implements Serializable{

    /**
     * Both lists hold the same entry type, so one entry object can sit in either list or in both;
     * nothing here checks for duplicates across them.
     */
    private List<FunctionListBean> myfunctionlist;
    private List<FunctionListBean> sysfunctionlist;

    public List<FunctionListBean> getMyfunctionlist() {
        return myfunctionlist;
    }

    public List<FunctionListBean> getSysfunctionlist() {
        return sysfunctionlist;
    }

    public void setMyfunctionlist(List<FunctionListBean> myfunctionlist) {
        this.myfunctionlist = myfunctionlist;
    }

    public void setSysfunctionlist(List<FunctionListBean> sysfunctionlist) {
        this.sysfunctionlist = sysfunctionlist;
    }

    /**
     * Serializable like its enclosing class. No serialVersionUID is declared, so adding or
     * removing a field changes the computed one and prevents older serialized forms from reading
     * back.
     */
    public static class FunctionListBean implements Serializable{

        private String iconurl;  //图标地址
        /**
         * linktype, pid, isuse, sortno, ishot and isnew are ints, so each reads 0 when the
         * constructor leaves it unset.
         */
        private int linktype;    //跳转类型
        private String name;     //标签名字
        private int pid;
        /**
         * id is a String here but an int in MyfunctionlistBean. Moving a value between the two
         * needs Integer.parseInt, so "12" becomes 12, while non-numeric text throws.
         */
        private String id;       //功能id
        private String level;    //级别
        private String linkurl;  //跳转地址
        private String desc;     //描述
        private int isuse;
        private int sortno;      //序号
        private int ishot;
        private String picurl;
        private int isnew;

        /**
         * Starts at 0 for objects built by the constructor. Only setCount changes it; no other
         * accessor touches it.
         */
        private int count = 0;

        /**
         * The only constructor. Because one is declared, Java adds no no-argument constructor, so
         * new FunctionListBean() does not compile.
         */
        public FunctionListBean(String name, String iconurl, String linkurl) {
            this.name = name;
            this.iconurl = iconurl;
            this.linkurl = linkurl;
        }

        public int getCount() {
            return count;
        }

        public String getDesc() {
            return desc;
        }

        public String getIconurl() {
            return iconurl;
        }

        public String getId() {
            return id;
        }

        public int getIshot() {
            return ishot;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getIsuse() {
            return isuse;
        }

        public String getLevel() {
            return level;
        }

        public int getLinktype() {
            return linktype;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getName() {
            return name;
        }

        public String getPicurl() {
            return picurl;
        }

        public int getPid() {
            return pid;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getSortno() {
            return sortno;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public void setIsuse(int isuse) {
            this.isuse = isuse;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLinktype(int linktype) {
            this.linktype = linktype;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setSortno(int sortno) {
            this.sortno = sortno;
        }

        /**
         * Declared after the accessors that use it; Java lets methods use a field regardless of
         * where it is declared in the class.
         */
        private String slogan;

    }

    /**
     * Not Serializable, and declared beside FunctionListBean rather than inside it. It has no
     * count field, and its id is an int, so it starts at 0 rather than null.
     */
    public static class MyfunctionlistBean {

        private String iconurl;
        private int linktype;
        private String name;
        private int pid;
        /**
         * An int id defaults to 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int id;
        private String level;
        private String linkurl;
        private String desc;
        private int isuse;//是否启用
        private int sortno;
        private int ishot;//是否热门
        private String picurl;
        private int isnew;
        private String slogan;

        public String getIconurl() {
            return iconurl;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public int getLinktype() {
            return linktype;
        }

        public void setLinktype(int linktype) {
            this.linktype = linktype;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getIsuse() {
            return isuse;
        }

        public void setIsuse(int isuse) {
            this.isuse = isuse;
        }

        public int getSortno() {
            return sortno;
        }

        public void setSortno(int sortno) {
            this.sortno = sortno;
        }

        public int getIshot() {
            return ishot;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }
    }
}
