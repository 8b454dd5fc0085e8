/*
 * Declares, for Retrofit, the HTTP endpoints the app calls, one abstract method per request, with
 * the path, verb and body encoding taken from the annotations. Retrofit builds the implementation
 * at runtime. Each call returns a cold RxJava Observable (or a Flowable for the download), so no
 * request goes out until something subscribes, and each new subscription sends the request again.
 * Most replies are parsed by the client's converter into a BaseResult envelope around a typed
 * payload. A few return the raw ResponseBody for the caller to read and close itself. The
 * interface holds no state and enforces no order between calls; any token or header handling
 * beyond the annotations shown here belongs to the client that creates it.
 */
package api;

import com.alibaba.fastjson.JSONObject;
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest;
import com.velvora.components.amarservice.network.model.request.ExportExcelEntRequest;
import com.velvora.components.amarservice.network.model.request.UnsubscribeAccountRequest;
import com.velvora.components.amarservice.network.model.request.velvabex.AmDistributedRequest;
import com.velvora.components.amarservice.network.model.request.velvabex.AmOfClueManagerRequest;
import com.velvora.components.amarservice.network.model.request.velvabex.AmOfCluesOrgRequest;
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDeleteTraceRequest;
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest;
import com.velvora.components.amarservice.network.model.request.home.AlterVersionRequest;
import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest;
import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailAddReadRecordRequest;
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConsoleDetailRequest;
import com.velvora.components.amarservice.network.model.request.ocr.AmConfigWindowRequest;
import com.velvora.components.amarservice.network.model.request.search.AmAuthLimitRequest;
import com.velvora.components.amarservice.network.model.request.search.AmSearchTabRequest;
import com.velvora.components.amarservice.network.model.request.sur.MapSurGoodEntRequest;
import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueManager;
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueOrg;
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity;
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity;
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity;
import com.velvora.components.amarservice.network.model.response.home.AmVipConfigEntity;
import com.velvora.components.amarservice.network.model.response.home.EncryptedApiListEntity;
import com.velvora.components.amarservice.network.model.response.home.MineFunctionInfoEntity;
import com.velvora.components.amarservice.network.model.response.home.SubscribeReadStatusEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmScrollPromptListEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmUserIdentityEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmUserRemindPopupEntity;
import com.velvora.components.amarservice.network.model.response.mine.MineDistributionEntity;
import com.velvora.components.amarservice.network.model.response.policy.AmSpecialEntity;
import com.velvora.components.amarservice.network.model.response.search.AmSearchAllTabEntity;
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity;
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileEntity;
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.irisk.okhttp.entity.ConfigEntity;
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity;
import com.velvora.irisk.okhttp.cache.model.AmSearchParkResult;
import com.velvora.irisk.okhttp.cache.model.ApprovalDetailResult;
import com.velvora.irisk.okhttp.cache.model.ApprovalProjectResult;
import com.velvora.irisk.okhttp.cache.model.DirectoryEntResult;
import com.velvora.irisk.okhttp.cache.model.DirectoryListResult;
import com.velvora.irisk.okhttp.cache.model.GovProjectResult;
import com.velvora.irisk.okhttp.cache.model.HomeBannerSpecialResult;
import com.velvora.irisk.okhttp.cache.model.HotEnterpriseResult;
import com.velvora.irisk.okhttp.cache.model.HotListResult;
import com.velvora.irisk.okhttp.cache.model.HotNewsResult;
import com.velvora.irisk.okhttp.cache.model.MarketingResult;
import com.velvora.irisk.okhttp.cache.model.MyFAQResult;
import com.velvora.irisk.okhttp.cache.model.MyFocusHomeListResult;
import com.velvora.irisk.okhttp.cache.model.NewsDetailResult;
import com.velvora.irisk.okhttp.cache.model.PppProjectResult;
import com.velvora.irisk.okhttp.cache.model.ProjectInfoResult;
import com.velvora.irisk.okhttp.cache.model.RecommendListResult;
import com.velvora.irisk.okhttp.cache.model.ServiceHitEntListResult;
import com.velvora.irisk.okhttp.cache.model.ServiceRisklistResult;
import com.velvora.irisk.okhttp.cache.model.SingleDetailDescResult;
import com.velvora.irisk.okhttp.cache.model.SingleDetailResult;
import com.velvora.irisk.okhttp.cache.model.TelraLioListResult;
import com.velvora.irisk.okhttp.entity.ApplyMembershipCallbackEntity;
import com.velvora.irisk.okhttp.entity.ApplyPlatinumEntity;
import com.velvora.irisk.okhttp.entity.ApplyTrialValidEntity;
import com.velvora.irisk.okhttp.entity.AroundParkEntity;
import com.velvora.irisk.okhttp.entity.ChoiceListEntity;
import com.velvora.irisk.okhttp.entity.ClueListCountEntity;
import com.velvora.irisk.okhttp.entity.CommitCodeEntity;
import com.velvora.irisk.okhttp.entity.ConfigVersionEntity;
import com.velvora.irisk.okhttp.entity.DealWithEntity;
import com.velvora.irisk.okhttp.entity.DialogRecommendEnterpriseEntity;
import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity;
import com.velvora.irisk.okhttp.entity.DistributedListCount;
import com.velvora.irisk.okhttp.entity.FavAddEntity;
import com.velvora.irisk.okhttp.entity.FindPasswordEntity;
import com.velvora.irisk.okhttp.entity.GeneratePlatinumCodeEntity;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;
import com.velvora.irisk.okhttp.entity.HomeFunctionEntity;
import com.velvora.irisk.okhttp.entity.HomeHotListEntity;
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity;
import com.velvora.irisk.okhttp.entity.HomeNewsListEntity;
import com.velvora.irisk.okhttp.entity.HomeRegionListEntity;
import com.velvora.irisk.okhttp.entity.HomeRiskListEntity;
import com.velvora.irisk.okhttp.entity.HomeSearchentEntity;
import com.velvora.irisk.okhttp.entity.HotAnalysisEntity;
import com.velvora.irisk.okhttp.entity.HotEventListEntity;
import com.velvora.irisk.okhttp.entity.HotListLabelEntity;
import com.velvora.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.velvora.irisk.okhttp.entity.InfrastructureNewsEntity;
import com.velvora.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.velvora.irisk.okhttp.entity.InviteCodeCollectionEntity;
import com.velvora.irisk.okhttp.entity.IsFocusEntity;
import com.velvora.irisk.okhttp.entity.LocalListEntity;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.LogoutEntity;
import com.velvora.irisk.okhttp.entity.MapParkContentEntity;
import com.velvora.irisk.okhttp.entity.MarketingInfoEntity;
import com.velvora.irisk.okhttp.entity.MarketingRecordDetail;
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.velvora.irisk.okhttp.entity.MarketingTaskEntity;
import com.velvora.irisk.okhttp.entity.MembershipExpiredEntity;
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity;
import com.velvora.irisk.okhttp.entity.MonitorListEntity;
import com.velvora.irisk.okhttp.entity.OperationManagementEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.irisk.okhttp.entity.PopupEntity;
import com.velvora.irisk.okhttp.entity.PreSurGoodEntEntity;
import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity;
import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity;
import com.velvora.irisk.okhttp.entity.RegisterEntity;
import com.velvora.irisk.okhttp.entity.SurEntSearchEntity;
import com.velvora.irisk.okhttp.entity.SurGoodEntsEntity;
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupEntity;
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity;
import com.velvora.irisk.okhttp.entity.TokenInfosEntity;
import com.velvora.irisk.okhttp.entity.TrendsListEntity;
import com.velvora.irisk.okhttp.entity.UntieWXEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.velvora.irisk.okhttp.entity.VerifyCodeEntity;
import com.velvora.irisk.okhttp.entity.VerifyCodeWXEntity;
import com.velvora.irisk.okhttp.entity.VipInfoEntity;
import com.velvora.irisk.okhttp.request.AddMarketingRecordRequest;
import com.velvora.irisk.okhttp.request.BaseEntRequest;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.request.ChangeMarketingStateRequest;
import com.velvora.irisk.okhttp.request.DirectoryEntRequest;
import com.velvora.irisk.okhttp.request.DirectoryRequest;
import com.velvora.irisk.okhttp.request.EmptyRequest;
import com.velvora.irisk.okhttp.request.EntAliasEntity;
import com.velvora.irisk.okhttp.request.MarketingNameListRequest;
import com.velvora.irisk.okhttp.request.MarketingRecordDetailRequest;
import com.velvora.irisk.okhttp.request.MarketingTaskRequest;
import com.velvora.irisk.okhttp.request.RangeEntInfoRequest;
import com.velvora.irisk.okhttp.request.ReceiveMarketingTaskRequest;
import com.velvora.irisk.okhttp.request.RefreshTokenRequest;
import com.velvora.irisk.okhttp.request.SearchParkRequest;
import com.velvora.irisk.okhttp.request.SingleEntRequest;
import com.velvora.irisk.okhttp.request.UserBehaviorAnalysisRequest;
import com.velvora.irisk.okhttp.request.VerifyWXRequest;
import com.velvora.irisk.okhttp.request.account.AddApplyTrialRecordRequest;
import com.velvora.irisk.okhttp.request.account.AutoLoginH5ReqBody;
import com.velvora.irisk.okhttp.request.account.AutoLoginReqBody;
import com.velvora.irisk.okhttp.request.account.BindOrgReqBody;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.irisk.okhttp.request.account.OperationManagementRequest;
import com.velvora.irisk.okhttp.request.account.OtherChannelRequest;
import com.velvora.irisk.okhttp.request.account.UntieWXRequest;
import com.velvora.irisk.okhttp.request.account.UpdatePushTokenRequest;
import com.velvora.irisk.okhttp.request.account.WXLoginReqBody;
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.velvora.irisk.okhttp.request.focus.FocusFeedbackRequest;
import com.velvora.irisk.okhttp.request.focus.SingleDeleteFocusRequest;
import com.velvora.irisk.okhttp.request.focus.SortMyFocusRequest;
import com.velvora.irisk.okhttp.request.home.ChoiceListRequest;
import com.velvora.irisk.okhttp.request.home.HomeBannerSpecialRequest;
import com.velvora.irisk.okhttp.request.home.HomeHotspotListRequest;
import com.velvora.irisk.okhttp.request.home.HomeRegionListRequest;
import com.velvora.irisk.okhttp.request.home.HotEventListRequest;
import com.velvora.irisk.okhttp.request.home.InduNewsRequest;
import com.velvora.irisk.okhttp.request.home.LocalListRequest;
import com.velvora.irisk.okhttp.request.home.RecommendDeleteRequest;
import com.velvora.irisk.okhttp.request.home.TrendsListRequest;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructureNewsRequest;
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructurePolicyRequest;
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureProjectRequest;
import com.velvora.irisk.okhttp.request.invite.InviteCodeRequest;
import com.velvora.irisk.okhttp.request.invite.InviteHistoryCodeRequest;
import com.velvora.irisk.okhttp.request.invite.InviteScanCodeRequest;
import com.velvora.irisk.okhttp.request.invite.RefreshCodeRequest;
import com.velvora.irisk.okhttp.request.mine.ApplyPlatinumRequest;
import com.velvora.irisk.okhttp.request.mine.BatchMessageRequest;
import com.velvora.irisk.okhttp.request.mine.CommitCodeRequest;
import com.velvora.irisk.okhttp.request.mine.DatabackSubmitRequest;
import com.velvora.irisk.okhttp.request.mine.FeedbackSubmitRequest;
import com.velvora.irisk.okhttp.request.mine.InviteCustomerRequest;
import com.velvora.irisk.okhttp.request.mine.ObveRelEntRequest;
import com.velvora.irisk.okhttp.request.mine.MessageCenterRequest;
import com.velvora.irisk.okhttp.request.mine.MessageListRequest;
import com.velvora.irisk.okhttp.request.mine.MineCollectionDeleteRequest;
import com.velvora.irisk.okhttp.request.mine.ModifyAvatarRequest;
import com.velvora.irisk.okhttp.request.mine.ModifyUserInfoRequest;
import com.velvora.irisk.okhttp.request.mine.NoticeCenterListRequest;
import com.velvora.irisk.okhttp.request.mine.NoticeOpenRequest;
import com.velvora.irisk.okhttp.request.mine.NoticeReadRequest;
import com.velvora.irisk.okhttp.request.mine.ReadAllMessageRequest;
import com.velvora.irisk.okhttp.request.mine.SupplementInfoRequest;
import com.velvora.irisk.okhttp.request.mine.UserOrgChangeRequest;
import com.velvora.irisk.okhttp.request.project.ApprovalDetailRequest;
import com.velvora.irisk.okhttp.request.project.ApprovalProjectRequest;
import com.velvora.irisk.okhttp.request.project.GovProjectRequest;
import com.velvora.irisk.okhttp.request.project.PppProjectRequest;
import com.velvora.irisk.okhttp.request.service.TelbeTecDetailRequest;
import com.velvora.irisk.okhttp.request.service.TelbeTecEntListRequest;
import com.velvora.irisk.okhttp.request.service.DeleteFocusRequest;
import com.velvora.irisk.okhttp.request.service.MonitorConfigRequest;
import com.velvora.irisk.okhttp.request.service.PreSurGoodEntRequest;
import com.velvora.irisk.okhttp.request.service.ServiceCategoryRequest;
import com.velvora.irisk.okhttp.request.service.ServiceConfigRequest;
import com.velvora.irisk.okhttp.request.service.ServiceHitEntListRequest;
import com.velvora.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.velvora.irisk.okhttp.request.service.SurGoodEntMapListRequest;
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest;
import com.velvora.irisk.okhttp.request.service.UpdataMerchandisingRecord;
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus;
import com.velvora.irisk.okhttp.request.service.VerifyCouponsRequest;
import com.velvora.irisk.okhttp.request.weekly.WeeklyConsoleRequest;
import com.velvora.irisk.okhttp.request.weekly.TelraLioListRequest;
import com.velvora.irisk.okhttp.response.AnnouncodeEntity;
import com.velvora.irisk.okhttp.response.LatestMonitorEntity;
import com.velvora.irisk.okhttp.response.NewVersionEntity;
import com.velvora.irisk.okhttp.response.PageOrganBindResult;
import com.velvora.irisk.okhttp.response.UploadEntity;
import com.velvora.irisk.okhttp.response.focus.MyFocusHotListEntity;
import com.velvora.irisk.okhttp.response.focus.MyFocusMyListEntity;
import com.velvora.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntListEntity;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity;
import com.velvora.irisk.okhttp.response.home.InduNewsEntity;
import com.velvora.irisk.okhttp.response.home.RecommendListEntity;
import com.velvora.irisk.okhttp.response.invite.InviteCodeEntity;
import com.velvora.irisk.okhttp.response.invite.InviteHistoryCodeEntity;
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordEntity;
import com.velvora.irisk.okhttp.response.invite.InvitePersonalRecordEntity;
import com.velvora.irisk.okhttp.response.invite.InviteScanCodeEntity;
import com.velvora.irisk.okhttp.response.invite.RefreshCodeEntity;
import com.velvora.irisk.okhttp.response.member.OrganMemEntity;
import com.velvora.irisk.okhttp.response.member.UsingInfoEntity;
import com.velvora.irisk.okhttp.response.mine.AddApplyTrialRecordEntity;
import com.velvora.irisk.okhttp.response.mine.AmMineSubscribeListEntity;
import com.velvora.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.velvora.irisk.okhttp.response.mine.ContractUsEntity;
import com.velvora.irisk.okhttp.response.mine.FeedbackListEntity;
import com.velvora.irisk.okhttp.response.mine.FeedbackReplyEntity;
import com.velvora.irisk.okhttp.response.mine.ObveRelEntEntity;
import com.velvora.irisk.okhttp.response.mine.MessageListEntity;
import com.velvora.irisk.okhttp.response.mine.MineCollectionEntity;
import com.velvora.irisk.okhttp.response.mine.ModifyAvatarEntity;
import com.velvora.irisk.okhttp.response.mine.NoticeCenterEntity;
import com.velvora.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.velvora.irisk.okhttp.response.mine.NoticeDidNotReadEntity;
import com.velvora.irisk.okhttp.response.mine.NoticeStatusEntity;
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity;
import com.velvora.irisk.okhttp.response.service.ServiceCategoryEntity;
import com.velvora.irisk.okhttp.response.service.ServiceListEntity;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * API 接口定义（Retrofit 声明）。
 */
