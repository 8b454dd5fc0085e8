/*
 * Holds the app's route paths, WebApi paths and H5 page addresses as public static final
 * constants, with no methods or mutable state. Most paths join a root constant ending in "/" with
 * a page segment using "+", so "/risk/" + "limit" gives "/risk/limit". baseRoot is the exception:
 * it has no trailing slash, which is why the search and service roots add "/" on both sides. Every
 * initializer is a constant expression, so javac folds it and copies the value into each class
 * that reads it; a changed value reaches those classes only after they are recompiled. A root must
 * be declared above the fields that use it, because a simple-name forward reference in a static
 * initializer does not compile.
 */
package app.route;

/**
 * 路由路径常量类
 * 统一管理页面路由及 H5 地址
 */
public class ApiPaths {

    /** 配置版本号 */
    public static final int configVersion = 6;

    /** iRisk 跳转外部应用 Scheme */
    public static final String iriskAppScheme = "irisk://app.example";
    // ========== WebApi 基础路由 ==========
    /** 基础路由：/base */
    public static final String baseRoot = "/base";
    /** WebApi - 检索服务：/base/search/ */
    public static final String baseSearchRoot = baseRoot + "/search/";
    /** WebApi - 通用服务：/base/service/ */
    public static final String baseServiceRoot = baseRoot + "/service/";
    /** 检索 - 全文检索：/base/search/all */
    public static final String baseSearchAllPath = baseSearchRoot + "all";
    /** 检索 - 企业搜索：/base/search/enterprise */
    public static final String baseSearchEnterprisePath = baseSearchRoot + "enterprise";
    /** 检索 - 上下游关系：/base/search/relation */
    public static final String baseSearchRelationPath = baseSearchRoot + "relation";
    /** 检索 - 数字舆情：/base/search/opinion */
    public static final String baseSearchOpinionPath = baseSearchRoot + "opinion";
    /** 检索 - 司法案件：/base/search/case */
    public static final String baseSearchCasePath = baseSearchRoot + "case";
    /** 检索 - 执行案件：/base/search/executed */
    public static final String baseGalroMexPath = baseSearchRoot + "executed";
    /** 检索 - 投标信息：/base/search/bidding */
    public static final String baseSearchBiddingPath = baseSearchRoot + "bidding";
    /** 检索 - 失信案件：/base/search/velvovo */
    public static final String baseSearchVelvovoPath = baseSearchRoot + "velvovo";
    /** 检索 - 政策法规：/base/search/policy */
    public static final String baseSearchPolicyPath = baseSearchRoot + "policy";
    /** 检索 - 通用政策：/base/search/policyCommon */
    public static final String baseSearchPolicyCommonPath = baseSearchRoot + "policyCommon";
    /** 检索 - 星级市场信息：/base/search/starmarket */
    public static final String baseSearchStarmarketPath = baseSearchRoot + "starmarket";
    /** 检索 - 特定企业：/base/search/bident */
    public static final String baseSearchBidentPath = baseSearchRoot + "bident";
    /** 检索 - 高质量全文检索：/base/search/allHighQuality */
    public static final String baseSearchAllHighQualityPath = baseSearchRoot + "allHighQuality";
    /** 检索 - 企业舆情分析：/base/search/atlas */
    public static final String baseSearchAtlasPath = baseSearchRoot + "atlas";
    /** 检索 - 研报：/base/search/report */
    public static final String baseSearchReportPath = baseSearchRoot + "report";
    /** 检索 - 新报告：/base/search/newReport */
    public static final String baseSearchNewReportPath = baseSearchRoot + "newReport";
    /** 检索 - 企业基本信息：/base/search/base */
    public static final String baseSearchBasePath = baseSearchRoot + "base";
    /** 检索 - 声誉风险：/base/search/reputation */
    public static final String baseSearchReputationPath = baseSearchRoot + "reputation";
    /** 检索 - 附近信息：/base/search/nearby */
    public static final String baseSearchNearbyPath = baseSearchRoot + "nearby";
    /** 通用 - 事件编辑：/base/service/eventEdit */
    public static final String baseServiceEventEditPath = baseServiceRoot + "eventEdit";
    /** 通用 - 监控：/base/service/monitor */
    public static final String baseServiceMonitorPath = baseServiceRoot + "monitor";
    /** 通用 - 语音识别：/base/service/speech */
    public static final String baseServiceSpeechPath = baseServiceRoot + "speech";
    /** 通用 - 内部调用：/base/service/internalUse */
    public static final String baseServiceInternalUsePath = baseServiceRoot + "internalUse";
    /** 通用 - 数据下载：/base/service/download */
    public static final String baseServiceDownloadPath = baseServiceRoot + "download";
    /** 通用 - 营销策略：/base/service/marketing */
    public static final String baseServiceMarketingPath = baseServiceRoot + "marketing";
    /** 通用 - 查询附近信息：/base/service/nearby */
    public static final String baseServiceNearbyPath = baseServiceRoot + "nearby";
    /** 通用 - 查询政府项目：/base/service/govProject */
    public static final String baseServiceGovProjectPath = baseServiceRoot + "govProject";
    /** 通用 - 关联企业：/base/service/hitEnt */
    public static final String baseServiceHitEntPath = baseServiceRoot + "hitEnt";
    /** 通用 - 查询同类企业招投标：/base/service/peerBidding */
    public static final String baseServicePeerBiddingPath = baseServiceRoot + "peerBidding";
    /** 通用 - 项目信息：/base/service/projectPublish */
    public static final String baseServiceProjectPublishPath = baseServiceRoot + "projectPublish";
    /** 通用 - 审批项目：/base/service/approvalProject */
    public static final String baseServiceApprovalProjectPath = baseServiceRoot + "approvalProject";
    /** 通用 - 审批项目详情：/base/service/approvalDetail */
    public static final String baseServiceApprovalDetailPath = baseServiceRoot + "approvalDetail";
    /** 通用 - PPP 项目：/base/service/pppProject */
    public static final String baseServicePppProjectPath = baseServiceRoot + "pppProject";
    /** 通用 - 降级服务：/base/service/DegradeService */
    public static final String baseServiceDegradeServicePath = baseServiceRoot + "DegradeService";
    /** 通用 - 语音对话框：/base/service/speechDialog */
    public static final String baseServiceSpeechDialogPath = baseServiceRoot + "speechDialog";
    /** 通用 - 搜索政府项目：/base/service/searchGovProject */
    public static final String baseServiceSearchGovProjectPath = baseServiceRoot + "searchGovProject";
    /** 通用 - 搜索审批项目：/base/service/searchApprovalProject */
    public static final String baseServiceSearchApprovalProjectPath = baseServiceRoot + "searchApprovalProject";
    /** 通用 - 搜索 PPP 项目：/base/service/searchPppProject */
    public static final String baseServiceSearchPppProjectPath = baseServiceRoot + "searchPppProject";

