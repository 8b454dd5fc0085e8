/*
 * Exposes the personal-center network calls as RxJava Observables. Each method either builds a
 * default request object or takes one from the caller, sends it through a fresh AmarMineApi proxy,
 * and feeds each raw response to ResultHandler.handle through concatMap. Callers receive whatever
 * that handler's Observable emits. Nothing is stored between calls and no call order is required.
 * No method here subscribes or picks a scheduler, so the caller decides both.
 */
package mine.repository

import api.AmarMineApi
import app.config.retrofit
import app.result.ResultMapper as ResultHandler
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.LogoutEntity
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.request.EmptyRequest
import com.velvora.irisk.okhttp.request.PageRequest
import com.velvora.irisk.okhttp.request.invite.InviteOrgRecordRequest
import com.velvora.irisk.okhttp.request.mine.AccountSettingRequest
import com.velvora.irisk.okhttp.request.mine.FavoriteCancelAllRequest
import com.velvora.irisk.okhttp.request.mine.FavoriteCancelRequest
import com.velvora.irisk.okhttp.request.mine.OrgManagerInfoRequest
import com.velvora.irisk.okhttp.request.mine.SystemSettingRequest
import com.velvora.irisk.okhttp.response.PageOrganBindResult
import com.velvora.irisk.okhttp.response.invite.InviteOrgEntity
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordPageResult
import com.velvora.irisk.okhttp.response.member.OrganMemEntity
import com.velvora.irisk.okhttp.response.member.UsingInfoEntity
import com.velvora.irisk.okhttp.response.mine.AmOrgManagerInfoModel
import com.velvora.irisk.okhttp.response.mine.FavoritePolicyEntity
import com.velvora.irisk.okhttp.response.mine.FavoritePublicSentimentEntity
import com.velvora.irisk.okhttp.response.mine.SystemSettingEntity
import com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity
import io.reactivex.Observable
import app.provider.ApiProvider

/**
 * 个人中心repository
 */
object MineRepository : ApiProvider<AmarMineApi> {

    /**
     * Every method below calls this again, so each request builds a new AmarMineApi proxy from the
     * shared retrofit. Nothing is cached on this object.
     */
    override fun provideApi(): AmarMineApi {
        // retrofit is a shared top-level value from app.config. create builds the proxy from the
        // annotations on AmarMineApi.
        return retrofit.create(AmarMineApi::class.java)
    }

    fun logout(): Observable<LogoutEntity> {
        // concatMap maps each response to the Observable returned by handle and waits for it to
        // finish before taking the next one, so emissions keep their order. Every method below
        // repeats this pattern.
        return provideApi().logout()
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 系统设置
     */
    fun getSystemSettings(): Observable<List<SystemSettingEntity>> {
        // A new default SystemSettingRequest is built on each call, so no caller input reaches
        // this endpoint.
        return provideApi().settingConfig(SystemSettingRequest())
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 正在使用者信息
     */
    fun getUsingInfo(): Observable<UsingInfoEntity> {
        // usingInfo takes no request object at all, unlike the settings calls around it.
        return provideApi().usingInfo()
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 账户设置
     */
    fun getAccountSettings(): Observable<List<SystemSettingSectionsEntity>> {
        // The request is built with defaults, the same way as getSystemSettings.
        return provideApi().accountSetting(AccountSettingRequest())
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 机构管理员信息
     */
    fun getOrgManagerInfo(userid: String): Observable<AmOrgManagerInfoModel> {
        // userid is wrapped unchanged into OrgManagerInfoRequest and is not checked for empty or
        // blank here.
        return provideApi().orgInfo(OrgManagerInfoRequest(userid))
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 机构成员
     */
    fun getOrgMembers(request: BasePageRequest): Observable<PageOrganBindResult<OrganMemEntity>> {
        // All paging fields come from the caller's BasePageRequest; this method adds nothing to
        // them.
        return provideApi().orgMemberInfo(request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 机构列表
     */
    fun getInviteOrgList(): Observable<List<InviteOrgEntity>> {
        // An EmptyRequest is passed where this endpoint needs no parameters.
        return provideApi().getOrgList(EmptyRequest()).concatMap { ResultHandler.handle(it) }
    }

    /**
     * 邀请记录
     */
    fun getInviteOrgRecords(request: InviteOrgRecordRequest): Observable<InviteOrgRecordPageResult> {
        // The caller's InviteOrgRecordRequest is forwarded as is.
        return provideApi().getOrgInviteRecords(request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 收藏的政策
     */
    fun getFavoritePolicies(request: PageRequest): Observable<PageResult<FavoritePolicyEntity>> {
        // The PageRequest is forwarded unchanged, as in getFavoritePublicSentiments.
        return provideApi().getFavoritePolicies(request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 收藏的舆情新闻
     */
    fun getFavoritePublicSentiments(request: PageRequest): Observable<PageResult<FavoritePublicSentimentEntity>> {
        return provideApi().getFavoritePublicSentiments(request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 取消收藏
     */
    fun cancelFavorite(request: FavoriteCancelRequest): Observable<Any> {
        // The result is typed Any, so callers get no typed payload from the handled response.
        return provideApi().cancelFavorite(request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * 取消全部收藏
     */
    fun cancelAllFavorites(request: FavoriteCancelAllRequest): Observable<Any> {
        // This calls the cancelAllFavorite endpoint with the caller's request and returns an
        // Observable<Any>, like cancelFavorite.
        return provideApi().cancelAllFavorite(request)
            .concatMap { ResultHandler.handle(it) }
    }

}
