/*
 * String constants used as preference keys, file names and key fragments, so every reader and
 * writer of a stored value uses the same spelling. The class holds no state and no logic. Changing
 * a value changes which stored entry is read, and anything saved under the old string is no longer
 * found by that key. Some values differ from their field names (area is "sp_area") and casing is
 * mixed, so go by the value, not the field name.
 */
package app.prefs3;

public class PrefKeys {
    /**
     * Values are plain literals with no prefix, so two constants with equal text would point to
     * the same stored entry; new values must not repeat existing ones.
     */
    public static final String analyze = "analyze";

    public static final String city = "city";
    /**
     * Stocks and bonds each have a base key and a "_selected" variant; these are four distinct
     * strings, stored apart from one another.
     */
    public static final String announceCodeStocks = "announce_code_stocks";
    public static final String announceCodeBonds = "announce_code_bonds";
    public static final String announceCodeStocksSelected = "announce_code_stocks_selected";
    public static final String announceCodeBondsSelected = "announce_code_bonds_selected";

    //城市
    public static final String provinceCode = "province_code";
    /**
     * Each level (province, city, district) has its own code key and its own name key, so a code
     * and its name are two independent stored values.
     */
    public static final String cityCode = "city_code";
    public static final String districtCode = "district_code";
    public static final String provinceName = "province_name";
    public static final String cityName = "city_name";
    public static final String districtName = "district_name";
    public static final String areaOption1 = "area_option_1";
    public static final String areaOption2 = "area_option_2";
    public static final String areaOption3 = "area_option_3";
    public static final String areaName = "area_name";
    public static final String areaLevel = "area_level";
    public static final String areaCode= "area_code";

    public static final String areaSiftName = "area_sift_name";

    public static final String forceRequest = "force_request";

    public static final String appIntervalStartTime = "app_interval_start_time";

    public static final String firstUseGuideDataNew = "first_use_guide_data_new";


    /**
     * The value keeps the camelCase text of the field, unlike the snake_case used by most keys
     * here; homeMyServicePanelNew and belnoTorConfigData do the same.
     */
    public static final String switchShuoYan = "switchShuoYan";

    public static final String firstUseFlagDomain = "first_use_flag_domain";

    public static final String scanTabIndex = "scan_tab_index";

    public static final String searchAllTab = "search_all_tab";
    public static final String appStyleAiOrCommon = "app_style_ai_or_common";

    public static final String haveAppStyleAiOrCommon = "have_app_style_ai_or_common";
    public static final String haveAppPriceWidthNew = "have_app_price_width_new";
    public static final String haveAppPriceNew = "have_app_price_new";

    public static final String homeMyServicePanelNew = "homeMyServicePanelNew";
    public static final String keyBigSizeSwitch = "key_bigSize_switch";
    public static final String hasShownMineAgain = "has_shown_mine_again";

    public static final String privacyAndUserExplainNew = "privacy_and_user_explain_new";
    public static final String privacyAndUserExplainUpdateNew = "privacy_and_user_explain_update_new";
    public static final String privacyAndUserExplainPro = "privacy_and_user_explain_pro";


    //键名后缀
    public static final String allHighQualitySuffix = "_allhighquality";
    /**
     * Suffixes start with an underscore, so appending one to a key gives a snake_case key:
     * "analyze" plus "_bidding" gives "analyze_bidding".
     */
    public static final String biddingSuffix = "_bidding";
    public static final String newEntSuffix = "_newent";
    public static final String policySuffix = "_policy";
    public static final String infrastructureProjectSuffix = "_infrastructure_project";
    /**
     * Unlike the suffixes around it, this value has no leading underscore, so appending it to a
     * key gives no separator.
     */
    public static final String encryptedList = "encrypted_list";

    public static final String spPrivacy = "sp_privacy";
    public static final String longitude = "longitude";
    public static final String latitude = "latitude";


    public static final String keyShowSubscribeRecommend = "key_show_subscribe_recommend";
    public static final String keyShowSubscribeRecommendHide = "key_show_subscribe_recommend_hide";

    public static final String isClearCache = "is_clear_cache";