    // ========== AppWeb-企业画像接口 ==========
    /** 首页：/homepage/ */
    public static final String homepageRoot = "/homepage/";
    /** 电子报告首页：/subscribe/ */
    public static final String subscribeRoot = "/subscribe/";

    /** 开户首页：/account/ */
    public static final String accountRoot = "/account/";
    /** 企业画像：/ent/ */
    public static final String entRoot = "/ent/";
    /** 关注：/focus/ */
    public static final String focusRoot = "/focus/";
    /** 金融跟踪：/trace/ */
    public static final String traceRoot = "/trace/";
    /** 风险探查：/risk/ */
    public static final String riskRoot = "/risk/";
    /** 营销解决方案：/marketing/ */
    public static final String marketingRoot = "/marketing/";
    /** 查询 - 我的关注：/focus/myFocus */
    public static final String focusMyFocusPath = focusRoot + "myFocus";
    /** 查询 - 监控列表：/monitor/list */
    public static final String monitorListPath = "/monitor/list";
    /**
     * These three are full literals rather than root-based, so no root constant affects them.
     * weeklyConsolePath is "/weekly/console", separate from monitorWeeklyPath, which lives under
     * /mine/.
     */
    public static final String weeklyConsolePath = "/weekly/console";
    /**
     * "/web/main" and the next value "/web/applet" share the "/web/" prefix only as literal text;
     * no web root constant changes both at once.
     */
    public static final String webMainPath = "/web/main";
    public static final String webAppletPath = "/web/applet";
    /** 账号 - 共用账号登录：/account/login */
    public static final String accountLoginPath = accountRoot + "login";
    /** 账号 - 其它账号登录：/account/other */
    public static final String accountOtherPath = accountRoot + "other";
    /** 账号 - 注册：/account/register */
    public static final String accountRegisterPath = accountRoot + "register";
    /** 账号 - 绑定手机号：/account/bind */
    public static final String accountBindPath = accountRoot + "bind";
    /** 账号 - 密码登录：/account/passwordLogin */
    public static final String accountPasswordLoginPath = accountRoot + "passwordLogin";
    /** 账号 - 设置新密码：/account/setPassword */
    public static final String accountSetPasswordPath = accountRoot + "setPassword";
    /** 账号 - 申请试用：/account/applyTest */
    public static final String accountApplyTestPath = accountRoot + "applyTest";
    /** 账号 - 一键登录 /account/transucent */
    public static final String accountTransucentPath = accountRoot + "transucent";
    /** 账号 - 客户经理 /account/userService */
    public static final String accountUserServicePath = accountRoot + "userService";
    /** 订阅 - 查询历史：/subscribe/historyList */
    public static final String subscribeHistoryListPath = subscribeRoot + "historyList";
    /** 查询 - 查询分组：/mine/queryGroup */
    public static final String queryGroupPath = "/mine/queryGroup";
    /** 查询 - 分组查询：/mine/orderGroup */
    public static final String orderGroupPath = "/mine/orderGroup";

