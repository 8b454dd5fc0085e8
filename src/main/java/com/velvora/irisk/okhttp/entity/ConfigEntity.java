/*
 * Holds a four-level configuration tree. The root carries a version, a cachetime and a list of
 * AppconfigBean. Each AppconfigBean carries itemname, itemno and a list of ItemconfigBean, and
 * each ItemconfigBean holds code, name, category and two lists of ListBean. ListBean repeats that
 * shape, but its lists hold ListBeanItem, which has only code and name, so nesting stops at the
 * fourth level. Every getter returns the stored reference and every setter assigns the one it is
 * given, so lists passed in or handed out are shared, not copied. Every level implements
 * Serializable, so a whole tree can go through Java object serialization together.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared at any level, so the JVM computes one from each class's shape;
 * adding or removing a field changes it, and forms written before the change then fail to read
 * back.
 */
public class ConfigEntity implements Serializable {

    private String version;

    /**
     * Has a getter but no setter, so no public method of this class writes it.
     */
    private String cachetime;

    /**
     * Null until setAppconfig runs, and nothing here supplies an empty default, so callers
     * iterating it need a null check. Serializing the tree only succeeds if the List instance
     * stored here is itself serializable.
     */
    private List<AppconfigBean> appconfig;

    public List<AppconfigBean> getAppconfig() {
        return appconfig;
    }

    public String getCachetime() {
        return cachetime;
    }

    public String getVersion() {
        return version;
    }

    public void setAppconfig(List<AppconfigBean> appconfig) {
        this.appconfig = appconfig;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Second level of the tree. Like every nested type here it is static, so it can be created
     * without an outer ConfigEntity instance.
     */
    public static class AppconfigBean implements Serializable {

        private String itemname;
        private String itemno;
        private List<ItemconfigBean> itemconfig;

        public List<ItemconfigBean> getItemconfig() {
            return itemconfig;
        }

        public String getItemname() {
            return itemname;
        }

        public String getItemno() {
            return itemno;
        }

        public void setItemconfig(List<ItemconfigBean> itemconfig) {
            this.itemconfig = itemconfig;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public void setItemno(String itemno) {
            this.itemno = itemno;
        }

        /**
         * Third level. Its list and subindustrylist both hold ListBean, while category holds bare
         * strings rather than nested objects.
         */
        public static class ItemconfigBean implements Serializable {

            private String code;
            private String name;
            private List<String> category;
            private List<ListBean> list;
            private List<ListBean> subindustrylist;

            public List<String> getCategory() {
                return category;
            }

            public String getCode() {
                return code;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public List<ListBean> getSubindustrylist() {
                return subindustrylist;
            }

            public void setCategory(List<String> category) {
                this.category = category;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSubindustrylist(List<ListBean> subindustrylist) {
                this.subindustrylist = subindustrylist;
            }

            /**
             * Has the same five fields as ItemconfigBean, but list and subindustrylist hold
             * ListBeanItem, which ends the nesting.
             */
            public static class ListBean implements Serializable {

                private String code;
                private String name;
                private List<String> category;
                private List<ListBeanItem> list;
                private List<ListBeanItem> subindustrylist;

                public List<String> getCategory() {
                    return category;
                }

                public String getCode() {
                    return code;
                }

                public List<ListBeanItem> getList() {
                    return list;
                }

                public String getName() {
                    return name;
                }

                public List<ListBeanItem> getSubindustrylist() {
                    return subindustrylist;
                }

                public void setCategory(List<String> category) {
                    this.category = category;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setList(List<ListBeanItem> list) {
                    this.list = list;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSubindustrylist(List<ListBeanItem> subindustrylist) {
                    this.subindustrylist = subindustrylist;
                }

                /**
                 * Leaf of the tree with only code and name; having no list fields, it adds no
                 * further level.
                 */
                public static class ListBeanItem implements Serializable {
                    private String code;
                    private String name;

                    public String getCode() {
                        return code;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
