/*
 * Retrofit endpoints for the mine section: settings, organisation and member data, invites, and
 * saved policy and public-sentiment articles. Each method is a POST to a relative path and returns
 * an RxJava Observable of BaseResult, so the request is sent only when the Observable is
 * subscribed to, and failures arrive as its error. Paged calls take a page request and return
 * PageOrganBindResult, InviteOrgRecordPageResult or PageResult, while settings and the
 * organisation list come back as plain Lists. The two cancel calls type their payload as Object,
 * so only the BaseResult wrapper carries typed fields.
 */
package api;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.LogoutEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.request.EmptyRequest;
import com.velvora.irisk.okhttp.request.PageRequest;
import com.velvora.irisk.okhttp.request.invite.InviteOrgRecordRequest;
import com.velvora.irisk.okhttp.request.mine.AccountSettingRequest;
import com.velvora.irisk.okhttp.request.mine.FavoriteCancelAllRequest;
import com.velvora.irisk.okhttp.request.mine.FavoriteCancelRequest;
import com.velvora.irisk.okhttp.request.mine.OrgManagerInfoRequest;
import com.velvora.irisk.okhttp.request.mine.SystemSettingRequest;
import com.velvora.irisk.okhttp.response.PageOrganBindResult;
import com.velvora.irisk.okhttp.response.invite.InviteOrgEntity;
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordPageResult;
import com.velvora.irisk.okhttp.response.member.OrganMemEntity;
import com.velvora.irisk.okhttp.response.member.UsingInfoEntity;
import com.velvora.irisk.okhttp.response.mine.AmOrgManagerInfoModel;
import com.velvora.irisk.okhttp.response.mine.FavoritePolicyEntity;
import com.velvora.irisk.okhttp.response.mine.FavoritePublicSentimentEntity;
import com.velvora.irisk.okhttp.response.mine.SystemSettingEntity;
import com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity;
import com.velvora.platform.network.model.BaseResult;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 我的：设置、机构、邀请记录与收藏（政策、舆情）接口。
 */
public interface AmarMineApi {

	@POST("sysauth/auth/logout")
	Observable<BaseResult<LogoutEntity>> logout();

	/** 系统设置 */
	@POST("organization/my/settingConfig/v1")
	Observable<BaseResult<List<SystemSettingEntity>>> settingConfig(@Body SystemSettingRequest request);

	/** 正在使用者信息 */
	@POST("organization/my/orgUsageList/v1")
	Observable<BaseResult<UsingInfoEntity>> usingInfo();

	/** 账户设置 */
	@POST("organization/my/accountSetting/v1")
	Observable<BaseResult<List<SystemSettingSectionsEntity>>> accountSetting(@Body AccountSettingRequest request);

	/** 机构管理员信息 */
	@POST("organization/my/orgManagerInfo/v1")
	Observable<BaseResult<AmOrgManagerInfoModel>> orgInfo(@Body OrgManagerInfoRequest request);

	/** 机构成员 */
	@POST("organization/my/orgMemberList/v2")
	Observable<BaseResult<PageOrganBindResult<OrganMemEntity>>> orgMemberInfo(@Body BasePageRequest request);

	/** 机构列表 */
	@POST("organization/invite/orgList/v1")
	Observable<BaseResult<List<InviteOrgEntity>>> getOrgList(@Body EmptyRequest request);

	/** 邀请记录 */
	@POST("organization/invite/orgInviteRecord/v1")
	Observable<BaseResult<InviteOrgRecordPageResult>> getOrgInviteRecords(@Body InviteOrgRecordRequest request);

	/** 收藏的政策 */
	@POST("data/text/policyCollectList/v1")
	Observable<BaseResult<PageResult<FavoritePolicyEntity>>> getFavoritePolicies(@Body PageRequest request);

	/** 收藏的舆情新闻 */
	@POST("data/text/sentimentCollectList/v1")
	Observable<BaseResult<PageResult<FavoritePublicSentimentEntity>>> getFavoritePublicSentiments(@Body PageRequest request);

	/** 取消收藏 */
	@POST("data/text/articleCollect/delete/v1")
	Observable<BaseResult<Object>> cancelFavorite(@Body FavoriteCancelRequest request);

	/** 取消全部收藏 */
	@POST("data/text/articleCollect/deleteAll/v1")
	Observable<BaseResult<Object>> cancelAllFavorite(@Body FavoriteCancelAllRequest request);
}