    /** 电子报告 - 实时报告 */
    public static final String reportRoot = "/report/";
    /**
     * Built from reportRoot, this gives "/report/realTime". The Javadoc above belongs to
     * reportRoot, and the next constant, "/report/newRealTime", is a separate route.
     */
    public static final String reportRealTimePath = reportRoot + "realTime";
    /** 电子报告 - 新版实时报告 */
    public static final String reportNewRealTimePath = reportRoot + "newRealTime";
    /** 电子报告 - 报告订阅：/report/order */
    public static final String reportOrderPath = reportRoot + "order";
    /** 调试 */
    public static final String debugRoot = "/debug/";
    /**
     * debugRoot "/debug/" yields "/debug/activity"; the two constants below give
     * "/debug/initService" and "/debug/requesterList".
     */
    public static final String debugActivityPath = debugRoot + "activity";
    public static final String debugInitServicePath = debugRoot + "initService";
    public static final String debugRequesterListPath = debugRoot + "requesterList";

    /** UI测试 - 附近 */
    public static final String uiTestAroundPath = "/ui/uitest/around";
    
    /** 微贷 - 总览风险地图 */
    public static final String traceMainPath = traceRoot + "main";
    /** 微贷 - 上传担保函 */
    public static final String traceUploadGuaranteePath = traceRoot + "uploadGuarantee";
    /** 微贷 - 授信管理 */
    public static final String traceUploadManagerPath = traceRoot + "uploadManager";
    /** 微贷 - 授信/融资申请/贷后检查 */
    public static final String traceAddPath = traceRoot + "add";
    /** 微贷 - 担保函列表 */
    public static final String traceUploadGuaranteeListPath = traceRoot + "uploadGuaranteeList";
    /** 企业画像 - 详情 */
    public static final String velvaBexPath = entRoot + "detail";
    /** 微贷 - 风险业务 - 申请记录 */
    public static final String loanRecordPath =  traceRoot + "loanRecordList";
    /** 微贷 - 风险业务 - checkList */
    public static final String loanCheckListPath =  traceRoot + "loanCheckList";
    /** 微贷 - 风险业务 - 草稿 */
    public static final String loanDraftsListPath =  traceRoot + "loanDraftsList";
    /** 微贷 - 风险业务 - 搜索 */
    public static final String loanSearchListPath =  traceRoot + "loanSearchList";
    /** 微贷 - 风险业务 - 模式地图 */
    public static final String loanMapPath =  traceRoot + "loanMap";
    /** 微贷 - 风险业务 - 地图预览页 */
    public static final String mapPreviewPath = traceRoot + "mapPreview";
    
    /** 微贷 - 业务流程 - 流程配置 */
    public static final String traceSettingPath = traceRoot + "traceSetting";
    /** 微贷 - 业务流程 - 地图历史 */
    public static final String mapHistoryPath = traceRoot + "mapHistory";
    /** 微贷 - 业务流程 - 服务地图 */
    public static final String serviceMapPath = traceRoot + "serviceMap";