public interface RiskApi {

	/**
	 * The request object is serialized by the converter as the POST body. The bidding items come
	 * back two wrappers deep: first the BaseResult envelope, then a PageResult.
	 */
	@POST("data/newInfrastructure/biddingList/v1")
	Observable<BaseResult<PageResult<InfrastructureBiddingEntity>>> getInfrastructureBiddingList(@Body InfrastructureBiddingRequest request);

	/**
	 * Retrofit adds the static header urlname with the value subscribe_url to this request. Five
	 * other methods here carry the same header: shareList, hotEventList, deleteLoanTraceDraft,
	 * addSubscribeDetailReadRecord and deleteShare. With no parameter, the POST goes out with an
	 * empty body.
	 */
	@Headers("urlname:subscribe_url")
	@POST("rpt/getUserSubscribeReadStatusDay")
	Observable<BaseResult<SubscribeReadStatusEntity>> subscribeReadStatusDay();

	/**
	 * The reply is a ServiceRisklistResult from the cache model package rather than a PageResult,
	 * so any paging data is read from that type.
	 */
	@POST("data/service/risklist/v1")
	Observable<BaseResult<ServiceRisklistResult>> getServiceRiskList(@Body ServiceRiskListRequest request);

	/**
	 * This is a GET, so range is appended to the URL as a query parameter. If range is null,
	 * Retrofit leaves the parameter out instead of sending the text null.
	 */
	@GET("PFServiceV2/RwTcHotLabel/getHotLabel")
	Observable<BaseResult<PageResult<HotListLabelEntity>>> getHotListLabels(@Query("range") String range);

