/*
 * Holds the app's route table: string paths grouped under shared prefixes, a custom-scheme root, a
 * few plain string identifiers, and a handful of web page addresses built from a base URL. Each
 * route path is plain string concatenation, a group prefix that starts and ends with "/" plus a
 * page name, and every const val is copied into the calling code at compile time. The URL vals
 * work differently: they are computed once, when the AppRoutes object first initializes, from
 * BASE_URL as read at that moment. The object has no functions and no mutable state, so callers
 * only read values.
 */
package app.resources

import app.config.AppConstants
import kotlin.jvm.JvmStatic

/**
 * Kotlin object, so there is one instance, and it is initialized on first access to a non-const
 * member. Reading a const val never triggers that initialization, because its value is inlined
 * into the caller.
 */
object AppRoutes {
    /**
     * Read from AppConstants once, during object initialization. The URL vals further down
     * concatenate it during that same initialization, so a later change to AppConstants.h5BaseUrl
     * does not reach them. For example, if it held "X" at that point, BASE_ADJUSTMENT_URL is
     * "X/entInfo/baseAdjustment" for the rest of the process. It is declared first so that it is
     * already set when those vals read it. Because it is not const, it cannot appear inside any
     * const val.
     */
    private val BASE_URL = AppConstants.h5BaseUrl

    /**
     * Root of the custom scheme. APP_SCHEME_PREFIX adds a trailing slash, and H5_REDIRECT_PREFIX
     * embeds that prefix as its target value. Both may be const because they are built only from
     * literals and other consts.
     */
    const val APP_SCHEME = "irisk://app.example"
    const val APP_SCHEME_PREFIX = "$APP_SCHEME/"

    /**
     * A literal path with no group prefix constant behind it, so changing any prefix leaves it
     * unchanged.
     */
    const val ACTIVITY_PLACEHOLDER = "/activity/placeholder"

    /** 主页 */
    const val HOMEPAGE_PREFIX = "/homepage/"
    /**
     * The template and "+" forms produce identical strings; this one is "/homepage/main". Each
     * group prefix begins and ends with a slash, so appending a bare page name yields a path of
     * the form "/group/name".
     */
    const val HOMEPAGE_MAIN = "${HOMEPAGE_PREFIX}main"
    const val HOMEPAGE_SERVICE_LIST = HOMEPAGE_PREFIX + "serviceList"
    const val HOMEPAGE_COLLECTION = HOMEPAGE_PREFIX + "collection"
    const val HOMEPAGE_SUBSCRIBE = HOMEPAGE_PREFIX + "subscribe"

    /** 主页 */
    const val SDK_HOMEPAGE_PREFIX = "/sdkhomepage/"
    /**
     * These share SDK_HOMEPAGE_PREFIX, not HOMEPAGE_PREFIX. So SDK_HOMEPAGE_MAIN
     * ("/sdkhomepage/main") and HOMEPAGE_MAIN ("/homepage/main") are different strings.
     */
    const val SDK_HOMEPAGE_SERVICE = SDK_HOMEPAGE_PREFIX + "service"
    const val SDK_HOMEPAGE_MAIN = SDK_HOMEPAGE_PREFIX + "main"
    const val SDK_HOMEPAGE_NAME_LIST_MONITOR = SDK_HOMEPAGE_PREFIX + "nameListMonitor"

    /** 检索 */
    const val SEARCH_PREFIX = "/search/"
    /**
     * Each search page is SEARCH_PREFIX plus a page name; this one is "/search/all".
     */
    const val SEARCH_ALL = SEARCH_PREFIX + "all"

