package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class SearchAreaEntity {
    private List<String> parentRegion;

    public List<String> getParentRegion() {
        return parentRegion;
    }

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
}
