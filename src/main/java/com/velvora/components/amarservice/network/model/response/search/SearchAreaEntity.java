/*
 * Describes a region search result: its name, its year, an image reference, a list of figure
 * entries and a list of parent regions. Each nested static class holds one kind of list element
 * and, like the outer class, has getters only. Every value is a String or a list, and it stays
 * null when it was not filled.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class SearchAreaEntity {
    private String regionName;
    private String searchYear;
    private String regionImg;
    private List<FigureListModel> figureList;
    private List<ParentRegionModel> parentRegion;

    public String getRegionName() {
        return regionName;
    }

    public String getSearchYear() {
        return searchYear;
    }

    public String getRegionImg() {
        return regionImg;
    }

    public List<FigureListModel> getFigureList() {
        return figureList;
    }

    public List<ParentRegionModel> getParentRegion() {
        return parentRegion;
    }

    /**
     * One figure row. The value, unit and compare fields are separate Strings, so any joining or
     * number parsing is left to callers.
     */
    public static class FigureListModel {
        private String compare;
        private String value;
        private String unit;
        private String figureDisplayName;

        public String getCompare() {
            return compare;
        }

        public String getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }

        public String getFigureDisplayName() {
            return figureDisplayName;
        }
    }

    /**
     * One entry of parentRegion, carrying its own regionName, which is separate from the outer
     * regionName field.
     */
    public static class ParentRegionModel {
        private String regionLevel;
        private String regionName;
        private String regionCode;

        public String getRegionLevel() {
            return regionLevel;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getRegionCode() {
            return regionCode;
        }
    }
}