    const val SEARCH_ALL_HIGH_QUALITY = SEARCH_PREFIX + "allHighQuality"
    const val SEARCH_POLICY_COMMON = SEARCH_PREFIX + "policyCommon"//政策资讯
    const val SDK_DAILY_MONITOR_LIST_DETAIL = "/sdk/" + "/telbeTec" + "/list/detail"
    /**
     * Sits among the search routes but is a literal path outside SEARCH_PREFIX, as is the constant
     * just above it. Changes to SEARCH_PREFIX do not affect either of them.
     */
    const val CUSTOM_ASSISTANT = "/custom/assoistor"//自定义控件测试
    const val SEARCH_ENTERPRISE = SEARCH_PREFIX + "enterprise"
    const val SEARCH_OPINION = SEARCH_PREFIX + "opinion"
    const val SEARCH_CASE = SEARCH_PREFIX + "case"
    const val SEARCH_BIDDING = SEARCH_PREFIX + "bidding"
    const val SEARCH_ATLAS = SEARCH_PREFIX + "atlas"
    const val SEARCH_RELATION = SEARCH_PREFIX + "relation"
    const val SEARCH_REPUTATION = SEARCH_PREFIX + "reputation"
    const val SEARCH_REPORT = SEARCH_PREFIX + "report"
    const val SEARCH_NEW_REPORT = SEARCH_PREFIX + "newReport"
    const val SEARCH_STARMARKET = SEARCH_PREFIX + "starmarket"
    const val SEARCH_VELVOVO = SEARCH_PREFIX + "velvovo"
    const val SEARCH_ASSETS = SEARCH_PREFIX + "assets"

    const val SEARCH_BOSS = SEARCH_PREFIX + "boss"
    const val SEARCH_NEARBY = SEARCH_PREFIX + "nearby"
    const val SEARCH_PEVC = SEARCH_PREFIX + "pevc"
    const val SEARCH_BASE = SEARCH_PREFIX + "base"
    const val SEARCH_POLICY = SEARCH_PREFIX + "policy"
    const val SEARCH_FINANCING_DATA_DETAIL = SEARCH_PREFIX + "financingDataDetail"
    const val SEARCH_BIDENT = SEARCH_PREFIX + "bident"
    const val SEARCH_EXECUTED = SEARCH_PREFIX + "executed"
    const val SEARCH_SPEECH_RECOGNIZER = SEARCH_PREFIX + "speechRecognizer"

    /** 收藏 */
    const val FAVOURITE_PREFIX = "/favourite/"
    /**
     * Resolves to "/favourite/list". FAVOURITE_ENT_LIST becomes "/favourite/entList".
     */
    const val FAVOURITE_LIST = FAVOURITE_PREFIX + "list"
    const val FAVOURITE_ENT_LIST = FAVOURITE_PREFIX + "entList"

    /** 监控 */
    const val MONITOR_ENT_DYNAMIC = "/monitor/entDynamic"

    /** 日监控 */
    const val DAILY_MONITOR_DETAIL = "/telbeTec/detail"

    /** 网页 */
    const val WEB_MAIN_APPLET = "/web/main/applet"
    /**
     * A literal two-level path under "/web/main", with no prefix constant.
     */
    const val WEB_MAIN_PDF_VIEWER = "/web/main/pdfViewer"

    /** 验证码 */
    const val CAPTCHA_PREFIX = "/chptcha/"
    /**
     * Resolves to "/chptcha/blockCaptcha", using the prefix exactly as written.
     */
    const val CAPTCHA_BLOCK = CAPTCHA_PREFIX + "blockCaptcha"

