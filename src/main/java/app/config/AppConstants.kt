/*
 * Holds the app's shared constants in one object: SharedPreferences file names and keys, payment
 * result and pay-type strings, report type codes, file suffixes, H5 paths and query strings, and
 * tag and label texts. Most members are const val, and the compiler inlines each one into its
 * callers, so changing a value means rebuilding every module that uses it. A few members are plain
 * mutable properties that act as process-wide state for callers to read and write. Nothing in this
 * object changes them after they are first set. @JvmStatic and @JvmField decide how Java code
 * reaches that state.
 */
package app.config

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object AppConstants {

    /** 应用是否已启动的key */
    const val IS_APP_START_KEY = "is_app_start"

    /**
     * This is a compile-time Int, so it can be used where Kotlin or Java needs a constant
     * expression, such as a when or switch branch.
     */
    const val REQUEST_CODE = 66
    const val SP_CONFIG_NAME = "AmarSpConfig"

    /** 搜索全部tab的key */
    const val SEARCH_ALL_TAB_KEY = "search_all_tab"
    const val SP_NAME = "AmarSp"

    /** 隐私保护SharedPreferences */
    const val SP_PRIVACY_NAME = "sp_privacy"
    const val SP_DEBUG_NAME = "sp_debug"
    /** 大字体开关 */
    const val BIG_SIZE_SWITCH_KEY = "key_bigSize_switch"
    /** 主页面的大字体开关 */
    const val BIG_SIZE_SWITCH_MAIN_KEY = "key_bigSize_switch_main"

    /** 分享图片的存储路径 */
    const val SHARE_PIC_PATH_KEY = "share_pic_path"
    const val SHARE_PIC_FILE_NAME = "share_pic.jpg"
    const val LOAN_PIC_FILE_NAME = "loan_pic.jpg"

    /** 支付结果的标识 */
    const val PAY_SUCCESS = "success"
    const val PAY_CANCEL = "cancel"
    const val PAY_FAIL = "fail"

    const val INVOICE_SAVE_SUCCESS = "invoice save success"

    /** 支付方式 */
    const val WEIXIN_PAY_TYPE = "WEI_XIN_PAY"//微信支付
    const val ALI_PAY_TYPE = "ALI_PAY"//支付宝支付

    /** 订单号SP的key值 */
    const val PAY_ORDER_NUMBER_KEY = "pay_order_number"

    // 弹窗限制对应的页面
    const val LIMIT_PAGE = "limitPage"

    const val ANALYZE_ACTION = "analyze"
    const val DOWNLOAD_URL = "https://h5.download.example/mweb/download.html?releasechannel=Vendor"

    /**
     * The three modes are distinct Ints from 1 to 3, and no range check is kept here.
     */
    const val MODE_FIRST = 1
    const val MODE_SECOND = 2
    const val MODE_THIRD = 3

    @JvmStatic
    var currentScreen = 0

    /** Cleared when a "limitPage" event arrives while a navigation is pending. */
    var isVip = false
    /**
     * This defaults to false and nothing in this object sets it, so its value depends on callers.
     */
    var isIssLimit = false
    /**
     * Each query string begins with '?' and carries needLogin=1, so it is appended straight after
     * a path that has no query yet.
     */
    const val HOME_POPUP_QUERY = "?type=HomePagePopUp&needLogin=1"

    /** 文件后缀 */
    const val DOC_SUFFIX = ".doc"
    const val DOCX_SUFFIX = ".docx"
    const val TXT_SUFFIX = ".txt"
    const val PDF_SUFFIX = ".pdf"
    const val XLS_SUFFIX = ".xls"
    const val XLSX_SUFFIX = ".xlsx"
    const val PNG_SUFFIX = ".png"
    const val JPG_SUFFIX = ".jpg"
    const val JPEG_SUFFIX = ".jpeg"
    const val BMP_SUFFIX = ".bmp"
    const val GIF_SUFFIX = ".gif"

    /** 默认无值 */
    const val NO_VALUE = -1

    const val LEVEL_ONE = 1
    const val LEVEL_TWO = 2
    const val LEVEL_THREE = 3

    /** 风险分析 */
    const val ENT_RISK_ANALYSIS_TYPE = "ENT_RISK_ANALYSIS"
    const val MONITOR_RISK_ANALYSIS_TYPE = "MONITOR_RISK_ANALYSIS"

    /** 短报告 */
    const val ENT_SHORT_ASSESSMENT_TYPE = "ENT_SHORT_ASSESSMENT"

    /** 复合类型调查 */
    const val COMPOSITE_SURVEY_TYPE = "COMPOSITE_SURVEY"

    /** 企业财报调查 */
    const val ENT_FINANCE_SURVEY_TYPE = "ENT_FINANCE_SURVEY"

    /** OCR财报调查 */
    const val OCR_FINANCE_SURVEY_TYPE = "OCR_FINANCE_SURVEY"

    /** 行业调查 */
    const val INDUSTRY_SURVEY_TYPE = "INDUSTRY_SURVEY"

    /** 企业调查报告 */
    const val ENT_SURVEY_REPORT_TYPE = "ENT_SURVEY_REPORT"

    /** 企业-搜索页面商品分析 */
    const val ENT_SEARCH_MERCHANDISE_ANALYSIS_TYPE = "ENT_SEARCH_MERCHANDISE_ANALYSIS"

    /** 企业-附近页面商品分析 */
    const val ENT_NEARBY_MERCHANDISE_ANALYSIS_TYPE = "ENT_NEARBY_MERCHANDISE_ANALYSIS"

    /** OCR-风险分析 */
    const val OCR_RISK_ANALYSIS_TYPE = "OCR_RISK_ANALYSIS"

    /** OCR模式商品分析 */
    const val OCR_MERCHANDISE_ANALYSIS_TYPE = "OCR_MERCHANDISE_ANALYSIS"

    /** 企业详情信用代码的key */
    const val ENT_DETAIL_CREDIT_CODE_KEY = "velvabex_creditcode"

    /**
     * These are keys and file names only. How they are stored or read is up to the code that uses
     * them.
     */
    const val URL_NAME_KEY = "urlname"

    const val SP_ENT_DETAIL_NAME =  "sp_ent_detail"
    const val IS_CLEAR_CACHE_KEY = "is_clear_cache"
    const val IS_CLEAR_CACHE_ENT_DETAIL_KEY = "is_clear_cache_ent_detail"
    const val FORCE_REQUEST_KEY = "force_request"

    /** 判断用户信息接口是否请求成功 */
    const val USER_INFO_SUCCESS = "userInfoSuccess"

    @JvmStatic
    var enabled = true

    /** 会员到期时拼接的参数 */
    const val EXPIRE_QUERY = "?type=expire&needLogin=1"

    const val MINE_QUERY = "?type=mine&needLogin=1"

    const val SWIPE_MINE_QUERY = "?type=mine&swipeCardName=QIANXUN&needLogin=1"

    /** 拦截的标识 */
    const val INTERCEPT_QUERY = "?type=intercept&needLogin=1"
    const val SECOND_INTERCEPT_QUERY = "?type=intercept&needLogin=1"
    const val THIRD_INTERCEPT_QUERY = "?type=intercept&needLogin=1"

    const val FLUTTER_UPATH_KEY = "flutter_upath"

    const val HAS_SHOWN_ENT_DETAIL_AGAIN_KEY = "has_shown_velvaBex_again"
    const val HAS_SHOWN_ENT_DETAIL_AGAIN_SHOWING_KEY = "has_shown_velvabex_again_showing"
    const val HAS_SHOWN_ENT_DETAIL_AGAIN_SHOWING_AGAIN_KEY = "has_shown_velvabex_again_showing_again"

    /**
     * CUSTOMIZE_PATH starts and ends with '/', and the paths below are joined to it at compile
     * time. For example, SYSTEM_INFO_PROVIDE_PATH becomes "/customize/SystemInfoProvide".
     */
    const val CUSTOMIZE_PATH = "/customize/"

    /** URL路径 */
    const val SYSTEM_INFO_PROVIDE_PATH = CUSTOMIZE_PATH + "SystemInfoProvide"
    const val URL_PROVIDE_PATH = CUSTOMIZE_PATH + "urlProvide"
    const val TOKEN_PROVIDE_PATH = CUSTOMIZE_PATH + "tokenProvide"
    /**
     * These paths end with '=', so the caller appends the share path, company name or session
     * number right after them.
     */
    const val HOME_SHARE_PATH = "/pages/tabpage/home/main?sharepath="
    const val LIST_ANALYSIS_PATH = "/qianxun/investigate/listAnalysis"
    const val FINANCE_TALK_PATH = "/qianxun/investigate/financeTalk"
    const val XIANRAN_URL_KEY = "xianran_url"
    const val CASE_ANALYSIS_PATH = "/judiciary/caseanalysis?entname="
    const val BIG_REPORT_HISTORY_PATH = "/bigreport/history?sessionNo="
    const val MEMBER_LIMIT_PATH = "/my/memberLimit"

    /** 订阅URL的key值 */
    const val SUBSCRIBE_URL_KEY = "subscribe_url"

    /**
     * This is a Long (120L), so it can go straight to APIs that take a long timeout.
     */
    const val TIMEOUT_SECONDS = 120L
    const val H5_TYPE = "h5"
    const val MINI_PROGRAM_TYPE = "miniprogram"

    const val STYLE_CLASSICAL = "classical"//经典版
    const val STYLE_INTELLIGENT = "intelligent"//智能版

    /** 优先级 */
    const val PRIORITY_HIGH = "high"//高
    const val PRIORITY_LOW = "low"//低
    const val PRIORITY_NONE = "none"//未指定

    const val NEW_TAG = "NEW"
    const val HOT_TAG = "HOT"
    const val AI_TAG = "AI"

    /** 标签文字 */
    const val DATA_OBJECTION_LABEL = "\u6570\u636e\u5f02\u8bae"
    const val APP_FEEDBACK_LABEL = "\u5e94\u7528\u53cd\u9988"
    const val NATIONAL_STANDARD_INDUSTRY_LABEL = "\u56fd\u6807\u884c\u4e1a"
    const val SCALE_LABEL = "\u89c4\u6a21"
    const val STAFF_LABEL = "\u5458\u5de5"
    const val OPERATING_REVENUE_LABEL = "\u8425\u4e1a\u6536\u5165"

    /**
     * This stays mutable so the H5 base can be swapped at runtime. It ends with '#', so any path
     * appended to it lands after the fragment marker. The top-level h5BaseUrl in Global.kt reads
     * AppConfig, not this property.
     */
    @JvmStatic
    var h5BaseUrl : String = "https://app.vendor.example/VendorEDS_VALS/sdkh5/#"

    const val COMPREHENSIVE_SCORE_AI_SUMMARY_TYPE = "COMPREHENSIVE_SCORE_AI_SUMMARY"

    @JvmField
    var variantCode = "A"

    @JvmField
    var baseVersion = 0

    /**
     * Starts at baseVersion's initial value (0). It does not follow later changes to baseVersion.
     */
    @JvmField
    var currentVersion = AppConstants.baseVersion
}