    public static final String saveBitmap = "save_bitmap";
    public static final String bitmapBase64 = "bitmap_base64";
    public static final String bitmapUrl = "bitmap_url";

    public static final String spTitleTime = "sp_title_time";

    public static final String serviceSpecialData = "service_special_data";

    public static final String serviceLocalData = "service_local_data";

    public static final String lastCloseTime = "last_close_time";

    public static final String dialogEndTime = "dialog_end_time";

    public static final String keyRefusedState = "key_refused_state";

    public static final String spTypeface = "sp_typeface";

    public static final String belnoTorConfigData = "belnoTorConfigData";
    public static final String notifiyDialogShowTime = "notifiy_dialog_show_time";

    public static final String isAppStart = "is_app_start";

    public static final String userBehaviorAnalysisData = "user_behavior_analysis_data";

    public static final String appStartTime = "app_start_time";

    public static final String lastAppStartTime = "last_app_start_time";
    public static final String lastRecommendUpdateTime = "last_recommend_update_time";

    //amarSp偏好设置
    public static final String amarSp = "AmarSp";

    public static final String spOrganizationBind = "sp_organization_bind";
    public static final String neverShowBind = "never_show_bind";
    public static final String spLocation = "sp_location";
    public static final String area = "sp_area";
    public static final String province = "province";
    public static final String aiAnalysisLimitCount = "ai_analysis_limit_count";
    /**
     * Values are upper snake case, unlike the field names; the LENGTH key is the same text with
     * "_LENGTH" appended, so it is a separate entry.
     */
    public static final String keyHomeMyLastVipType = "KEY_HOME_MY_LAST_VIP_TYPE";
    public static final String keyHomeMyLastVipTypeLength = "KEY_HOME_MY_LAST_VIP_TYPE_LENGTH";
    public static final String hasShownServer = "has_shown_server";
    public static final String hasShownSubscribeAgain = "has_shown_subscribe_again";
    public static final String hasShownHomeAgain = "has_shown_home_again";
    public static final String homeSysServicePanelNew = "homeSysServicePanelNew";
    public static final String firstUseFlagAgainGuideNew = "first_use_flag_again_guide_new";
    public static final String hasShownFavMonitorAgain = "has_shown_fav_monitor_again";
    public static final String keyHotSearchCompany = "key_hot_search_company";
    // 应用试用参数
    public static final String applyTestPosition = "apply_test_position";
    public static final String applyTestName = "apply_test_name";
    public static final String applyTestOrganization = "apply_test_organization";
    public static final String applyTestPhone = "apply_test_phone";

    public static final String locationDialogShowDefault = "location_dialog_show_default";
    public static final String locationDialogShowDefaultAgain = "location_dialog_show_default_again";
    public static final String locationDialogDefault = "location_dialog_default";

    /**
     * Starts with the same text as amarSp ("AmarSp") but is a different string, so the two never
     * resolve to the same name.
     */
    public static final String amarSpConfig = "AmarSpConfig";


    // 用户信息键
    public static final String userInfo = "userInfo";
    public static final String userVipType = "user_vip_type";
    public static final String functionInfo = "functionInfo";
    /**
     * Field named in snake case, matching its value exactly, unlike the camelCase fields around
     * it.
     */
    public static final String sp_user = "sp_user";
    public static final String loginEntity = "loginEntity";

    public static final String spSpecialEvent = "sp_special_event";

    //**********h5地址和调试工具定义开始***********
    public static final String spDebug = "sp_debug";
    public static final String debugH5url = "debugH5url";
    public static final String debugH5urlDownload = "debugH5urlDownload";
    public static final String debugDomain = "debugDomain";
    //**********h5地址和调试工具定义结束***********

    public static final String districtNameLocal = "district_name_local";
    public static final String cityNameLocal = "city_name_local";
    public static final String provinceNameLocal = "province_name_local";

    /**
     * These three code keys and the three name keys above repeat the plain province, city and
     * district keys with a "_local" ending, so they are stored apart from them.
     */
    public static final String districtCodeLocal = "district_code_local";
    public static final String cityCodeLocal = "city_code_local";
    public static final String provinceCodeLocal = "province_code_local";

}