    /**  微服务 */
    const val SERVICE_PREFIX = "/service/"
    /**
     * Each microservice page is SERVICE_PREFIX plus a page name. "/service/nearby" differs from
     * SEARCH_NEARBY ("/search/nearby") only in its prefix, so the two never compare equal. The
     * path segment comes from the string literal, not the constant's name, so search by the
     * literal when tracing a route.
     */
    const val SERVICE_NEARBY = "${SERVICE_PREFIX}nearby"
    const val SERVICE_NEW_ENT = SERVICE_PREFIX + "newEnt"
    const val SERVICE_FAMOUS_ENT = SERVICE_PREFIX + "famousEnt"
    const val SERVICE_AROUND = SERVICE_PREFIX + "around"
    const val SERVICE_POLICY = SERVICE_PREFIX + "policy"
    const val SERVICE_FOCUS = SERVICE_PREFIX + "focus"
    const val SERVICE_HIT_ENT = SERVICE_PREFIX + "hitEnt"
    const val SERVICE_ENT_LIST = SERVICE_PREFIX + "entList"
    const val SERVICE_OCR = SERVICE_PREFIX + "ocr"
    const val SERVICE_FINANCE_CONTRAST = SERVICE_PREFIX + "prileNex"
    const val SERVICE_CITY_FUND = SERVICE_PREFIX + "evlaLia"
    const val SERVICE_BIDDING = SERVICE_PREFIX + "bidding"
    const val SERVICE_BIDDING_DETAIL = SERVICE_PREFIX + "biddingDetail"
    const val SERVICE_HIGH_DETAIL = SERVICE_PREFIX + "highDetail"
    const val SERVICE_SPECIALIZED = SERVICE_PREFIX + "specialized"
    const val SERVICE_ADMIN_PUNISH = SERVICE_PREFIX + "melmeRa"
    const val SERVICE_OCR_SCAN = SERVICE_PREFIX + "ocrScan"
    const val SERVICE_OCR_SCAN_AI = SERVICE_PREFIX + "ocrScanAI"
    const val SERVICE_OCR_SEARCH = SERVICE_PREFIX + "ocrSearch"
    const val SERVICE_PEER_POLICY = SERVICE_PREFIX + "talneNia"
    const val SERVICE_PEER_NEWS = SERVICE_PREFIX + "peerNews"
    const val SERVICE_STARMARKET = SERVICE_PREFIX + "starmarket"
    const val SERVICE_DISCOVER = SERVICE_PREFIX + "discover"
    const val SERVICE_BIDDING_MORE = SERVICE_PREFIX + "biddingMore"
    const val SERVICE_POLICY_LIST = SERVICE_PREFIX + "policyList"
    const val SERVICE_POLICY_ALL = SERVICE_PREFIX + "policyAll"
    const val SERVICE_FIND_GOOD_ENTS_LIST = SERVICE_PREFIX + "belnoTorList"

    /** 风险情况*/
    const val RISK_PREFIX = "/risk/"
    /**
     * Each risk page is "/risk/" plus a page name; the trailing comments give the page's subject.
     */
    const val RISK_ANALYSIS = RISK_PREFIX + "analysis"//综合分析
    const val RISK_VELVOVO = RISK_PREFIX + "velvovo"//失信
    const val RISK_EXECUTED = RISK_PREFIX + "executed"//被执行
    const val RISK_PUNISH = RISK_PREFIX + "punish"//处罚
    const val RISK_LIMIT = RISK_PREFIX + "limit"//限制
    const val RISK_SUPERVISORY = RISK_PREFIX + "supervisory"//监管
    /**
     * The appended name contains a slash, so this path has three segments:
     * "/risk/supervisory/detail".
     */
    const val RISK_SUPERVISORY_DETAIL = RISK_PREFIX + "supervisory/detail"
    const val RISK_ILLEGAL = RISK_PREFIX + "illegal"
    const val RISK_SERIOUS_ILLEGAL = RISK_PREFIX + "seriousIllegal"//严重违法
    const val RISK_EXPOSURE = RISK_PREFIX + "exposure"//暴露
    const val RISK_EXCEPTION = RISK_PREFIX + "exception"//异常
    const val RISK_CORRECTION_DETAIL = RISK_PREFIX + "correctionDetail"
    /**
     * Holds exactly the same string as RISK_CORRECTION_DETAIL, "/risk/correctionDetail". Any code
     * comparing route strings cannot tell the two names apart.
     */
    const val RISK_CORRECTION_DETAIL_PAGE = RISK_PREFIX + "correctionDetail"
    const val RISK_ANNOUNCEMENT = RISK_PREFIX + "announcement"//公告
    const val RISK_JUDGEMENT_DETAIL = RISK_PREFIX + "judgementDetail"
    const val RISK_JUDGEMENT_TEXT = RISK_PREFIX + "judgementText"
    const val RISK_LAWSUIT = RISK_PREFIX + "lawsuit"//诉讼
    const val RISK_LAWSUIT_DETAIL = RISK_PREFIX + "lawsuitDetail"
    const val RISK_TAX_ILLEGAL = RISK_PREFIX + "taxillegal"//税收违法
    const val RISK_ENV_ILLEGAL = RISK_PREFIX + "envillegal"//环境违法
    const val RISK_SEWAGE_ILLEGAL = RISK_PREFIX + "sewageillegal"//污水
    /**
     * Differs from RISK_SERIOUS_ILLEGAL only in the case of one letter. Kotlin string equality is
     * case-sensitive, so "/risk/seriousillegal" and "/risk/seriousIllegal" are distinct values.
     */
    const val RISK_SERIOUSILLEGAL = RISK_PREFIX + "seriousillegal"
    const val RISK_CORRECTION = RISK_PREFIX + "correction"
    const val RISK_CANCELLATION = RISK_PREFIX + "cancellation"//注销
    const val RISK_TAXATION = RISK_PREFIX + "taxation"//欠税
    const val RISK_TAX_REMINDER = RISK_PREFIX + "taxReminder"//欠税提醒
    const val RISK_BOND_DEFAULTS = RISK_PREFIX + "bondDefaults"//债券违约
    const val RISK_UNUSUAL = RISK_PREFIX + "unusual"//异常

