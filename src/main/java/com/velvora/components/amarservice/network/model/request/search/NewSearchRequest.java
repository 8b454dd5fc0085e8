/*
 * Groups two nested filter models for a search: industry codes at three grade levels, and region
 * codes at province, city and county level. The outer class holds no fields itself. Each model
 * keeps the list references it receives rather than copying them, so later changes a caller makes
 * to those lists show through the getters.
 */
package com.velvora.components.amarservice.network.model.request.search;

import java.util.List;

public class NewSearchRequest {

    public static class IndustryCodeModel {
        private List<String> indGrade1Code;
        private List<String> indGrade2Code;
        private List<String> indGrade3Code;

        public IndustryCodeModel(List<String> indGrade1Code, List<String> indGrade2Code, List<String> indGrade3Code) {
            this.indGrade1Code = indGrade1Code;
            this.indGrade2Code = indGrade2Code;
            this.indGrade3Code = indGrade3Code;
        }

        public List<String> getIndGrade1Code() {
            return indGrade1Code;
        }

        public List<String> getIndGrade2Code() {
            return indGrade2Code;
        }

        public List<String> getIndGrade3Code() {
            return indGrade3Code;
        }
    }

    public static class RegionModel {
        private List<String> provinceCode;
        private List<String> cityCode;
        private List<String> countyCode;

        /**
         * Parameters run province, city, county, matching the field order; the getters below are
         * declared in reverse order but return the same fields.
         */
        public RegionModel(List<String> provinceCode, List<String> cityCode, List<String> countyCode) {
            this.provinceCode = provinceCode;
            this.cityCode = cityCode;
            this.countyCode = countyCode;
        }

        public List<String> getCountyCode() {
            return countyCode;
        }

        public List<String> getCityCode() {
            return cityCode;
        }

        public List<String> getProvinceCode() {
            return provinceCode;
        }
    }
}
