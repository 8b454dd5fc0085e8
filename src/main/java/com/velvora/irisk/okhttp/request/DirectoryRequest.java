/*
 * Holds a list query: a list name and type, a publish date range, a region bean, and two string
 * lists (senti and listRegionGade), on top of BasePageRequest paging. clone() returns
 * super.clone() cast to this type. With the default field-by-field copy, the clone shares the
 * ListRegionBean and List objects with the original, so changes made inside them through one
 * request show in the other, while assigning a new value to a field does not.
 */
package com.velvora.irisk.okhttp.request;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class DirectoryRequest extends BasePageRequest implements Cloneable {

    private String listName;
    private String publishBeginDate;
    private String publishEndDate;

    private ListRegionBean listRegion;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getSenti() {
        return senti;
    }

    public void setSenti(List<String> senti) {
        this.senti = senti;
    }

    private List<String> senti;

    public List<String> getListRegionGade() {
        return listRegionGade;
    }

    public void setListRegionGade(List<String> listRegionGade) {
        this.listRegionGade = listRegionGade;
    }

    private List<String> listRegionGade;

    private String listType;

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public ListRegionBean getListRegion() {
        return listRegion;
    }

    public void setListRegion(ListRegionBean listRegion) {
        this.listRegion = listRegion;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getPublishBeginDate() {
        return publishBeginDate;
    }

    public void setPublishBeginDate(String publishBeginDate) {
        this.publishBeginDate = publishBeginDate;
    }

    public String getPublishEndDate() {
        return publishEndDate;
    }

    public void setPublishEndDate(String publishEndDate) {
        this.publishEndDate = publishEndDate;
    }

    /**
     * Implements Serializable, unlike the outer request. Its three constructors fill province,
     * then city, then district, and leave any later fields null.
     */
    public static class ListRegionBean implements Serializable {

        private String province;
        private String city;
        private String district;

        public ListRegionBean(String province,String city,String district){
            this.province=province;
            this.city=city;
            this.district=district;
        }
        public ListRegionBean(String province,String city){
            this.province=province;
            this.city=city;
        }
        /**
         * Only province is set; city and district stay null and toString prints them as null.
         */
        public ListRegionBean(String province){
            this.province=province;
        }
        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        @Override
        public String toString() {
            return "ListRegionBean{" +
                    "province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", district='" + district + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public DirectoryRequest clone() throws CloneNotSupportedException {
        // Declared to throw CloneNotSupportedException, so callers must catch it even though the
        // class implements Cloneable.
        return (DirectoryRequest)super.clone();
    }
}