    const val RISK_ENDCASE = RISK_PREFIX + "endcase"//终本案件
    const val RISK_PROCESS = RISK_PREFIX + "process"
    const val RISK_NOTICE = RISK_PREFIX + "notice"
    const val RISK_JUDGMENT = RISK_PREFIX + "judgment"//判决结果


    /** 公告公示 */
    const val NOTICE_PREFIX = "/notice/"
    /**
     * Resolves to "/notice/court". Each notice page is NOTICE_PREFIX plus a page name.
     */
    const val NOTICE_COURT = NOTICE_PREFIX + "court"
    const val NOTICE_BANKRUPTCY = NOTICE_PREFIX + "bankruptcy"
    const val NOTICE_FILING_CASE = NOTICE_PREFIX + "filingCase"
    const val NOTICE_ARBITRATION = NOTICE_PREFIX + "arbitration"
    const val NOTICE_LIQUIDATION = NOTICE_PREFIX + "liquidation"
    const val NOTICE_AUCTION = NOTICE_PREFIX + "auction"
    const val NOTICE_EXECUTE = NOTICE_PREFIX + "execute"

    /** 企业 */
    const val ENT_PREFIX = "/ent/"
    /**
     * Resolves to "/ent/detail".
     */
    const val ENT_DETAIL = ENT_PREFIX + "detail"
    const val ENT_REPORT = ENT_PREFIX + "report"
    const val ENT_CONTACT = ENT_PREFIX + "contact"
    const val ENT_FAM_LIST = ENT_PREFIX + "famList"
    const val ENT_PERSONNEL = ENT_PREFIX + "personnel"
    const val ENT_INSPECT = ENT_PREFIX + "inspect"
    const val ENT_MORE_INSPECT = ENT_PREFIX + "Moreinspect"

    /** SDK 企业 */
    const val ENT_SDK_PREFIX = "/entsdk/"
    /**
     * The SDK enterprise pages use "/entsdk/", so ENT_SDK_DETAIL ("/entsdk/detail") never equals
     * ENT_DETAIL.
     */
    const val ENT_SDK_DETAIL = ENT_SDK_PREFIX + "detail"
    /**
     * The capital letter is part of the path: this is "/entsdk/Report", not the lowercase form
     * used by ENT_REPORT.
     */
    const val ENT_SDK_REPORT = ENT_SDK_PREFIX + "Report"
    const val ENT_SDK_REPORT_HISTORY = ENT_SDK_PREFIX + "reportHistory"