	/**
	 * The payload is typed Object, so no model class is bound to the reply data and callers
	 * usually react only to success or failure.
	 */
	@POST("organization/my/focusFeedback/v1")
	Observable<BaseResult<Object>> submitFocusFeedback(@Body FocusFeedbackRequest request);

	/**
	 * Returns a page of clue managers. It shares the investigationService/clueDispatch prefix with
	 * the clue status, coupon, product and merchandising calls further down.
	 */
	@POST("investigationService/clueDispatch/getManagerList")
	Observable<BaseResult<PageResult<AmOfClueManager>>> getOfClueManagers(@Body AmOfClueManagerRequest request);

	/**
	 * The body is a free-form Gson JsonObject, so its keys are assembled by the caller and not
	 * checked at compile time. It yields the same LoginEntity as login, wxLogin, autoLogin and
	 * refreshToken.
	 */
	@POST("sysauth/auth/qywxLogin/V1")
	Observable<BaseResult<LoginEntity>> loginByJson(@Body JsonObject jsonObject);

	/**
	 * Marks one notice as read. readNoticeBatch and readAllNotice cover the batch and all-at-once
	 * cases on sibling paths.
	 */
	@POST("organization/my/notice/isread/v1")
	Observable<BaseResult<Object>> noticeRead(@Body NoticeReadRequest request);

	/**
	 * The payload is a bare List of window configs, not a PageResult, so it carries no paging
	 * fields.
	 */
	@POST("organization/window/getEjectWindow/v11")
	Observable<BaseResult<List<ConfigWindowEntity>>> getEjectWindow(@Body AmConfigWindowRequest request);

	/**
	 * No parameters, so the POST body is empty; the prompts come back in a single entity rather
	 * than a page.
	 */
	@POST("monitor/my/getScrollPromptList")
	Observable<BaseResult<AmScrollPromptListEntity>> fetchScrollPrompts();

	/**
	 * Form-encoded, so articleId travels as an application/x-www-form-urlencoded field, not JSON.
	 * A null articleId is dropped from the form rather than sent.
	 */
	@FormUrlEncoded
	@POST("PFServiceV2/RwTyPiraFastNewsInfo/getDetail")
	Observable<BaseResult<SingleDetailDescResult>> getSingleDetailDesc(@Field("articleId") String articleId);

	/**
	 * The version segment v2 is part of the path. Moving to another server version means editing
	 * the string, not the method.
	 */
	@POST("organization/my/modifyUserInfo/v2")
	Observable<BaseResult<Object>> modifyUserInfo(@Body ModifyUserInfoRequest request);

	/**
	 * The request type here comes from the amarservice model package, while the sibling bidding,
	 * news and policy list calls take request types from the okhttp request package.
	 */
	@POST("data/newInfrastructure/projectList/v1")
	Observable<BaseResult<PageResult<InfrastructureProjectEntity>>> getInfrastructureProjects(@Body InfrastructureProjectRequest request);

	/**
	 * Sends an empty body and gets a fresh code entity. createDistributionInvitation returns the
	 * same type from the distribution variant of this path.
	 */
	@POST("organization/invitation/createInvitation/v1")
	Observable<BaseResult<GeneratePlatinumCodeEntity>> generatePlatinumCode();

	/**
	 * Takes no input, so the server decides which monitor entry counts as latest.
	 */
	@POST("data/weekly/latestMonitor/v1")
	Observable<BaseResult<LatestMonitorEntity>> getLatestMonitor();

	/**
	 * Both this and getConfigVersion post a caller-built JsonObject under data/code. Keys are not
	 * typed, so a misspelled key fails only at runtime.
	 */
	@POST("data/code/config/v1")
	Observable<BaseResult<ConfigEntity>> getConfig(@Body JsonObject jsonObject);

	@POST("data/code/configversion/v1")
	Observable<BaseResult<ConfigVersionEntity>> getConfigVersion(@Body JsonObject jsonObject);

	/**
	 * Empty-body POST; the notice status payload is parsed into NoticeStatusEntity.
	 */
	@POST("organization/my/notice/status/v1")
	Observable<BaseResult<NoticeStatusEntity>> getNoticeStatus();

	/**
	 * Unlike most list calls here, the payload is a plain List of past codes with no PageResult
	 * wrapper.
	 */
	@POST("organization/invite/getCodeList/v1")
	Observable<BaseResult<List<InviteHistoryCodeEntity>>> getInviteHistoryCode(@Body InviteHistoryCodeRequest request);

	/**
	 * The result type holds whatever paging the server returns. The request object decides filters
	 * and page.
	 */
	@POST("data/projectRelease/projectList/v1")
	Observable<BaseResult<PppProjectResult>> getPppProject(@Body PppProjectRequest request);

	/**
	 * The body is a raw JsonObject, so the paging and filter keys the server expects are set by
	 * hand at each call site.
	 */
	@POST("monitor/ent/list/v1")
	Observable<BaseResult<MonitorListEntity>> getMonitorList(@Body JsonObject jsonObject);

	/**
	 * The reply entity describes the created trial record. getApplyTrialStatus reads the status
	 * back afterwards.
	 */
	@POST("organization/account/addApplyTrialRecord/v1")
	Observable<BaseResult<AddApplyTrialRecordEntity>> addApplyTrialRecord(@Body AddApplyTrialRecordRequest request);

	/**
	 * Removes one focus item by the ids in the request. deleteFocus uses a different path and
	 * request type for the general delete.
	 */
	@POST("data/label/myfocus/singleDelete/v1")
	Observable<BaseResult<Object>> deleteSingleFocus(@Body SingleDeleteFocusRequest request);

	@POST("organization/my/feedbackAsslist/v1")
	Observable<BaseResult<MyFAQResult>> getMyFaq();

	/**
	 * Searches the directory list with a typed DirectoryRequest. getDirectoryEnt then fetches
	 * enterprises for a chosen directory entry.
	 */
	@POST("data/findGoodEnts/directoryList/v1")
	Observable<BaseResult<DirectoryListResult>> searchDirectoryList(@Body DirectoryRequest request);

	/**
	 * Each map entry becomes one form field, with its value turned into a string by Retrofit's
	 * string converter. A null key or value makes Retrofit throw IllegalArgumentException when the
	 * call is built, before any request is sent.
	 */
	@FormUrlEncoded
	@POST("PFServiceV2/RwTyPiraFastNewsInfo/query")
	Observable<BaseResult<NewsDetailResult>> getNewsDetail(@FieldMap Map<String, Object> map);

	/**
	 * Same BatchMessageRequest type as readNoticeBatch; only the path decides whether the batch is
	 * deleted or marked read.
	 */
	@POST("organization/my/notice/deleteBatch/v1")
	Observable<BaseResult<Object>> deleteNoticeBatch(@Body BatchMessageRequest request);

	/**
	 * No input. The type config returned drives which directory categories a caller can query.
	 */
	@POST("data/findGoodEnts/listTypeConfig/v1")
	Observable<BaseResult<DirectoryTypeEntity>> listTypeConfig();

	/**
	 * Empty-body POST; the ApplyTrialValidEntity reply is what a caller checks before offering the
	 * trial.
	 */
	@POST("organization/vip/sevenDays/v1")
	Observable<BaseResult<ApplyTrialValidEntity>> applyTrialValid();

	/**
	 * Paging comes from BasePageRequest, the same request type used by the feedback, favourite,
	 * risk and member list calls.
	 */
	@POST("monitor/home/dailyMonitor/list/v2")
	Observable<BaseResult<PageResult<TelbeTecEntity>>> getTelbeTecList(@Body BasePageRequest request);

	/**
	 * The path ends in v12 and takes a typed MapSurGoodEntRequest. getSurGoodEntsGroupEntity hits
	 * the v1 path of the same resource with a raw JsonObject and a different result type.
	 */
	@POST("data/service/surGoodEntMap/v12")
	Observable<BaseResult<SurGoodEntsGroupNewEntity>> getSurGoodEntsGroupNew(@Body MapSurGoodEntRequest request);

	/**
	 * Same path as saveMerchandisingRecord, but with a typed request and a fastjson JSONObject
	 * payload instead of a String, so fields are read by key.
	 */
	@POST("investigationService/clueDispatch/addMerchandisingRecord")
	Observable<BaseResult<JSONObject>> addMerchandisingRecord(@Body UpdataMerchandisingRecord updataMerchandisingRecord);

	/**
	 * Multipart upload: the part supplies its own form name, filename and content type.
	 * uploadAvatar posts to the same path but parses the reply as UploadEntity.
	 */
	@Multipart
	@POST("organization/oss/uploadAvatar")
	Observable<BaseResult<AmUploadFileEntity>> uploadAvatarFile(@Part MultipartBody.Part part);

