/*
 * Models a three-level tree of nodes, each with a key, a code list and a child list. The top
 * node's list holds ListBeanX nodes, whose lists hold ListBean leaves, whose own list is untyped.
 * Setters keep the list reference they are given and getters return that same reference, so a
 * change made through either side shows in the other.
 */
package com.velvora.irisk.okhttp.response;

import java.io.Serializable;
import java.util.List;

public class AnnouncodeEntity implements Serializable {

    private String key;
    /**
     * At this level and the next, code has no fixed element type, so reading its elements needs a
     * cast; only the leaf narrows code to List<String>.
     */
    private List<?> code;
    private List<ListBeanX> list;

    public List<?> getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setCode(List<?> code) {
        this.code = code;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built without an enclosing AnnouncodeEntity. The outer
     * class, ListBeanX and ListBean all declare Serializable.
     */
    public static class ListBeanX implements Serializable {

        private String key;
        private List<?> code;
        private List<ListBean> list;

        public List<?> getCode() {
            return code;
        }

        public String getKey() {
            return key;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCode(List<?> code) {
            this.code = code;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String key;
            private List<String> code;
            /**
             * Java serialization of any of the three classes also writes these lists. The list
             * object and every element in it must therefore be serializable, or writing fails with
             * NotSerializableException.
             */
            private List<?> list;

            public List<String> getCode() {
                return code;
            }

            public String getKey() {
                return key;
            }

            public List<?> getList() {
                return list;
            }

            public void setCode(List<String> code) {
                this.code = code;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setList(List<?> list) {
                this.list = list;
            }
        }
    }
}