    /** 公司 */
    const val COMPANY_PREFIX = "/company/"
    const val COMPANY_RESUME = COMPANY_PREFIX + "resume"
    const val COMPANY_SHAREHOLDER = COMPANY_PREFIX + "shareholder"
    const val COMPANY_MANAGER = COMPANY_PREFIX + "manager"
    const val COMPANY_EVENTS = COMPANY_PREFIX + "events"
    const val COMPANY_RELEVANCE = COMPANY_PREFIX + "relevance"
    const val COMPANY_GUARANTEE = COMPANY_PREFIX + "guarantee"
    const val COMPANY_VIOLATION = COMPANY_PREFIX + "violation"
    const val COMPANY_CREDIT_RATING = COMPANY_PREFIX + "creditRating"

    /**
     * Template form of COMPANY_PREFIX plus a name, giving "/company/circulationShareholder".
     */
    const val COMPANY_CIRCULATION_SHAREHOLDER = "${COMPANY_PREFIX}circulationShareholder"
    const val COMPANY_EQUITY_PLEDGE = "${COMPANY_PREFIX}syteRen"
    /**
     * Written as a literal rather than built from COMPANY_PREFIX, although it starts with the same
     * "/company/". Renaming COMPANY_PREFIX would leave this path unchanged.
     */
    const val COMPANY_EQUITY_PLEDGE_LIST = "/company/equityPledgelist"
    const val COMPANY_EQUITY_PLEDGE_LIST_DETAIL = "${COMPANY_PREFIX}equityPledgelistdetail"

    /** 图谱 */
    const val INFO_PREFIX = "/info/"
    /**
     * Resolves to "/info/shareholder". It differs from COMPANY_SHAREHOLDER
     * ("/company/shareholder") only in its prefix.
     */
    const val INFO_SHAREHOLDER = INFO_PREFIX + "shareholder"
    const val INFO_MANAGER = INFO_PREFIX + "manager"
    const val INFO_HISTORY = INFO_PREFIX + "history"
    const val INFO_BRANCH = INFO_PREFIX + "branch"
    const val INFO_INVEST = INFO_PREFIX + "invest"
    const val INFO_SUSPECTED_RELATIONSHIP = INFO_PREFIX + "suspectedRelationship"
    const val INFO_ANNUAL_REPORT = INFO_PREFIX + "annualReport"

    /**
     * Each trends page is "/trends/" plus a page name; this group has no doc comment.
     */
    const val TRENDS_PREFIX = "/trends/"
    const val TRENDS_NEWS = TRENDS_PREFIX + "news"
    const val TRENDS_ENVIRONMENT = TRENDS_PREFIX + "environment"
    const val TRENDS_EVALUATE = TRENDS_PREFIX + "evaluate"
    const val TRENDS_TAX_RATING = TRENDS_PREFIX + "taxRating"
    const val TRENDS_TAXES = TRENDS_PREFIX + "taxes"
    const val TRENDS_INFO = TRENDS_PREFIX + "info"
    const val TRENDS_BIDDING = TRENDS_PREFIX + "bidding"
    const val TRENDS_BIDDING_DETAIL = TRENDS_PREFIX + "biddingDetail"
    const val TRENDS_BIDDING_TEXT_DETAIL = TRENDS_PREFIX + "biddingTextDetail"
    const val TRENDS_FINANCE = TRENDS_PREFIX + "finance"
    const val TRENDS_FINANCE_DETAIL = TRENDS_PREFIX + "financeDetail"
    const val TRENDS_BOND_ISSUE = TRENDS_PREFIX + "bondIssue"
    const val TRENDS_BOND_REDEMPTION = TRENDS_PREFIX + "bondRedemption"
    const val TRENDS_BOND_DETAIL = TRENDS_PREFIX + "bondDetail"
    const val TRENDS_LICENSE = TRENDS_PREFIX + "license"
    const val TRENDS_VERIFICATION = TRENDS_PREFIX + "verification"
    const val TRENDS_LAND_MORTGAGE = TRENDS_PREFIX + "landMortgage"
    /**
     * Contains an inner slash, giving the three-segment path "/trends/landMortgage/detail".
     */
    const val TRENDS_LAND_MORTGAGE_DETAIL = TRENDS_PREFIX + "landMortgage/detail"
    /**
     * Holds the same string as TRENDS_LAND_MORTGAGE, "/trends/landMortgage", so the two names are
     * interchangeable wherever routes are compared by value.
     */
    const val TRENDS_LAND_MORTGAGE_PAGE = TRENDS_PREFIX + "landMortgage"
    const val TRENDS_PLEDGE_LICENSING_DETAIL = TRENDS_PREFIX + "pledgeLicensingdetail"
    const val TRENDS_QUALIFICATION = TRENDS_PREFIX + "qualification"
    const val TRENDS_QUALIFICATION_DETAIL = TRENDS_PREFIX + "qualification/detail"
    const val TRENDS_CONTROL = TRENDS_PREFIX + "control"
    const val TRENDS_CONTROL_DETAIL = TRENDS_PREFIX + "controlDetail"