    // ========== AppWeb页面地址 ==========
    /** APP首页地址：AppWeb/#/ */
    public static final String appWebHomeUrl = "https://h5.example/AppWeb/#";
    /** 隐私政策-文本地址key前缀 */
    public static final String privacyPolicyTextKeyPrefix = "privacyPolicy.html?textKey=";
    
    /** 会员中心 - h5地址:会员中心 */
    public static final String memberCenterUrl = appWebHomeUrl + "/my/memberCenter";
    /** 会员中心 - h5地址:我的订单 */
    public static final String orderListUrl = appWebHomeUrl + "/my/orderList?needLogin=1";
    /** 会员中心 - h5地址:权益说明 */
    public static final String membershipInterestsUrl = appWebHomeUrl + "/my/membershipInterests";
    /** 会员中心 - h5地址:邀请好友 */
    public static final String inviteFriendsUrl = appWebHomeUrl + "/activity/inviteFriends?needLogin=1";
    /** 会员中心 - h5地址:常见问题 */
    public static final String commonProblemUrl = appWebHomeUrl + "/my/commonProblem";
    /** 用户协议 */
    public static final String userAgreementUrl = privacyPolicyTextKeyPrefix + "USER_AGREEMENT";
    /** 隐私政策 */
    public static final String privacyPolicyUrl = privacyPolicyTextKeyPrefix + "PRIVACY_POLICY";
    /** SPDB-单信息查询 */
    public static final String spdbRoot = "/spdb/";
    /**
     * spdbRoot "/spdb/" gives "/spdb/singleSearch". The detail routes below append to the same
     * root, so they are siblings such as "/spdb/singleSearchdetail", not sub-paths like
     * "/spdb/singleSearch/detail".
     */
    public static final String spdbSingleSearchPath = spdbRoot + "singleSearch";
    /**
     * This yields "/spdb/singleSearchdetail", and the next line extends the same text with "list".
     * A startsWith test on this value therefore also matches "/spdb/singleSearchdetaillist".
     */
    public static final String spdbSingleSearchDetailPath = spdbRoot + "singleSearchdetail";
    public static final String spdbSingleSearchDetailListPath = spdbRoot + "singleSearchdetaillist";
    /**
     * This gives "/spdb/newsSearch". As with the single-search pair, the detail route on the next
     * line is a longer string that begins with this one.
     */
    public static final String spdbNewsSearchPath = spdbRoot + "newsSearch";
    public static final String spdbNewsSearchDetailPath = spdbRoot + "newsSearchdetail";
    /**
     * This gives "/spdb/hotNews".
     */
    public static final String spdbHotNewsPath = spdbRoot + "hotNews";
    /**
     * This gives "/spdb/hotList", and the following "/spdb/hotListanalyse" begins with this value.
     */
    public static final String spdbHotListPath = spdbRoot + "hotList";
    public static final String spdbHotListAnalysePath = spdbRoot + "hotListanalyse";
    /**
     * This gives "/spdb/hotEnterprise".
     */
    public static final String spdbHotEnterprisePath = spdbRoot + "hotEnterprise";
    /** 账号 - 邀请码输入：/mine/inviteCodeInput */
    public static final String inviteCodeInputPath = "/mine/inviteCodeInput";
    /** 监控 - 企业 */
    public static final String monitoringEnterprisePath = "/monitoring/enterprise";
    /** 每日监控 - 列表详情 */
    public static final String telbeTecListDetailPath = "/telbeTec/list/detail";
    /** 每日监控 - 详情 */
    public static final String telbeTecDetailPath = "/telbeTec/detail";
    /**
     * homepageRoot is declared near the top of the class and already ends in "/", giving
     * "/homepage/main". The two constants below give "/homepage/subscribe" and
     * "/homepage/serviceList".
     */
    public static final String homepageMainPath = homepageRoot + "main";
    /**
     * "/homepage/subscribe" is separate from subscribeRoot "/subscribe/", which is its own root
     * and not under /homepage/.
     */
    public static final String homepageSubscribePath = homepageRoot + "subscribe";
    public static final String homepageServiceListPath = homepageRoot + "serviceList";
    // ========== 当前页面地址 ==========
    /** 注销 - 首页列表：/mine/logout */
    public static final String mineLogoutPath = "/mine/logout";
    /** 注销 - 注销原因：/mine/logout/logoutReason */
    public static final String logoutReasonPath = "/mine/logout/logoutReason";
    /** 注销 - 注销验证：/mine/logout/logoutCheck */
    public static final String logoutCheckPath = "/mine/logout/logoutCheck";
    /** 注销 - 注销成功：/mine/logout/logoutSuccess */
    public static final String logoutSuccessPath = "/mine/logout/logoutSuccess";
    /** 风险 - 风险探查 */
    public static final String riskLimitPath = riskRoot + "limit";
    /**
     * riskRoot "/risk/" gives "/risk/judgment"; the Javadoc above covers only riskLimitPath.
     */
    public static final String riskJudgmentPath = riskRoot + "judgment";
    /**
     * "/risk/executed" has the same last segment as baseGalroMexPath. That one sits under
     * "/base/search/", so the two never compare equal.
     */
    public static final String riskExecutedPath = riskRoot + "executed";
    /**
     * Likewise, "/risk/velvovo" differs from baseSearchVelvovoPath, which is
     * "/base/search/velvovo".
     */
    public static final String riskVelvovoPath = riskRoot + "velvovo";
    /**
     * This gives "/risk/lawsuit", and riskLawsuitDetailPath "/risk/lawsuitDetail" begins with this
     * value.
     */
    public static final String riskLawsuitPath = riskRoot + "lawsuit";
    public static final String riskLawsuitDetailPath = riskRoot + "lawsuitDetail";
    /**
     * This gives "/risk/record".
     */
    public static final String riskRecordPath = riskRoot + "record";
    /** 风险 - 风险探查 */
    public static final String riskSupervisoryPath = riskRoot + "supervisory";
    /**
     * The segment holds its own slash, giving the two-level "/risk/supervisory/detail", one level
     * below riskSupervisoryPath "/risk/supervisory".
     */
    public static final String riskSupervisoryDetailPath = riskRoot + "supervisory/detail";
    /**
     * This gives "/risk/taxation".
     */
    public static final String riskTaxationPath = riskRoot + "taxation";
    public static final String riskIllegalPath = riskRoot + "illegal";
    /**
     * "/risk/correctionDetail" is a single segment, unlike the two-level supervisory detail route.
     */
    public static final String riskCorrectionDetailPath = riskRoot + "correctionDetail";
    /** 风险 - 风险探查 */
    public static final String riskNoticePath = riskRoot + "notice";
    /**
     * This gives "/risk/unusual".
     */
    public static final String riskUnusualPath = riskRoot + "unusual";
    public static final String riskProcessPath = riskRoot + "process";
    /**
     * This gives "/risk/endcase".
     */
    public static final String riskEndcasePath = riskRoot + "endcase";
    /**
     * This gives "/risk/exception".
     */
    public static final String riskExceptionPath = riskRoot + "exception";
    public static final String riskPunishPath = riskRoot + "punish";
    /**
     * "/risk/punishDetail" is one segment appended to riskRoot, and riskPunishPath "/risk/punish"
     * is a prefix of it.
     */
    public static final String riskPunishDetailPath = riskRoot + "punishDetail";
    /** 风险 - 风险快照 */
    public static final String riskExposurePath = riskRoot + "exposure";
    /**
     * This gives "/risk/analysis".
     */
    public static final String riskAnalysisPath = riskRoot + "analysis";