	/**
	 * Takes a BaseEntRequest, so events are scoped to one enterprise. The result is paged.
	 */
	@POST("monitor/ent/consoleImportantEvents/v2")
	Observable<BaseResult<PageResult<ConsoleImportantEventsEntity>>> consoleImportantEvents(@Body BaseEntRequest request);

	/**
	 * Registration fields are passed as a caller-built JsonObject. The server's expected keys are
	 * not visible from this interface.
	 */
	@POST("organization/account/register/v3")
	Observable<BaseResult<RegisterEntity>> register(@Body JsonObject jsonObject);

	/**
	 * Marks every notice in the batch request as read in one call.
	 */
	@POST("organization/my/notice/isreadBatch/v1")
	Observable<BaseResult<Object>> readNoticeBatch(@Body BatchMessageRequest request);

	/**
	 * Paged infrastructure news. The typed request carries the filter and page.
	 */
	@POST("data/newInfrastructure/newsList/v1")
	Observable<BaseResult<PageResult<InfrastructureNewsEntity>>> infrastructureNewsList(@Body InfrastructureNewsRequest request);

	/**
	 * Deletes collected articles. MineCollectionDeleteRequest carries which items go, and the
	 * payload is untyped.
	 */
	@POST("data/text/articleCollect/delete/v1")
	Observable<BaseResult<Object>> deleteArticleCollect(@Body MineCollectionDeleteRequest request);

	/**
	 * Paged feedback list driven by a plain BasePageRequest.
	 */
	@POST("organization/my/feedbackList/v1")
	Observable<BaseResult<PageResult<FeedbackListEntity>>> feedbackList(@Body BasePageRequest request);

	/**
	 * Paged marketing record details. The request body parameter is named reqBody rather than
	 * request, but it is bound the same way.
	 */
	@POST("data/marketTask/marketRecord/v1")
	Observable<BaseResult<PageResult<MarketingRecordDetail>>> getMarketingRecordDetail(@Body MarketingRecordDetailRequest reqBody);

	/**
	 * Paged operation log. Filters sit in OperationManagementRequest.
	 */
	@POST("organization/my/operatelist/v1")
	Observable<BaseResult<PageResult<OperationManagementEntity>>> getOperationManagementList(@Body OperationManagementRequest request);

	/**
	 * Registers the device push token. uploadPushClick reports a tapped push on the sibling path.
	 */
	@POST("data/xinge/push/token/v1")
	Observable<BaseResult<Object>> updatePushToken(@Body UpdatePushTokenRequest request);

	/**
	 * The click payload is a free-form JsonObject, so its keys are defined only by the calling
	 * code.
	 */
	@POST("data/xinge/push/click/v1")
	Observable<BaseResult<Object>> uploadPushClick(@Body JsonObject jsonObject);

	/**
	 * Paged personal messages. getMessageList and noticeCenterList read other notice feeds.
	 */
	@POST("organization/my/myMsg/v1")
	Observable<BaseResult<PageResult<MessageListEntity>>> myMessageList(@Body MessageListRequest request);

	/**
	 * The same getConfig path is also used by getDistributionConfig and getVipConfig, each parsing
	 * the reply into a different type. The caller must pick the method whose type matches the
	 * config requested in CustomerClueRequest.
	 */
	@POST("organization/commonConfig/getConfig")
	Observable<BaseResult<List<String>>> getCommonConfig(@Body CustomerClueRequest request);

	/**
	 * Binds a phone during a WeChat-style login. The name says wx, and the reply is a LoginEntity
	 * like the other login calls.
	 */
	@POST("sysauth/auth/bindPhone/wx/v2")
	Observable<BaseResult<LoginEntity>> wxLogin(@Body WXLoginReqBody reqBody);

	/**
	 * Fetches one approval record's detail. getApprovalProject lists the records first.
	 */
	@POST("data/projectRelease/govApprovaldetail/v1")
	Observable<BaseResult<ApprovalDetailResult>> getApprovalDetail(@Body ApprovalDetailRequest request);

	/**
	 * Distribution variant of generatePlatinumCode, returning the same entity type from a
	 * different path.
	 */
	@POST("organization/invitation/createInvitation/distribution/v1")
	Observable<BaseResult<GeneratePlatinumCodeEntity>> createDistributionInvitation();

	/**
	 * Returns the raw ResponseBody with no converter. The caller must parse the bytes and close
	 * the body itself, or the connection is not released.
	 */
	@POST("data/ent/majorEvent/relatedTransaction/list/v2")
	Observable<ResponseBody> newRelatedTransactionList(@Body EntPageRequest request);

	/**
	 * The park detail query is a free-form JsonObject body.
	 */
	@POST("data/findGoodEnts/garden/gardenDetail/v1")
	Observable<BaseResult<MapParkContentEntity>> getParkContent(@Body JsonObject jsonObject);

	/**
	 * dealWithList and getClueList both post to data/clueDispatch/getClueList and both parse into
	 * DealWithEntity. They differ only in whether the body is the typed AmDistributedRequest or a
	 * raw JsonObject.
	 */
	@POST("data/clueDispatch/getClueList")
	Observable<BaseResult<DealWithEntity>> dealWithList(@Body AmDistributedRequest request);

	/**
	 * General focus delete. deleteSingleFocus removes a single item through its own path and
	 * request type.
	 */
	@POST("data/label/myfocus/delete/v1")
	Observable<BaseResult<Object>> deleteFocus(@Body DeleteFocusRequest request);

	/**
	 * The v11 service list parses into NewServiceListEntity. serviceList hits v2 and parses into
	 * ServiceListEntity.
	 */
	@POST("organization/service/list/v11")
	Observable<BaseResult<NewServiceListEntity>> getServiceList();

	/**
	 * No parameters, so the server returns the current user's focus list page without client-side
	 * paging.
	 */
	@POST("data/label/myfocus/mylist/v1")
	Observable<BaseResult<PageResult<MyFocusMyListEntity>>> myFocusList();

	/**
	 * Like myFocusList, this sends an empty body and leaves paging to the server.
	 */
	@POST("data/label/myfocus/hotlist/v1")
	Observable<BaseResult<PageResult<MyFocusHotListEntity>>> myFocusHotList();

	/**
	 * Carries the urlname header like the other subscribe calls. Paging and filters are keys in
	 * the JsonObject body.
	 */
	@Headers("urlname:subscribe_url")
	@POST("rpt/getShareRecordList")
	Observable<BaseResult<PageResult<AmMineSubscribeListEntity>>> shareList(@Body JsonObject jsonObject);

	/**
	 * Empty-body POST; getMyFocusTopicList returns the user's own topics in the same entity type.
	 */
	@POST("data/label/myfocus/recommendTopicList/v1")
	Observable<BaseResult<PageResult<MyFocusTopicListEntity>>> getPopularFocusTopicList();

	/**
	 * The unread count entity for the notice centre. It comes with no request body.
	 */
	@POST("organization/my/notice/center/didNotRead/v1")
	Observable<BaseResult<NoticeDidNotReadEntity>> getNoticeUnread();

	/**
	 * Form map like getNewsDetail, so null keys or values in the map throw before any request is
	 * sent.
	 */
	@FormUrlEncoded
	@POST("PFServiceV2/RwTySingleExportLabelInfo/query")
	Observable<BaseResult<SingleDetailResult>> getSingleDetail(@FieldMap Map<String, Object> map);

	/**
	 * homeBannerList, homeBanner and homeBannerSpecial all post the same HomeBannerSpecialRequest
	 * to organization/home/banner/v2. Only the declared payload type differs: here a page of
	 * BannerlistBean, so the converter maps the same JSON onto a different shape.
	 */
	@POST("organization/home/banner/v2")
	Observable<BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>> homeBannerList(@Body HomeBannerSpecialRequest request);

	/**
	 * Plan list for government projects. The typed request carries the filters.
	 */
	@POST("data/projectRelease/govProjectPlanList/v1")
	Observable<BaseResult<GovProjectResult>> getGovProject(@Body GovProjectRequest request);

	/**
	 * Paged infrastructure policy list, the fourth member of the newInfrastructure group.
	 */
	@POST("data/newInfrastructure/policyList/v1")
	Observable<BaseResult<PageResult<InfrastructurePolicyEntity>>> getInfrastructurePolicyList(@Body InfrastructurePolicyRequest request);

	/**
	 * Third-party sign-in. The reply is the shared LoginEntity.
	 */
	@POST("sysauth/thirdparty/auth/login")
	Observable<BaseResult<LoginEntity>> autoLogin(@Body AutoLoginReqBody reqBody);

	/**
	 * Paged list of all regions. The request selects the scope.
	 */
	@POST("data/home/regionAll/v1")
	Observable<BaseResult<PageResult<LocalListEntity>>> listRegionAll(@Body LocalListRequest request);

	/**
	 * Empty-body POST for the gateway's encrypted API list, returned as a single entity.
	 */
	@POST("gateway/encryptedApi/list")
	Observable<BaseResult<EncryptedApiListEntity>> getEncryptedApiList();