    /** 报告 */
    const val REPORT_PREFIX = "/report/"
    /**
     * Resolves to "/report/realTime". REPORT_NEW_REAL_TIME is a separate path,
     * "/report/newRealTime".
     */
    const val REPORT_REAL_TIME = REPORT_PREFIX + "realTime"
    const val REPORT_NEW_REAL_TIME = REPORT_PREFIX + "newRealTime"
    const val REPORT_ORDER_GROUP = REPORT_PREFIX + "orderGroup"
    const val REPORT_QUERY_GROUP = REPORT_PREFIX + "queryGroup"
    const val REPORT_ORDER = REPORT_PREFIX + "order"
    const val REPORT_MANAGE = REPORT_PREFIX + "manage"

    /** 扫一扫*/
    const val SCAN_PREFIX = "/scan/"
    /**
     * Resolves to "/scan/ocrResult". The other scan entries follow the same SCAN_PREFIX pattern.
     */
    const val SCAN_OCR_RESULT = SCAN_PREFIX + "ocrResult"
    const val SCAN_OCR_HISTORY = SCAN_PREFIX + "brameRex"
    const val SCAN_OCR_HISTORY_DETAIL = SCAN_PREFIX + "brameRexDetail"
    const val SCAN_BIND_ORG = SCAN_PREFIX + "bindOrg"
    const val SCAN_MINE_SCAN = SCAN_PREFIX + "mineScan"

    /** 扫一扫tab位置 */
    const val SCAN_TAB_INDEX = "scan_tab_index"

    /** 我的*/
    const val MINE_PREFIX = "/mine/"
    /**
     * Resolves to "/mine/dataFeedback".
     */
    const val MINE_DATA_FEEDBACK = MINE_PREFIX + "dataFeedback"
    const val MINE_USAGE_FEEDBACK = MINE_PREFIX + "usageFeedback"
    const val MINE_ENT_INVOICE_ADD = MINE_PREFIX + "entInvoiceAdd"
    const val MINE_SHARE = MINE_PREFIX + "share"
    const val MINE_NAME_LIST = MINE_PREFIX + "nameList"
    const val MINE_ENT_INVOICE = MINE_PREFIX + "entInvoice"

    /**
     * Not shaped like a route: it has no leading slash and no group prefix. It is a plain
     * identifier string kept beside the paths.
     */
    const val SP_USER = "sp_user"

    /** 营销活动*/
    const val MARKETING_PREFIX = "/marketing/"
    /**
     * Resolves to "/marketing/task".
     */
    const val MARKETING_TASK = MARKETING_PREFIX + "task"
    const val MARKETING_POSITION = MARKETING_PREFIX + "position"
    const val MARKETING_CONDITION = MARKETING_PREFIX + "condition"
    const val MARKETING_TASK_HISTORY = MARKETING_PREFIX + "taskHistory"