    // ========== 服务 ==========
    /** 服务根页地址 */
    public static final String serviceRoot = "/service/";
    /** 服务推荐 - 服务推荐 */
    public static final String serviceDiscoverPath = serviceRoot + "discover";
    /**
     * serviceRoot "/service/" gives "/service/starmarket", which is separate from the WebApi path
     * baseSearchStarmarketPath "/base/search/starmarket".
     */
    public static final String serviceStarmarketPath = serviceRoot + "starmarket";
    public static final String serviceNewEntPath = serviceRoot + "newEnt";
    /**
     * Although its name lacks the service prefix, this is built from serviceRoot and gives
     * "/service/famousEnt".
     */
    public static final String famousEntPath = serviceRoot + "famousEnt";
    /**
     * This gives "/service/policy"; servicePolicyListPath and servicePolicyAllPath below both
     * start with this text.
     */
    public static final String servicePolicyPath = serviceRoot + "policy";
    /**
     * This gives "/service/around". The same last segment ends uiTestAroundPath
     * "/ui/uitest/around" and marketingAroundPath "/marketing/around", which are distinct routes.
     */
    public static final String serviceAroundPath = serviceRoot + "around";
    /**
     * This gives "/service/bidding", a prefix of serviceBiddingDetailPath and
     * serviceBiddingMorePath below. It differs from the bidding routes under /infrastructure/,
     * /clue/ and /base/search/.
     */
    public static final String serviceBiddingPath = serviceRoot + "bidding";
    /**
     * This gives "/service/entList".
     */
    public static final String serviceEntListPath = serviceRoot + "entList";
    /** 服务推荐 - 找好企业 */
    public static final String serviceBelnoTorListPath = serviceRoot + "belnoTorList";
    /**
     * This gives "/service/talneNia".
     */
    public static final String serviceTalneNiaPath = serviceRoot + "talneNia";
    /**
     * This gives "/service/ocr"; the two constants below, "/service/ocrScan" and
     * "/service/ocrSearch", start with this string.
     */
    public static final String serviceOcrPath = serviceRoot + "ocr";
    public static final String serviceOcrScanPath = serviceRoot + "ocrScan";
    public static final String serviceOcrSearchPath = serviceRoot + "ocrSearch";
    /**
     * This gives "/service/brameRexDetail".
     */
    public static final String serviceBrameRexDetailPath = serviceRoot + "brameRexDetail";
    public static final String servicePolicyListPath = serviceRoot + "policyList";
    public static final String servicePolicyAllPath = serviceRoot + "policyAll";
    /**
     * This gives "/service/highDetail".
     */
    public static final String serviceHighDetailPath = serviceRoot + "highDetail";
    public static final String serviceBiddingDetailPath = serviceRoot + "biddingDetail";
    public static final String serviceBiddingMorePath = serviceRoot + "biddingMore";
    /**
     * This gives "/service/prileNex".
     */
    public static final String servicePrileNexPath = serviceRoot + "prileNex";
    public static final String servicePeerNewsPath = serviceRoot + "peerNews";
    /** 服务 - 行政处罚 */
    public static final String serviceMelmeRaPath = serviceRoot + "melmeRa";