	/**
	 * Precedes the surrounding enterprise search. The request object holds the search parameters
	 * and the result is PreSurGoodEntEntity.
	 */
	@POST("data/service/preSurGoodEnt/v1")
	Observable<BaseResult<PreSurGoodEntEntity>> getPreSurGoodEnt(@Body PreSurGoodEntRequest request);

	/**
	 * Paged home hotspots; the hotspot filters go in HomeHotspotListRequest.
	 */
	@POST("data/home/event/hotList/v2")
	Observable<BaseResult<PageResult<HomeHotspotListEntity>>> homeHotspotList(@Body HomeHotspotListRequest request);

	/**
	 * Adds a marketing record. getMarketingRecordDetail reads the records back in pages.
	 */
	@POST("data/marketTask/addRecord/v1")
	Observable<BaseResult<Object>> addMarketingRecord(@Body AddMarketingRecordRequest reqBody);

	/**
	 * Submits a data feedback form. The reply payload is untyped.
	 */
	@POST("organization/my/dataFeedback/v1")
	Observable<BaseResult<Object>> submitDataback(@Body DatabackSubmitRequest request);

	/**
	 * Returns a bare List of matched enterprises, not a page, so the result size is set by the
	 * server.
	 */
	@POST("investigationService/enterprise/searchEntList")
	Observable<BaseResult<List<ObveRelEntEntity>>> searchInviteEnt(@Body ObveRelEntRequest request);

	/**
	 * Current user's VIP member info, sent with an empty body.
	 */
	@POST("organization/vip/getVipMemberInfo")
	Observable<BaseResult<VipInfoEntity>> getVipMemberInfo();

	/**
	 * Submits a scanned invite code. The reply entity type is shared with inviteCustomer.
	 */
	@POST("organization/invite/scanCode/v1")
	Observable<BaseResult<InviteScanCodeEntity>> requestInviteScanCode(@Body InviteScanCodeRequest request);

	/**
	 * Shares the getConfig path with getCommonConfig and getVipConfig. Here the reply is parsed as
	 * MineDistributionEntity.
	 */
	@POST("organization/commonConfig/getConfig")
	Observable<BaseResult<MineDistributionEntity>> getDistributionConfig(@Body CustomerClueRequest request);

	/**
	 * Changes the user's organisation. The reply payload is untyped.
	 */
	@POST("organization/invite/userOrgChange/v1")
	Observable<BaseResult<Object>> userOrgChange(@Body UserOrgChangeRequest request);

	/**
	 * Reads back the trial application status after addApplyTrialRecord.
	 */
	@POST("organization/account/applyTrialStatus/v1")
	Observable<BaseResult<ApplyTrialStatusEntity>> getApplyTrialStatus();

	/**
	 * Nearby park search with a free-form JsonObject body. The result is AroundParkEntity.
	 */
	@POST("data/findGoodEnts/entSearch/v1")
	Observable<BaseResult<AroundParkEntity>> searchSurPark(@Body JsonObject jsonObject);

	/**
	 * Paged trends list; the filters go in TrendsListRequest.
	 */
	@POST("data/home/trendslist/v1")
	Observable<BaseResult<PageResult<TrendsListEntity>>> getTrendsList(@Body TrendsListRequest request);

	/**
	 * Imports an invitation code. The reply type CommitCodeEntity is shared with bindOrg.
	 */
	@POST("organization/invitation/importInvitation/v1")
	Observable<BaseResult<CommitCodeEntity>> commitCode(@Body CommitCodeRequest request);

	/**
	 * Returns a bare List of contact entries with no paging.
	 */
	@POST("organization/my/contactUs/v1")
	Observable<BaseResult<List<ContractUsEntity>>> contactUs();

	/**
	 * Coupon check in the clueDispatch group. The payload is a fastjson JSONObject read by key.
	 */
	@POST("investigationService/clueDispatch/verifyCoupon")
	Observable<BaseResult<JSONObject>> verifyCoupons(@Body VerifyCouponsRequest request);

	/**
	 * Paged favourite folders, driven by BasePageRequest.
	 */
	@POST("monitor/fav/list/v2")
	Observable<BaseResult<PageResult<AmMonitorFavListEntity>>> monitorFavList(@Body BasePageRequest request);

	/**
	 * Home function config, sent with an empty body. homeFunctionList returns a list form from
	 * another path.
	 */
	@POST("organization/home/function/v2")
	Observable<BaseResult<HomeFunctionEntity>> getHomeFunction();

	/**
	 * The path ends in v11 and the request type AmCommonFilterRequest comes from the amarservice
	 * package.
	 */
	@POST("data/service/findGoodEntList/v11")
	Observable<BaseResult<MarketingResult>> getMarketingResult(@Body AmCommonFilterRequest request);

	/**
	 * No paging input, so the server decides the page returned.
	 */
	@POST("data/text/articleCollectList/v1")
	Observable<BaseResult<PageResult<MineCollectionEntity>>> articleCollectList();

	/**
	 * Paged home risk list.
	 */
	@POST("data/home/risklist/v1")
	Observable<BaseResult<PageResult<HomeRiskListEntity>>> homeRiskList(@Body BasePageRequest request);

	/**
	 * Empty-body POST that fetches the coupon expiry reminder popup data.
	 */
	@POST("monitor/coupon/getToBeExpiredRemind")
	Observable<BaseResult<AmUserRemindPopupEntity>> fetchExpiredRemind();

	/**
	 * Map list of surrounding enterprises. The result type SurGoodEntsEntity is shared with
	 * surGoodEnts on another path.
	 */
	@POST("data/service/surGoodEntMapList/v1")
	Observable<BaseResult<SurGoodEntsEntity>> getSurGoodEnts(@Body SurGoodEntMapListRequest reqBody);

	/**
	 * The v2 news list takes raw JsonObject paging and filter keys.
	 */
	@POST("data/home/newslist/v2")
	Observable<BaseResult<HomeNewsListEntity>> requestHomeNewsList(@Body JsonObject jsonObject);

	/**
	 * Account unsubscribe. The reply is the LogoutEntity type that logout also uses.
	 */
	@POST("organization/account/unsubscribe/v1")
	Observable<BaseResult<LogoutEntity>> unsubscribe(@Body UnsubscribeAccountRequest request);

	/**
	 * Paged marketing jump URLs driven by BasePageRequest.
	 */
	@POST("data/marketTask/jumpUrl/v1")
	Observable<BaseResult<PageResult<MarketingInfoEntity>>> getMarketingJumpUrl(@Body BasePageRequest request);

	/**
	 * Creates a favourite folder from a JsonObject. The reply entity describes the new folder.
	 */
	@POST("monitor/fav/add/v1")
	Observable<BaseResult<FavAddEntity>> addFavFolder(@Body JsonObject jsonObject);

	/**
	 * Marks a notice bar item read. The body keys are set by the caller.
	 */
	@POST("organization/my/noticebar/isread/v1")
	Observable<BaseResult<Object>> noticeBarRead(@Body JsonObject jsonObject);

	/**
	 * The v3 notice centre feed, paged by MessageCenterRequest.
	 */
	@POST("organization/my/notice/center/v3")
	Observable<BaseResult<PageResult<NoticeCenterEntity>>> getMessageList(@Body MessageCenterRequest request);

	/**
	 * Exchanges the H5 auto-login request for TokenInfosEntity rather than the LoginEntity the
	 * other login calls return.
	 */
	@POST("sysauth/token/autoLogin")
	Observable<BaseResult<TokenInfosEntity>> autoLoginH5(@Body AutoLoginH5ReqBody reqBody);

	/**
	 * Enterprise info within a range, from the garden path. getRangeEntInfoNew returns a newer
	 * entity type from the surGoodEntParkMap path.
	 */
	@POST("data/findGoodEnts/garden/rangeEntInfo/v1")
	Observable<BaseResult<RangeEntInfoEntity>> rangeEntInfo(@Body RangeEntInfoRequest request);

	/**
	 * Same path as dealWithListCount. Here the typed body is a ClueListCountEntity and the payload
	 * is a fastjson JSONObject; the sibling sends a JsonObject and parses into
	 * DistributedListCount.
	 */
	@POST("investigationService/clueDispatch/getClueListCount")
	Observable<BaseResult<JSONObject>> getClueListCount(@Body ClueListCountEntity request);

	/**
	 * Same path and request as homeBannerList and homeBannerSpecial, parsed into the full
	 * HomeBannerEntity.
	 */
	@POST("organization/home/banner/v2")
	Observable<BaseResult<HomeBannerEntity>> homeBanner(@Body HomeBannerSpecialRequest request);

	/**
	 * Form map again, so a null key or value throws before sending.
	 */
	@FormUrlEncoded
	@POST("PFServiceV2/RwTcHotEventList/getPiraHot")
	Observable<BaseResult<HotNewsResult>> getHotNews(@FieldMap Map<String, Object> map);

	/**
	 * The surGoodEnts v1 path with a typed SurGoodEntRequest.
	 */
	@POST("data/service/surGoodEnts/v1")
	Observable<BaseResult<SurGoodEntsEntity>> surGoodEnts(@Body SurGoodEntRequest request);

