/*
 * Snapshot of the company search filters that travels with a request to the results page: text
 * fields, two slider ranges, the chosen filter groups, and area and industry picks. Because it is
 * Serializable, writing it out succeeds only if the list and each FilterGroupItem in it can be
 * serialized too. The outer fields are mutable, while each nested range or selection has only
 * final fields and is built whole through its constructor.
 */
package app.filter;

import java.io.Serializable;
import java.util.List;

import app.model.FilterGroupItem;

/**
 * 筛选条件快照：关键字、经营范围、成立年限、注册资本、筛选组、地区与行业的选中状态，随请求带到结果页。
 */
public class FilterOptions implements Serializable {

    /**
     * Null until set, as every field of this outer class starts out; no defaults are filled in.
     */
    private String keyword;
    private String operScope;
    private YearFilter yearFilter;
    private AmountFilter amountFilter;
    /**
     * Held by reference: the setter stores the caller's list itself, so later changes to that list
     * show up in this snapshot.
     */
    private List<FilterGroupItem> filterGroups;
    /**
     * When null, the snapshot carries no area choice; when set, it holds both the picker position
     * and the area code.
     */
    private LocationSelection areaBean;
    private IndustrySelection industryBean;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOperScope() {
        return operScope;
    }

    public void setOperScope(String operScope) {
        this.operScope = operScope;
    }

    public YearFilter getYearFilter() {
        return yearFilter;
    }

    public void setYearFilter(YearFilter yearFilter) {
        this.yearFilter = yearFilter;
    }

    public AmountFilter getAmountFilter() {
        return amountFilter;
    }

    public void setAmountFilter(AmountFilter amountFilter) {
        this.amountFilter = amountFilter;
    }

    public List<FilterGroupItem> getFilterGroups() {
        return filterGroups;
    }

    public void setFilterGroups(List<FilterGroupItem> filterGroups) {
        this.filterGroups = filterGroups;
    }

    public LocationSelection getAreaBean() {
        return areaBean;
    }

    public void setAreaBean(LocationSelection areaBean) {
        this.areaBean = areaBean;
    }

    public IndustrySelection getIndustryBean() {
        return industryBean;
    }

    public void setIndustryBean(IndustrySelection industryBean) {
        this.industryBean = industryBean;
    }

    /**
     * 成立年限区间：拖动条左右下标、原始年份，changed 为 false 表示未改动（全范围）
     */
    public static class YearFilter implements Serializable {
        /**
         * Slider thumb positions, kept next to the year values they select.
         */
        private final int leftIndex;
        private final int rightIndex;
        /**
         * Years are kept as text, and the constructor stores them without parsing or checking
         * their order.
         */
        private final String minYear;
        private final String maxYear;
        /**
         * Lets a reader tell an untouched full range from a chosen one without comparing the
         * indices.
         */
        private final boolean changed;

        /**
         * All fields are final, so changing the range means building a new YearFilter.
         */
        public YearFilter(int leftIndex, int rightIndex, String minYear, String maxYear, boolean changed) {
            this.leftIndex = leftIndex;
            this.rightIndex = rightIndex;
            this.minYear = minYear;
            this.maxYear = maxYear;
            this.changed = changed;
        }

        public int getLeftIndex() {
            return leftIndex;
        }

        public int getRightIndex() {
            return rightIndex;
        }

        public String getMinYear() {
            return minYear;
        }

        public String getMaxYear() {
            return maxYear;
        }

        public boolean isChanged() {
            return changed;
        }
    }

    /**
     * 注册资本区间：拖动条左右下标、金额，changed 为 false 表示未改动（全范围）
     */
    public static class AmountFilter implements Serializable {
        /**
         * Slider thumb positions for the capital range, laid out like the year filter's indices.
         */
        private final int leftIndex;
        private final int rightIndex;
        /**
         * Amounts are text and are stored as given, with no parsing or unit conversion here.
         */
        private final String minAmount;
        private final String maxAmount;
        private final boolean changed;

        public AmountFilter(int leftIndex, int rightIndex, String minAmount, String maxAmount, boolean changed) {
            this.leftIndex = leftIndex;
            this.rightIndex = rightIndex;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
            this.changed = changed;
        }

        public int getLeftIndex() {
            return leftIndex;
        }

        public int getRightIndex() {
            return rightIndex;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public boolean isChanged() {
            return changed;
        }
    }

    /**
     * 地区选择：显示文字、三级下标、地区级别与代码
     */
    public static class LocationSelection implements Serializable {
        /**
         * Text shown for the chosen area, stored as given.
         */
        private final String selectedText;
        /**
         * Position in the first of three picker levels; secondIndex and thirdIndex give the next
         * two, locating the chosen entry within the picker.
         */
        private final int firstIndex;
        private final int secondIndex;
        private final int thirdIndex;
        /**
         * Area level and code, kept apart from the display text.
         */
        private final String areaLevel;
        private final String areaCode;

        public LocationSelection(String selectedText, int firstIndex, int secondIndex, int thirdIndex, String areaLevel, String areaCode) {
            this.selectedText = selectedText;
            this.firstIndex = firstIndex;
            this.secondIndex = secondIndex;
            this.thirdIndex = thirdIndex;
            this.areaLevel = areaLevel;
            this.areaCode = areaCode;
        }

        public String getSelectedText() {
            return selectedText;
        }

        public int getFirstIndex() {
            return firstIndex;
        }

        public int getSecondIndex() {
            return secondIndex;
        }

        public int getThirdIndex() {
            return thirdIndex;
        }

        public String getAreaLevel() {
            return areaLevel;
        }

        public String getAreaCode() {
            return areaCode;
        }
    }

    /**
     * 行业选择：显示文字、三级下标、行业代码与名称
     */
    public static class IndustrySelection implements Serializable {
        private final String selectedText;
        /**
         * Three picker positions, laid out like those of LocationSelection.
         */
        private final int firstIndex;
        private final int secondIndex;
        private final int thirdIndex;
        /**
         * Industry code and name, kept apart from the display text.
         */
        private final String industryId;
        private final String industryName;

        /**
         * Has only final fields like the other selections, so a changed pick needs a new object.
         */
        public IndustrySelection(String selectedText, int firstIndex, int secondIndex, int thirdIndex, String industryId, String industryName) {
            this.selectedText = selectedText;
            this.firstIndex = firstIndex;
            this.secondIndex = secondIndex;
            this.thirdIndex = thirdIndex;
            this.industryId = industryId;
            this.industryName = industryName;
        }

        public String getSelectedText() {
            return selectedText;
        }

        public int getFirstIndex() {
            return firstIndex;
        }

        public int getSecondIndex() {
            return secondIndex;
        }

        public int getThirdIndex() {
            return thirdIndex;
        }

        public String getIndustryId() {
            return industryId;
        }

        public String getIndustryName() {
            return industryName;
        }
    }
}
