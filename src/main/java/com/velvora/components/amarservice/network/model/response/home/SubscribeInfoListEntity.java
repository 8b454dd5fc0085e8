/*
 * Holds named category groups, each with a groupName and a list of the top-level Detail type from
 * this package, since no nested Detail is declared here.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeInfoListEntity {
    private List<Category> categoryList;

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public static class Category {
        private String groupName;
        private List<Detail> detailList;

        public String getGroupName() {
            return groupName;
        }

        public List<Detail> getDetailList() {
            return detailList;
        }
    }
}