    // ========== 金融服务 ==========
    /** 金融服务根页地址 */
    public static final String infrastructureRoot = "/infrastructure/";
    /**
     * infrastructureRoot "/infrastructure/" gives "/infrastructure/policy". The next three give
     * "/infrastructure/news", "/infrastructure/bidding" and "/infrastructure/project".
     */
    public static final String infrastructurePolicyPath = infrastructureRoot + "policy";
    public static final String infrastructureNewsPath = infrastructureRoot + "news";
    public static final String infrastructureBiddingPath = infrastructureRoot + "bidding";
    public static final String infrastructureProjectPath = infrastructureRoot + "project";
    /** 金融服务（另一组同值地址） */
    public static final String infraRoot = "/infrastructure/";
    /**
     * These four are full literals instead of infraRoot plus a segment. Each equals its
     * infrastructure counterpart ("/infrastructure/policy" here), so equals() matches either
     * constant. A change to infraRoot or infrastructureRoot leaves these four unchanged.
     */
    public static final String infraPolicyPath = "/infrastructure/policy";
    /**
     * This has the same value as infrastructureNewsPath.
     */
    public static final String infraNewsPath = "/infrastructure/news";
    /**
     * This has the same value as infrastructureProjectPath. The project-before-bidding order here
     * has no effect, since each constant is independent.
     */
    public static final String infraProjectPath = "/infrastructure/project";
    /**
     * This has the same value as infrastructureBiddingPath.
     */
    public static final String infraBiddingPath = "/infrastructure/bidding";

    // ========== 尽调 ==========
    /** 尽调根页地址 */
    public static final String diligencingRoot = "/diligencing/";
    /** 尽调 - 尽调 */
    public static final String diligencingReputationPath = diligencingRoot + "reputation";
    /**
     * diligencingRoot "/diligencing/" gives "/diligencing/relation"; the next two give
     * "/diligencing/base" and "/diligencing/comment".
     */
    public static final String diligencingRelationPath = diligencingRoot + "relation";
    public static final String diligencingBasePath = diligencingRoot + "base";
    public static final String diligencingCommentPath = diligencingRoot + "comment";