	/**
	 * Saves which services the user has configured. The reply payload is untyped.
	 */
	@POST("organization/service/myServicesConfig/v1")
	Observable<BaseResult<Object>> saveServiceConfig(@Body ServiceConfigRequest request);

	/**
	 * Supplements organisation info through the invitation saveOrg path.
	 */
	@POST("organization/invitation/saveOrg/v1")
	Observable<BaseResult<Object>> supplementInfo(@Body SupplementInfoRequest request);

	/**
	 * Marks all notices read. The request may narrow which ones.
	 */
	@POST("organization/my/notice/isreadAll/v1")
	Observable<BaseResult<Object>> readAllNotice(@Body ReadAllMessageRequest request);

	/**
	 * Empty-body POST for a paged list of announcement codes.
	 */
	@POST("data/ent/announcement/announcode/v1")
	Observable<BaseResult<PageResult<AnnouncodeEntity>>> getAnnouncodes();

	/**
	 * Checks for a newer app package. The entity carries what the server reports.
	 */
	@POST("data/apk/newversion/v1")
	Observable<BaseResult<NewVersionEntity>> newVersion();

	/**
	 * Empty-body POST to the PFServiceV2 hot enterprise endpoint.
	 */
	@POST("PFServiceV2/RwTcHotEventList/getHotEnt")
	Observable<BaseResult<HotEnterpriseResult>> getHotEnterprise();

	/**
	 * JsonObject twin of dealWithList: same path, same DealWithEntity result.
	 */
	@POST("data/clueDispatch/getClueList")
	Observable<BaseResult<DealWithEntity>> getClueList(@Body JsonObject jsonObject);

	/**
	 * Same multipart path as uploadAvatarFile, but the reply is parsed as UploadEntity.
	 */
	@Multipart
	@POST("organization/oss/uploadAvatar")
	Observable<BaseResult<UploadEntity>> uploadAvatar(@Part MultipartBody.Part part);

	/**
	 * The payload is a bare List of ConfigBean, taken from the banner group path with the same
	 * request type as the banner calls.
	 */
	@POST("organization/home/banner/bannerGroup")
	Observable<BaseResult<List<AmSpecialEntity.ConfigBean>>> getSpecialList(@Body HomeBannerSpecialRequest request);

	/**
	 * Counts public project info for one enterprise given in BaseEntRequest.
	 */
	@POST("data/projectRelease/publicInfoCount/v1")
	Observable<BaseResult<ProjectInfoResult>> getProjectInfo(@Body BaseEntRequest request);

	/**
	 * Sends an invitation to a customer and returns InviteScanCodeEntity.
	 * inviteCustomersDistribution posts the same request type to the distribution path.
	 */
	@POST("organization/invite/customer/v1")
	Observable<BaseResult<InviteScanCodeEntity>> inviteCustomer(@Body InviteCustomerRequest request);

	/**
	 * Empty-body logout. Any local session cleanup depends on the caller.
	 */
	@POST("sysauth/auth/logout")
	Observable<BaseResult<LogoutEntity>> logout();

	/**
	 * updateClueStatus and amUpdateClueStatus post the same UpdateClueStatus to the same path. One
	 * reads a fastjson JSONObject payload, the other leaves it untyped.
	 */
	@POST("investigationService/clueDispatch/updateClueStatus")
	Observable<BaseResult<JSONObject>> updateClueStatus(@Body UpdateClueStatus updateClueStatus);

	/**
	 * Empty-body POST that reads the reply status of the user's feedback.
	 */
	@POST("organization/my/feedback/reply/status/v1")
	Observable<BaseResult<FeedbackReplyEntity>> feedbackReplyStatus();

	/**
	 * Paged related enterprises for a monitor entry. TelbeTecEntListRequest selects it.
	 */
	@POST("monitor/home/dailyMonitor/relaEntList/v1")
	Observable<BaseResult<PageResult<TelbeTecEntListEntity>>> getRelaEntList(@Body TelbeTecEntListRequest request);

	/**
	 * Export of enterprise info. The reply is parsed as FavEntBelongEntity.
	 */
	@POST("data/exportExcel/entInfo/v1")
	Observable<BaseResult<FavEntBelongEntity>> exportExcelEntInfo(@Body ExportExcelEntRequest request);

	/**
	 * Token refresh. The result type is the shared LoginEntity, so the same fields as login come
	 * back.
	 */
	@POST("sysauth/auth/refreshToken")
	Observable<BaseResult<LoginEntity>> refreshToken(@Body RefreshTokenRequest request);

	/**
	 * Refreshes an invite code. The request selects which one.
	 */
	@POST("organization/invite/refreshCode/v1")
	Observable<BaseResult<RefreshCodeEntity>> refreshInviteCode(@Body RefreshCodeRequest request);

	/**
	 * Empty-body fetch of the focus home list under the eventTopicList path.
	 */
	@POST("data/label/myfocus/eventTopicList/v1")
	Observable<BaseResult<MyFocusHomeListResult>> getMyFocusHomeList();

	/**
	 * Drops the user account. The payload is untyped.
	 */
	@POST("organization/account/dropUser/v1")
	Observable<BaseResult<Object>> dropUser();

	/**
	 * v11 user info, sent with an empty body.
	 */
	@POST("organization/my/userInfo/v11")
	Observable<BaseResult<UserInfoEntity>> userInfo();

	/**
	 * Subscribe-group call with the urlname header. The path has no version segment, unlike most
	 * calls here.
	 */
	@Headers("urlname:subscribe_url")
	@POST("HotEventList/listForApp")
	Observable<BaseResult<PageResult<HotEventListEntity>>> hotEventList(@Body HotEventListRequest request);

	/**
	 * Requests a WeChat-style verification; the reply type is VerifyCodeWXEntity.
	 */
	@POST("sysauth/auth/login/wx")
	Observable<BaseResult<VerifyCodeWXEntity>> requestVerifyWx(@Body VerifyWXRequest reqBody);

	/**
	 * Carries the urlname header and returns the raw ResponseBody, so the caller reads and closes
	 * it.
	 */
	@Headers("urlname:subscribe_url")
	@POST("afterLoanMgrRoute/draft/delete")
	Observable<ResponseBody> deleteLoanTraceDraft(@Body EntLoanDeleteTraceRequest request);

	/**
	 * Returns PageResultAndOrg, a page wrapper that differs from the usual PageResult.
	 */
	@POST("data/marketTask/advancedFilter/v1")
	Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> getMarketingNameList(@Body MarketingNameListRequest reqBody);

	/**
	 * See updateClueStatus: same path and body, untyped payload.
	 */
	@POST("investigationService/clueDispatch/updateClueStatus")
	Observable<BaseResult<Object>> amUpdateClueStatus(@Body UpdateClueStatus updateClueStatus);

	/**
	 * Empty-body v11 fetch of the "mine" function info.
	 */
	@POST("organization/my/function/list/v11")
	Observable<BaseResult<MineFunctionInfoEntity>> fetchFunctionInfo();

	/**
	 * Password reset fields are passed in a JsonObject. The reply type is shared with
	 * changePassword.
	 */
	@POST("organization/account/findPassword/v2")
	Observable<BaseResult<FindPasswordEntity>> resetPassword(@Body JsonObject jsonObject);

	/**
	 * Filtered console detail. getTelbeTecDetail posts the same request type to the dailyMonitor
	 * path.
	 */
	@POST("monitor/ent/console/v2")
	Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> getFilteredTelbeTecDetail(@Body TelbeTecDetailRequest request);

	/**
	 * Approval project list, the step before getApprovalDetail.
	 */
	@POST("data/projectRelease/govApprovalList/v1")
	Observable<BaseResult<ApprovalProjectResult>> getApprovalProject(@Body ApprovalProjectRequest request);

	/**
	 * Paged park search with a typed SearchParkRequest.
	 */
	@POST("data/findGoodEnts/garden/gardenList/v1")
	Observable<BaseResult<AmSearchParkResult>> searchPark(@Body SearchParkRequest request);

	/**
	 * Checks an authorisation limit before a gated action. The answer is AmVipCheckEntity.
	 */
	@POST("sysauth/rights/authlimit/check")
	Observable<BaseResult<AmVipCheckEntity>> checkAuthLimit(@Body AmAuthLimitRequest reqBody);

	/**
	 * Unbinds WeChat-style login. The request says which binding to remove.
	 */
	@POST("sysauth/auth/unbind/wx")
	Observable<BaseResult<UntieWXEntity>> untieWX(@Body UntieWXRequest reqBody);

	/**
	 * Empty-body fetch of the AI version authorisation. alterVersion changes that version.
	 */
	@POST("organization/ai/getAiVersionAuth")
	Observable<BaseResult<AiVersionAuthEntity>> getAiVersionAuth();

	/**
	 * Adds a focus item. The body keys are chosen by the caller.
	 */
	@POST("data/label/myfocus/add/v1")
	Observable<BaseResult<Object>> addFocus(@Body JsonObject jsonObject);