    /** 我的权益*/
    const val MY_MEMBERSHIP_INTERESTS = "/my/membershipInterests"

    /** 会员中心*/
    const val MY_MEMBER_CENTER = "/my/memberCenter"

    /**
     * Like SP_USER, this and the next line are plain identifiers, not "/group/page" paths.
     */
    const val SP_BIDDING_SWITCH = "sp_bidding_switch"
    const val SP_WEB_ADDRESS_SWITCH = "sp_web_address_switch"

    /** 资产挖掘 */
    const val ASSETS_PREFIX = "/assets/"
    /**
     * Resolves to "/assets/mining". The entries below that contain a slash, such as
     * "mortgage/detail", produce three-segment paths.
     */
    const val ASSETS_MINING = ASSETS_PREFIX + "mining"
    const val ASSETS_MINING_INFO = ASSETS_PREFIX + "zenviBex"
    const val ASSETS_MORTGAGE = ASSETS_PREFIX + "mortgage"
    /**
     * Resolves to "/assets/mortgage/detail". ASSETS_MORTGAGE_DETAIL_LIST adds "List" to the final
     * segment, giving "/assets/mortgage/detailList".
     */
    const val ASSETS_MORTGAGE_DETAIL = ASSETS_PREFIX + "mortgage/detail"
    const val ASSETS_MORTGAGE_DETAIL_LIST = ASSETS_PREFIX + "mortgage/detailList"
    const val ASSETS_STOCK_PAWN = ASSETS_PREFIX + "stockPawn"
    const val ASSETS_STOCK_PAWN_DETAIL = ASSETS_PREFIX + "stockPawn/detail"
    const val ASSETS_STOCK_FREEZE = ASSETS_PREFIX + "stockFreeze"
    const val ASSETS_STOCK_FREEZE_DETAIL = ASSETS_PREFIX + "stockFreezeDetail"
    const val ASSETS_PATENT = ASSETS_PREFIX + "patent"
    const val ASSETS_PATENT_DETAILS = ASSETS_PREFIX + "patentDetails"
    const val ASSETS_BRAND = ASSETS_PREFIX + "brand"
    const val ASSETS_BRAND_DETAILS = ASSETS_PREFIX + "brandDetails"
    /**
     * A literal path that starts with the same "/assets/" but does not use ASSETS_PREFIX, so it
     * would not follow a change to that prefix.
     */
    const val ASSETS_WEBSITE = "/assets/website"

    /** UI SDK 服务 */
    const val UI_SDK_SERVICE_PREFIX = "/uiSDKService/"
    /**
     * Each UI SDK path is "/uiSDKService/" plus a name; this one is "/uiSDKService/verify".
     */
    const val UI_SDK_VERIFY = UI_SDK_SERVICE_PREFIX + "verify"
    const val UI_SDK_SCREEN_SHOT = UI_SDK_SERVICE_PREFIX + "screenShot"
    const val UI_SDK_FAVORITE = UI_SDK_SERVICE_PREFIX + "favorite"
    const val UI_SDK_USER_INFO = UI_SDK_SERVICE_PREFIX + "userInfo"
    const val UI_SDK_LOCATION = UI_SDK_SERVICE_PREFIX + "location"
    const val UI_SDK_REPORT_ENTRANCE = UI_SDK_SERVICE_PREFIX + "reportEntrance"
    const val UI_SDK_USER_VERIFY = UI_SDK_SERVICE_PREFIX + "userVerify"
    const val UI_SDK_WEB_BRIDGE = UI_SDK_SERVICE_PREFIX + "webBridge"
    const val UI_SDK_DIALOG = UI_SDK_SERVICE_PREFIX + "dialogUI"
    const val UI_SDK_PAGE_TRACK = UI_SDK_SERVICE_PREFIX + "pageTrack"
    const val UI_SDK_UI_VIEW = UI_SDK_SERVICE_PREFIX + "uiView"
    const val UI_SDK_SHARE_AND_OPERATOR = UI_SDK_SERVICE_PREFIX + "shareAndOperator"
    const val UI_SDK_LONG_SHOT = UI_SDK_SERVICE_PREFIX + "longShot"
    const val UI_SDK_MULTI_LOGIN = UI_SDK_SERVICE_PREFIX + "multiLogin"