    // ========== 我的 ==========
    /** 我的根页地址 */
    public static final String mineRoot = "/mine/";
    /** 我的 - 我的 */
    public static final String mineInfoPath = mineRoot + "info";
    /**
     * mineRoot "/mine/" gives "/mine/commonProblem", a page route. It is not the H5
     * commonProblemUrl built on appWebHomeUrl.
     */
    public static final String mineCommonProblemPath = mineRoot + "commonProblem";
    public static final String mineCircularPath = mineRoot + "circular";
    /**
     * Despite its name, this is built from mineRoot and gives "/mine/visitLog".
     */
    public static final String visitLogPath = mineRoot + "visitLog";
    /**
     * This gives "/mine/monitorWeekly", which is neither monitorListPath "/monitor/list" nor
     * weeklyConsolePath "/weekly/console".
     */
    public static final String monitorWeeklyPath = mineRoot + "monitorWeekly";
    public static final String mineNameListPath = mineRoot + "nameList";
    /**
     * This gives "/mine/inviteClient", under /mine/ rather than inviteRoot "/invite/".
     */
    public static final String inviteClientPath = mineRoot + "inviteClient";
    public static final String orgManagerPath = mineRoot + "orgManager";
    /**
     * This gives "/mine/forgotPassword". It is outside the /account/ group where
     * accountSetPasswordPath lives.
     */
    public static final String mineForgotPasswordPath = mineRoot + "forgotPassword";
    public static final String mineAboutUsPath = mineRoot + "aboutUs";
    public static final String mineReportManagePath = mineRoot + "reportManage";
    /**
     * The segment starts with a capital letter as written, giving "/mine/ContactUs".
     */
    public static final String mineContactUsPath = mineRoot + "ContactUs";
    public static final String mineUsageFeedbackPath = mineRoot + "usageFeedback";
    public static final String mineDataFeedbackPath = mineRoot + "dataFeedback";
    public static final String mineMyFeedbackPath = mineRoot + "myFeedback";
    /**
     * The segment carries an inner slash, so the result is "/mine/account/security", under /mine/
     * and not under accountRoot "/account/".
     */
    public static final String mineAccountSecurityPath = mineRoot + "account/security";
    /**
     * This gives "/mine/messagePushSettings"; the detail route on the next line starts with this
     * text.
     */
    public static final String messagePushSettingsPath = mineRoot + "messagePushSettings";
    public static final String messagePushSettingsDetailPath = mineRoot + "messagePushSettingsDetail";
    /**
     * This gives "/mine/infoModify", and mineInfoPath "/mine/info" is a prefix of it.
     */
    public static final String mineInfoModifyPath = mineRoot + "infoModify";
    public static final String operationManagementPath = mineRoot + "operationManagement";
    /**
     * The capital "O" is kept as written, giving "/mine/Opinion".
     */
    public static final String mineOpinionPath = mineRoot + "Opinion";
    public static final String distributionInvitePath = mineRoot + "distributionInvite";
    /**
     * Two inner segments give "/mine/invite/blankcustomer", which is separate from inviteRoot
     * "/invite/".
     */
    public static final String inviteBlankCustomerPath = mineRoot + "invite/blankcustomer";
    /**
     * The inner slash gives the two-level "/mine/code/generate".
     */
    public static final String codeGeneratePath = mineRoot + "code/generate";
    /**
     * This gives "/mine/resellerInviteCodeShare", distinct from inviteCodeInputPath
     * "/mine/inviteCodeInput".
     */
    public static final String resellerInviteCodeSharePath = mineRoot + "resellerInviteCodeShare";
    /**
     * Like the others here, this is a page route string, "/mine/refreshToken"; it is not a WebApi
     * path under baseRoot.
     */
    public static final String refreshTokenPath = mineRoot + "refreshToken";
    /**
     * This gives "/mine/focusFeed", under /mine/ and not under focusRoot "/focus/".
     */
    public static final String mineFocusFeedPath = mineRoot + "focusFeed";
    /**
     * This gives "/mine/member", not under memberRoot "/member/", where memberMyMemberPath,
     * memberInfoPath and memberUsePath form a separate group.
     */
    public static final String mineMemberPath = mineRoot + "member";