	/**
	 * The v3 home hot list, taking a raw JsonObject.
	 */
	@POST("data/home/hotlist/v3")
	Observable<BaseResult<HomeHotListEntity>> getHomeHotList(@Body JsonObject jsonObject);

	/**
	 * v1 surrounding map with a raw JsonObject body. getSurGoodEntsGroupNew uses v12 with a typed
	 * request.
	 */
	@POST("data/service/surGoodEntMap/v1")
	Observable<BaseResult<SurGoodEntsGroupEntity>> getSurGoodEntsGroupEntity(@Body JsonObject reqBody);

	/**
	 * Toggles whether notices are open, as described by NoticeOpenRequest.
	 */
	@POST("organization/my/notice/open/v1")
	Observable<BaseResult<Object>> updateNoticeOpen(@Body NoticeOpenRequest request);

	/**
	 * The v2 monitor list under the weekly path.
	 */
	@POST("data/weekly/monitorList/v2")
	Observable<BaseResult<TelraLioListResult>> getTelraLioList(@Body TelraLioListRequest request);

	/**
	 * Empty-body lookup of the current user's identity in the multiLevelMarketing group.
	 */
	@POST("monitor/multiLevelMarketing/app/currentUserIdentity")
	Observable<BaseResult<AmUserIdentityEntity>> getUserIdentity();

	/**
	 * Distribution variant of getInviteCodeCollection, returning the same entity type.
	 */
	@POST("organization/invitation/invitationList/distribution/v1")
	Observable<BaseResult<InviteCodeCollectionEntity>> distributionInvitationList();

	/**
	 * Empty-body invitation list.
	 */
	@POST("organization/invitation/invitationList/v1")
	Observable<BaseResult<InviteCodeCollectionEntity>> getInviteCodeCollection();

	/**
	 * Empty-body membership backfill call.
	 */
	@POST("organization/vip/backfill/v1")
	Observable<BaseResult<ApplyMembershipCallbackEntity>> applyMembershipCallback();

	/**
	 * Binds an organisation. The reply type is shared with commitCode.
	 */
	@POST("organization/invitation/bindOrg/v2")
	Observable<BaseResult<CommitCodeEntity>> bindOrg(@Body BindOrgReqBody reqBody);

	/**
	 * Returns PageOrganBindResult, a different page wrapper from PageResult, holding
	 * OrganMemEntity items.
	 */
	@POST("organization/my/orgMemberList/v2")
	Observable<BaseResult<PageOrganBindResult<OrganMemEntity>>> orgMemberList(@Body BasePageRequest request);

	/**
	 * Paged marketing tasks. receiveMarketingTask and changeMarketingState act on individual
	 * tasks.
	 */
	@POST("data/marketTask/allMarketTaskList/v1")
	Observable<BaseResult<PageResult<MarketingTaskEntity>>> getMarketingTaskList(@Body MarketingTaskRequest reqBody);

	/**
	 * Park map info, posting the same MapSurGoodEntRequest as getSurGoodEntsGroupNew to a
	 * different path.
	 */
	@POST("data/service/surGoodEntParkMap/v11")
	Observable<BaseResult<RangeEntInfoNewEntity>> getRangeEntInfoNew(@Body MapSurGoodEntRequest reqBody);

	/**
	 * Checks a verification code. The body is a JsonObject, usually after reqVerifyCode.
	 */
	@POST("organization/account/verifyCodeCheck/v2")
	Observable<BaseResult<VerifyCodeCheckEntity>> checkVerifyCode(@Body JsonObject jsonObject);

	/**
	 * Third declaration on the banner v2 path, parsed into HomeBannerSpecialResult.
	 */
	@POST("organization/home/banner/v2")
	Observable<BaseResult<HomeBannerSpecialResult>> homeBannerSpecial(@Body HomeBannerSpecialRequest request);

	/**
	 * Empty-body membership expiration reminder.
	 */
	@POST("organization/invitation/expirationReminder/v1")
	Observable<BaseResult<MembershipExpiredEntity>> getMembershipExpired();

	/**
	 * The v2 service list, parsed into ServiceListEntity; see getServiceList for v11.
	 */
	@POST("organization/service/list/v2")
	Observable<BaseResult<ServiceListEntity>> serviceList();

	/**
	 * Password login with a typed LoginReqBody.
	 */
	@POST("sysauth/auth/login")
	Observable<BaseResult<LoginEntity>> login(@Body LoginReqBody reqBody);

	// 按完整地址流式下载
	@GET
	@Streaming
	Flowable<ResponseBody> download(@Url String url);

	/**
	 * Despite the method name, this posts to the feedback review path, with a free-form JsonObject
	 * body.
	 */
	@POST("organization/my/feedback/review/v1")
	Observable<BaseResult<Object>> updateArticleStatus(@Body JsonObject jsonObject);

	/**
	 * Paged organisations available for clue dispatch.
	 */
	@POST("investigationService/clueDispatch/getOrgList")
	Observable<BaseResult<PageResult<AmOfClueOrg>>> amGetAvailableclueOrgList(@Body AmOfCluesOrgRequest request);

	/**
	 * Hit enterprise list for a service, returned in a cache model result type.
	 */
	@POST("data/service/hitentlist/v1")
	Observable<BaseResult<ServiceHitEntListResult>> getServiceHitEntList(@Body ServiceHitEntListRequest request);

	/**
	 * Surrounding enterprise search with a raw JsonObject body.
	 */
	@POST("data/service/surEntSearch/v1")
	Observable<BaseResult<SurEntSearchEntity>> getSurEntSearch(@Body JsonObject reqBody);

	/**
	 * Distribution variant of inviteCustomer. The payload is untyped here.
	 */
	@POST("organization/invitation/inviteCustomers/distribution/v1")
	Observable<BaseResult<Object>> inviteCustomersDistribution(@Body InviteCustomerRequest request);

	/**
	 * Updates a marketing task's state.
	 */
	@POST("data/marketTask/updateTask/v1")
	Observable<BaseResult<Object>> changeMarketingState(@Body ChangeMarketingStateRequest reqBody);

	/**
	 * Paged personal scan records.
	 */
	@POST("organization/invite/personScanList/v1")
	Observable<BaseResult<PageResult<InvitePersonalRecordEntity>>> personScanList(@Body BasePageRequest request);

	/**
	 * Records that a subscribe detail was read. Carries the urlname header.
	 */
	@Headers("urlname:subscribe_url")
	@POST("rpt/addUserReadRecord")
	Observable<BaseResult<Object>> addSubscribeDetailReadRecord(@Body SubscribeDetailAddReadRecordRequest request);

	/**
	 * Claims a marketing task.
	 */
	@POST("data/marketTask/receiveTask/v1")
	Observable<BaseResult<Object>> receiveMarketingTask(@Body ReceiveMarketingTaskRequest reqBody);

	/**
	 * Empty-body recommendation list. deleteRecommend removes items and returns the updated page.
	 */
	@POST("data/recommend/list/v1")
	Observable<BaseResult<RecommendListResult>> getRecommendList();

	/**
	 * Enterprises for a directory entry chosen from searchDirectoryList.
	 */
	@POST("data/findGoodEnts/accordingDirectory/v1")
	Observable<BaseResult<DirectoryEntResult>> getDirectoryEnt(@Body DirectoryEntRequest request);

	/**
	 * Changes the password. The reply is the same FindPasswordEntity as resetPassword.
	 */
	@POST("organization/account/updatePassword/v1")
	Observable<BaseResult<FindPasswordEntity>> changePassword(@Body JsonObject jsonObject);

	/**
	 * The user's own services from the v11 myService path.
	 */
	@POST("organization/service/list/myService/v11")
	Observable<BaseResult<NewServiceListEntity>> getMineServiceList();

	/**
	 * Cancels a favourite for the enterprise named in SingleEntRequest.
	 */
	@POST("monitor/fav/ent/deleteAttention/v1")
	Observable<BaseResult<Object>> cancelFavourite(@Body SingleEntRequest request);

	/**
	 * Checks whether an item is already focused. Keys come from the caller.
	 */
	@POST("data/label/myfocus/isfocus/v1")
	Observable<BaseResult<IsFocusEntity>> checkIsFocus(@Body JsonObject jsonObject);

	/**
	 * Empty-body organisation usage info.
	 */
	@POST("organization/my/orgUsageList/v1")
	Observable<BaseResult<UsingInfoEntity>> getUsingInfo();

	/**
	 * Alias info for one enterprise, parsed into EntAliasEntity, a type from the request package.
	 */
	@POST("data/ent/aliasInfo/v1")
	Observable<BaseResult<EntAliasEntity>> getAliasInfo(@Body SingleEntRequest request);

	/**
	 * Same path as addMerchandisingRecord, but with a JsonObject body and a String payload.
	 */
	@POST("investigationService/clueDispatch/addMerchandisingRecord")
	Observable<BaseResult<String>> saveMerchandisingRecord(@Body JsonObject jsonObject);

	/**
	 * Paged industry news.
	 */
	@POST("data/home/indunews/v1")
	Observable<BaseResult<PageResult<InduNewsEntity>>> induNews(@Body InduNewsRequest request);

