package com.velvora.components.amarservice.network.model.request.search;

public class NewSearchRequest {

    public static class IndustryCodeModel {
        private String indGrade1Code;
        private String indGrade2Code;
        private String indGrade3Code;

        public IndustryCodeModel(String indGrade1Code, String indGrade2Code, String indGrade3Code) {
            this.indGrade1Code = indGrade1Code;
            this.indGrade2Code = indGrade2Code;
            this.indGrade3Code = indGrade3Code;
        }

        public String getIndGrade1Code() {
            return indGrade1Code;
        }

        public String getIndGrade2Code() {
            return indGrade2Code;
        }

        public String getIndGrade3Code() {
            return indGrade3Code;
        }
    }

    public static class RegionModel {
        private String countyCode;
        private String cityCode;
        private String provinceCode;

        public RegionModel(String countyCode, String cityCode, String provinceCode) {
            this.countyCode = countyCode;
            this.cityCode = cityCode;
            this.provinceCode = provinceCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }
    }
}