    /** 我的 - 其它 */
    public static final String applyVipPath = mineRoot + "applyVIP";
    /**
     * This gives "/mine/careVersion". The applyVipPath above uses the capitalised segment
     * "applyVIP".
     */
    public static final String careVersionPath = mineRoot + "careVersion";
    public static final String systemSetPath = mineRoot + "systemSet";
    /**
     * This gives "/mine/messageCenter".
     */
    public static final String messageCenterPath = mineRoot + "messageCenter";

    // ========== 企业 ==========
    public static final String ixdaTraPath = entRoot + "personnel";
    /**
     * Gives /ent/famList. entRoot is shared with velvaBexPath above.
     */
    public static final String entFamListPath = entRoot + "famList";
    /**
     * entRoot gives "/ent/report", a different path from reportRoot "/report/" and the routes
     * built on it.
     */
    public static final String entReportPath = entRoot + "report";
    /**
     * This gives "/ent/inspect".
     */
    public static final String telviVanPath = entRoot + "inspect";
    /**
     * This gives "/ent/contact".
     */
    public static final String entContactPath = entRoot + "contact";

    // ========== 会员 ==========
    /** 会员根页地址 */
    public static final String memberRoot = "/member/";
    /** 会员 - 我的会员 */
    public static final String memberMyMemberPath = memberRoot + "myMember";
    /** 会员 - 会员信息 */
    public static final String memberInfoPath = memberRoot + "info";
    /** 会员 - 使用会员 */
    public static final String memberUsePath = memberRoot + "use";

    // ========== 邀请 ==========
    public static final String inviteRoot = "/invite/";
    /**
     * inviteRoot "/invite/" gives "/invite/personalRecord"; the next two give
     * "/invite/customizedQr" and "/invite/orgRecord".
     */
    public static final String invitePersonalRecordPath = inviteRoot + "personalRecord";
    public static final String inviteCustomizedQrPath = inviteRoot + "customizedQr";
    public static final String inviteOrgRecordPath = inviteRoot + "orgRecord";
    /**
     * This is built from inviteRoot and gives "/invite/searchEntList".
     */
    public static final String obveRelEntListPath = inviteRoot + "searchEntList";

    // ========== 营销 ==========
    public static final String marketingTaskPath = marketingRoot + "task";
    /**
     * marketingRoot, declared with the AppWeb roots near the top, gives "/marketing/roster". It is
     * unrelated to the WebApi baseServiceMarketingPath "/base/service/marketing".
     */
    public static final String marketingRosterPath = marketingRoot + "roster";
    /**
     * This gives "/marketing/park".
     */
    public static final String marketingParkPath = marketingRoot + "park";
    /**
     * This gives "/marketing/directories"; marketingDirectoryEntPath is a separate segment, not a
     * sub-path of it.
     */
    public static final String marketingDirectoriesPath = marketingRoot + "directories";
    public static final String marketingResultPath = marketingRoot + "result";
    public static final String marketingConditionPath = marketingRoot + "condition";
    public static final String marketingPositionPath = marketingRoot + "position";
    /**
     * This gives "/marketing/around".
     */
    public static final String marketingAroundPath = marketingRoot + "around";
    /**
     * This gives "/marketing/directoryEnt".
     */
    public static final String marketingDirectoryEntPath = marketingRoot + "directoryEnt";

    // ========== 线索 ==========
    public static final String clueRoot = "/clue/";
    /**
     * clueRoot "/clue/" gives "/clue/market".
     */
    public static final String clueMarketPath = clueRoot + "market";
    /**
     * This gives "/clue/dispatch", and clueDispatchNextPath "/clue/dispatchNext" starts with this
     * value.
     */
    public static final String clueDispatchPath = clueRoot + "dispatch";
    public static final String clueDispatchNextPath = clueRoot + "dispatchNext";
    /**
     * This gives "/clue/bidding", distinct from the bidding routes under /service/,
     * /infrastructure/ and /base/search/.
     */
    public static final String clueBiddingPath = clueRoot + "bidding";

    // ========== 引导页 ==========
    /** 引导页 */
    public static final String splashRoot = "/splash/";
    /** 引导页 - 启动页 */
    public static final String splashPagePath = splashRoot + "splash";
    /**
     * splashRoot "/splash/" gives "/splash/privacy". splashPagePath above repeats the root's
     * segment and resolves to "/splash/splash".
     */
    public static final String splashPrivacyPath = splashRoot + "privacy";
}
