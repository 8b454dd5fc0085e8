/*
 * Describes one query as a page, maintype, searchkey and a nested filter tree, compared by value
 * at every level. equals, hashCode and toString on the request call the same methods on
 * FilterBean, which calls them on its InduBean and the package AreaBean, so two requests built
 * separately from the same values match in a map and print the same key string. Since every field
 * has a setter, a request must not be changed once stored as a key, because its hash changes with
 * it.
 */
package com.velvora.components.amarservice.network.model.request.highquality;

import java.util.Objects;

public class AllHighQualityEntRequest {
    private String page;
    private String maintype;
    private FilterBean filter;
    private String searchkey;

    public AllHighQualityEntRequest() {
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getMaintype() {
        return maintype;
    }

    public void setMaintype(String maintype) {
        this.maintype = maintype;
    }

    public FilterBean getFilter() {
        return filter;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public String getSearchkey() {
        return searchkey;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    // Value equality: the search screens build a new request for each lookup and find their
    // results by it, and the cache keys are built from toString.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a subclass instance never equals a plain request,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        AllHighQualityEntRequest that = (AllHighQualityEntRequest) o;
        // Objects.equals is null-safe, so two requests with a null filter on both sides still
        // match, while null against an empty FilterBean does not.
        return Objects.equals(page, that.page) &&
                Objects.equals(maintype, that.maintype) &&
                Objects.equals(filter, that.filter) &&
                Objects.equals(searchkey, that.searchkey);
    }

    @Override
    public int hashCode() {
        // Objects.hash treats null as 0 and folds with 31, so a request with all four fields null
        // hashes to 31^4 = 923521.
        return Objects.hash(page, maintype, filter, searchkey);
    }

    @Override
    public String toString() {
        // Nulls print as null and nested beans print their own toString, e.g. page "1" with the
        // rest null gives AllHighQualityEntRequest(page=1, maintype=null, filter=null,
        // searchkey=null).
        return "AllHighQualityEntRequest(page=" + page + ", maintype=" + maintype + ", filter=" + filter + ", searchkey=" + searchkey + ")";
    }

    /**
     * Groups the indu, area and listtype filters; area is the package AreaBean, while indu is the
     * InduBean nested here, a different type from BiddingRequest's.
     */
    public static class FilterBean {
        private InduBean indu;
        private AreaBean area;
        private String listtype;

        public FilterBean() {
        }

        public InduBean getIndu() {
            return indu;
        }

        public void setIndu(InduBean indu) {
            this.indu = indu;
        }

        public AreaBean getArea() {
            return area;
        }

        public void setArea(AreaBean area) {
            this.area = area;
        }

        public String getListtype() {
            return listtype;
        }

        public void setListtype(String listtype) {
            this.listtype = listtype;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterBean that = (FilterBean) o;
            return Objects.equals(indu, that.indu) &&
                    Objects.equals(area, that.area) &&
                    Objects.equals(listtype, that.listtype);
        }

        @Override
        public int hashCode() {
            return Objects.hash(indu, area, listtype);
        }

        @Override
        public String toString() {
            // Embeds each child's toString output, so the parent string changes whenever any
            // nested field changes.
            return "FilterBean(indu=" + indu + ", area=" + area + ", listtype=" + listtype + ")";
        }

        /**
         * Fixed at construction with no setters, so its hash stays stable once built; level2 is
         * boxed and may be null.
         */
        public static class InduBean {
            private Integer level2;
            private String codeText;
            private String name2;

            public InduBean(Integer level2, String codeText, String name2) {
                this.level2 = level2;
                this.codeText = codeText;
                this.name2 = name2;
            }

            public Integer getLevel2() {
                return level2;
            }

            public String getCodeText() {
                return codeText;
            }

            public String getName2() {
                return name2;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                InduBean that = (InduBean) o;
                return Objects.equals(level2, that.level2) &&
                        Objects.equals(codeText, that.codeText) &&
                        Objects.equals(name2, that.name2);
            }

            @Override
            public int hashCode() {
                return Objects.hash(level2, codeText, name2);
            }

            @Override
            public String toString() {
                return "InduBean(level2=" + level2 + ", codeText=" + codeText + ", name2=" + name2 + ")";
            }
        }
    }
}