	/**
	 * Requests a verification code. checkVerifyCode validates it afterwards.
	 */
	@POST("organization/account/reqVerifyCode/v2")
	Observable<BaseResult<VerifyCodeEntity>> reqVerifyCode(@Body JsonObject jsonObject);

	/**
	 * The method is named choiceList, but it posts to the event localList path and returns paged
	 * ChoiceListEntity.
	 */
	@POST("data/home/event/localList/v1")
	Observable<BaseResult<PageResult<ChoiceListEntity>>> choiceList(@Body ChoiceListRequest request);

	/**
	 * A QueryMap on a POST puts every entry in the URL query and sends an empty body. A null key
	 * or value throws before sending.
	 */
	@POST("PFServiceV2/RwTcHotEventList/list")
	Observable<BaseResult<HotListResult>> getHotList(@QueryMap Map<String, Object> map);

	/**
	 * Paged notice centre list.
	 */
	@POST("organization/my/notice/center/list/v1")
	Observable<BaseResult<PageResult<NoticeCenterListEntity>>> noticeCenterList(@Body NoticeCenterListRequest request);

	/**
	 * Third user of the getConfig path. Here the payload is a List of AmVipConfigEntity.
	 */
	@POST("organization/commonConfig/getConfig")
	Observable<BaseResult<List<AmVipConfigEntity>>> getVipConfig(@Body CustomerClueRequest request);

	/**
	 * Switches the AI version. getAiVersionAuth reads the authorisation.
	 */
	@POST("organization/ai/alterVersion")
	Observable<BaseResult<Object>> alterVersion(@Body AlterVersionRequest request);

	/**
	 * Empty-body paged list of recommended enterprises.
	 */
	@POST("data/recommend/collectRecommendList/v1")
	Observable<BaseResult<PageResult<DialogRecommendEnterpriseEntity>>> collectRecommendList();

	/**
	 * Saves the focus order given in SortMyFocusRequest.
	 */
	@POST("data/label/myfocus/sort/v1")
	Observable<BaseResult<Object>> sortMyFocus(@Body SortMyFocusRequest request);

	/**
	 * v12 console entries within an enterprise, paged.
	 */
	@POST("monitor/ent/consoleInEnt/v12")
	Observable<BaseResult<PageResult<AllTelbeTecDetailEntity>>> consoleInEnt(@Body MonitorConsoleDetailRequest request);

	/**
	 * The method name says TelraLio, but it posts to the weeklyConsole path.
	 */
	@POST("monitor/ent/weeklyConsole/v1")
	Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> queryTelraLioList(@Body WeeklyConsoleRequest request);

	/**
	 * The v2 feedback submit, with an untyped reply.
	 */
	@POST("organization/my/feedbackSubmit/v2")
	Observable<BaseResult<Object>> submitFeedback(@Body FeedbackSubmitRequest request);

	/**
	 * Adds an enterprise to a favourite folder. cancelFavourite removes it.
	 */
	@POST("monitor/fav/ent/add/v2")
	Observable<BaseResult<Object>> addFavEnt(@Body FavEntAddRequest request);

	/**
	 * dailyMonitor detail, using the same request type as getFilteredTelbeTecDetail.
	 */
	@POST("monitor/home/dailyMonitor/detail/v2")
	Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> getTelbeTecDetail(@Body TelbeTecDetailRequest request);

	/**
	 * Fetches an invite code. refreshInviteCode replaces it.
	 */
	@POST("organization/invite/getCode/v1")
	Observable<BaseResult<InviteCodeEntity>> getInviteCode(@Body InviteCodeRequest request);

	/**
	 * Paged home region list.
	 */
	@POST("data/home/regionlist/v1")
	Observable<BaseResult<PageResult<HomeRegionListEntity>>> getHomeRegionList(@Body HomeRegionListRequest request);

	/**
	 * Sets the avatar, typically with a reference from uploadAvatar or uploadAvatarFile.
	 */
	@POST("organization/account/modifyAvatar/v1")
	Observable<BaseResult<ModifyAvatarEntity>> modifyAvatar(@Body ModifyAvatarRequest request);

	/**
	 * Despite the name, this posts an empty body to the autoBindOrg path and returns LoginEntity.
	 */
	@POST("sysauth/auth/autoBindOrg/v1")
	Observable<BaseResult<LoginEntity>> requestAutoLogin();

	/**
	 * v11 home function list, parsed into NewServiceListEntity.
	 */
	@POST("organization/home/function/list/v11")
	Observable<BaseResult<NewServiceListEntity>> homeFunctionList();

	/**
	 * Adds a monitored enterprise. removeMonitor takes the same kind of JsonObject body.
	 */
	@POST("monitor/ent/add/v1")
	Observable<BaseResult<Object>> addMonitorEnt(@Body JsonObject jsonObject);

	/**
	 * Form-encoded range field. A null range is omitted from the form.
	 */
	@FormUrlEncoded
	@POST("PFServiceV2/RwTcHotEventAnalysis/analysis")
	Observable<BaseResult<HotAnalysisEntity>> getHotAnalysis(@Field("range") String range);

	/**
	 * v11 search tabs chosen by AmSearchTabRequest.
	 */
	@POST("data/config/getListByIsHome/v11")
	Observable<BaseResult<AmSearchAllTabEntity>> getSearchTabs(@Body AmSearchTabRequest request);

	/**
	 * Despite the method name, this posts to updateShareLinkStatus with the urlname header.
	 */
	@Headers("urlname:subscribe_url")
	@POST("rpt/updateShareLinkStatus")
	Observable<BaseResult<Object>> deleteShare(@Body JsonObject jsonObject);

	/**
	 * Product list for the clue dispatch popup, from a JsonObject body.
	 */
	@POST("investigationService/clueDispatch/getProductList")
	Observable<BaseResult<PopupEntity>> getProductList(@Body JsonObject jsonObject);

	/**
	 * Paged monitor console config.
	 */
	@POST("data/code/MonitorConsoleconfig/v1")
	Observable<BaseResult<PageResult<MonitorConfigEntity>>> monitorConsoleConfig(@Body MonitorConfigRequest request);

	/**
	 * Uploads user behaviour analytics. The payload is untyped.
	 */
	@POST("data/appLog/userBehaviorAnalysis/v1")
	Observable<BaseResult<Object>> userBehaviorAnalysis(@Body UserBehaviorAnalysisRequest request);

	/**
	 * Paged service categories.
	 */
	@POST("organization/service/category/v1")
	Observable<BaseResult<PageResult<ServiceCategoryEntity>>> getServiceCategories(@Body ServiceCategoryRequest request);

	/**
	 * Merchandising records listed with a JsonObject body.
	 */
	@POST("investigationService/clueDispatch/getMerchandisingRecordList")
	Observable<BaseResult<MerchandisingRecordEntity>> getMerchandisingRecordList(@Body JsonObject jsonObject);

	/**
	 * Home enterprise search with a raw JsonObject body.
	 */
	@POST("data/home/searchent/v1")
	Observable<BaseResult<HomeSearchentEntity>> searchEnt(@Body JsonObject jsonObject);

	/**
	 * Empty-body list of the user's own focus topics.
	 */
	@POST("data/label/myfocus/myTopicList/v1")
	Observable<BaseResult<PageResult<MyFocusTopicListEntity>>> getMyFocusTopicList();

	/**
	 * Returns the raw ResponseBody, which the caller must close.
	 */
	@POST("data/tracking/thirdPartyRedirect/v11")
	Observable<ResponseBody> uploadChannelStats(@Body OtherChannelRequest request);

	/**
	 * Empty-body POST to the header refresh path.
	 */
	@POST("data/header/refresh/v1")
	Observable<BaseResult<Object>> refreshHeader();

	/**
	 * Removes a monitored enterprise.
	 */
	@POST("monitor/ent/delete/v1")
	Observable<BaseResult<Object>> removeMonitor(@Body JsonObject jsonObject);

	/**
	 * Takes an EmptyRequest object rather than no parameter, so a serialized body is still sent.
	 */
	@POST("organization/invite/orgScanList/v1")
	Observable<BaseResult<List<InviteOrgRecordEntity>>> orgScanList(@Body EmptyRequest request);

	/**
	 * The delete reply is a page of RecommendListEntity rather than an empty payload.
	 */
	@POST("data/recommend/delete/v1")
	Observable<BaseResult<PageResult<RecommendListEntity>>> deleteRecommend(@Body RecommendDeleteRequest request);

	/**
	 * See getClueListCount: same path, JsonObject body, parsed into DistributedListCount.
	 */
	@POST("investigationService/clueDispatch/getClueListCount")
	Observable<BaseResult<DistributedListCount>> dealWithListCount(@Body JsonObject jsonObject);

	/**
	 * Applies for platinum membership with a typed ApplyPlatinumRequest.
	 */
	@POST("organization/vip/apply/v1")
	Observable<BaseResult<ApplyPlatinumEntity>> applyPlatinum(@Body ApplyPlatinumRequest request);
}