    /** 服务 */
    /** 截长图*/
    const val SERVICE_SCREEN_LONG_SHOT = SERVICE_PREFIX + "screenLongShot"

    /**
     * Resolves to "/amarMine/visitLog" on the next line.
     */
    const val BRAND_MINE_PREFIX = "/amarMine/"
    const val BRAND_MINE_VISIT_LOG = BRAND_MINE_PREFIX + "visitLog"

    /**
     * Both DILIGENCING paths below are this prefix plus a name, for example "/diligencing/base".
     */
    const val DILIGENCING_PREFIX = "/diligencing/"
    const val DILIGENCING_BASE = DILIGENCING_PREFIX + "base"
    const val DILIGENCING_COMMENT = DILIGENCING_PREFIX + "comment"

    /**
     * Some partner names glue a lowercase suffix onto one segment. For example,
     * PARTNER_NEWS_SEARCH_DETAIL is "/spdb/newsSearchdetail", a single segment, not
     * "/spdb/newsSearch/detail".
     */
    const val PARTNER_PREFIX = "/spdb/"
    const val PARTNER_HOT_NEWS = PARTNER_PREFIX + "hotNews"
    const val PARTNER_NEWS_SEARCH = PARTNER_PREFIX + "newsSearch"
    const val PARTNER_NEWS_SEARCH_DETAIL = PARTNER_PREFIX + "newsSearchdetail"
    const val PARTNER_SINGLE_SEARCH = PARTNER_PREFIX + "singleSearch"
    const val PARTNER_SINGLE_SEARCH_DETAIL = PARTNER_PREFIX + "singleSearchdetail"
    const val PARTNER_SINGLE_SEARCH_DETAIL_LIST = PARTNER_PREFIX + "singleSearchdetaillist"
    const val PARTNER_HOT_LIST = PARTNER_PREFIX + "hotList"
    const val PARTNER_HOT_LIST_ANALYSE = PARTNER_PREFIX + "hotListanalyse"
    const val PARTNER_HOT_ENTERPRISE = PARTNER_PREFIX + "hotEnterprise"

    /**
     * 获取基础信息调整页面地址
     */
    @JvmStatic
    val BASE_ADJUSTMENT_URL: String = "$BASE_URL/entInfo/baseAdjustment"

    /**
     * 获取行业属性调整页面地址
     */
    @JvmStatic
    val INDUSTRY_ADJUSTMENT_URL: String = "$BASE_URL/entInfo/industryAdjustment"

    /**
     * 获取关联属性调整页面地址
     */
    @JvmStatic
    val RELEVANCE_ADJUSTMENT_URL: String = "$BASE_URL/entInfo/relevanceAdjustment"

    /**
     * 获取声誉属性调整页面地址
     */
    @JvmStatic
    val REPUTATION_ADJUSTMENT_URL: String = "$BASE_URL/entInfo/reputationAdjustment"

    /**
     * 获取附近优质企业页面地址
     */
    val NEARBY_GOOD_ENT_URL: String = "$BASE_URL/mainIndex/nearbyGoodEnt"

    /**
     * A compile-time Int constant. Code compiled against it carries the value 6 inlined, so
     * changing it reaches callers only when they are rebuilt.
     */
    const val version = 6
    /**
     * A const built from a literal redirect-page address whose target query value is
     * APP_SCHEME_PREFIX. Whatever a caller appends lands directly after that scheme prefix, inside
     * the target value.
     */
    const val H5_REDIRECT_PREFIX = "https://h5.redirect.example/mweb/redirect.html?target=$APP_SCHEME_PREFIX"

}
