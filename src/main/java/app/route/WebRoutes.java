package app.route;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.resources2.AppConfig;

/**
 * Web 页面路由常量类
 * 统一管理 Web 页面路径
 */
public final class WebRoutes {
    // ==================== 风险雷达 ====================

    public static final class DrariRioRoutes {
        /** 风险雷达根路径：/drariRio/ */
        public static final String drariRioRoot = "/drariRio/";

        /** 风险智控 - 最新舆情 */
        public static final String newSentimentDetailPage = "newSentimentDetail";

        /** 风险智控 - 违约失信 */
        public static final String breakFaithDetailPage = "breakFaithDetail";

        /** 风险智控 - 案件分析 */
        public static final String caseAnalysisDetailPage = "caseAnalysisDetail";

        /**
         * Page names are bare segments with no slashes, meant to be passed as simpleUrl.
         */
        public static final String announcementContextPage = "announcementContext";

        public static final String adjInstruDetailPage = "adjInstruDetail";

        public static final String trialProcessDetailPage = "trialProcessDetail";

        /** 风险智控 - 法院公告 */
        public static final String courtNoticeDetailPage = "courtNoticeDetail";

        /** 风险智控 - 行政处罚详情 */
        public static final String administrativePenaltyDetailPage = "administrativePenaltyDetail";

        /** 风险智控 - 行政处罚内容 */
        public static final String administrativePenaltyContextPage = "administrativePenaltyContext";

        /** 风险智控 - 严重违法 */
        public static final String seriousLawDetailPage = "seriousLawDetail";

        /** 风险智控 - 环保处罚 */
        public static final String environmentalLawDetailPage = "environmentalLawDetail";

        /** 风险智控 - 税务行政 */
        public static final String taxAdministrationDetailPage = "taxAdministrationDetail";

        /** 风险智控 - 排污收费 */
        public static final String pollutionChargeDetailPage = "pollutionChargeDetail";

        public static final String unnHouseholdsDetailPage = "unnHouseholdsDetail";

        /**
         * 构建风险雷达子页面完整 URL
         * @param simpleUrl 子页面路径
         * @param entName 企业名称
         * @param serialNo 序列号
         * @return 完整 URL
         */
        public static String buildDrariRioUrl(String simpleUrl, String entName, String serialNo) {
            // The parts are joined with no separator. drariRioRoot supplies the slashes, so
            // simpleUrl should be a bare page name. For example, courtNoticeDetailPage, "A" and
            // "7" give baseUrl + "/drariRio/courtNoticeDetail?entname=A&serialno=7". Arguments go
            // in as given, without URL encoding, and a null argument appears as "null".
            return String.format("%s%s%s?entname=%s&serialno=%s",
                AppConfig.baseUrl, drariRioRoot, simpleUrl, entName, serialNo);
        }

        /**
         * SOURCE retention drops this annotation at compile time, so it never reaches class files
         * or runtime reflection.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface DrariRioMarker {}
    }

    // ==================== 企业信息（无序列号需求）====================

    public static final class EntInfoRoutes {
        /** 企业信息根路径：/entInfo/ */
        public static final String entInfoRoot = "/entInfo/";

        /** 企业图表 */
        public static final String entChartsPage = "entCharts";

        /** 股权穿透 */
        public static final String equityPenetrationPage = "equityPenetration";

        /** 风险调整-行业调整 */
        public static final String industryAdjustmentPage = "industryAdjustment";

        /** 风险调整-基础调整 */
        public static final String baseAdjustmentPage = "baseAdjustment";

        /** 风险调整-舆情调整 */
        public static final String reputationAdjustmentPage = "reputationAdjustment";

        /** 风险调整-关联调整 */
        public static final String relevanceAdjustmentPage = "relevanceAdjustment";

        /**
         * 构建企业信息子页面完整 URL
         * @param simpleUrl 子页面路径
         * @param entName 企业名称
         * @param pdescId 描述 ID
         * @return 完整 URL
         */
        public static String buildEntInfoUrl(String simpleUrl, String entName, String pdescId) {
            // Same shape, with entInfoRoot and pdescid. For example, entChartsPage, "A" and "9"
            // give baseUrl + "/entInfo/entCharts?entname=A&pdescid=9".
            return String.format("%s%s%s?entname=%s&pdescid=%s",
                AppConfig.baseUrl, entInfoRoot, simpleUrl, entName, pdescId);
        }

        /**
         * Also SOURCE-retained, so it is invisible at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface EntInfoMarker {}
    }
}
