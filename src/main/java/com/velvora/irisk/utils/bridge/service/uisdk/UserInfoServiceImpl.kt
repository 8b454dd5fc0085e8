/*
 * Answers user-related queries and actions from a UI SDK by reading UserManager, SpManager stores
 * and the top activity. sendEmailRequest packs its arguments into a single behavior record and
 * uploads it through UserBehaviorTracker. The VIP methods add or remove a fragment on the top
 * activity, but only when that activity is a BaseActivity. getActivityInfo looks up the account
 * user service through ARouter and delegates to it.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.search.AmSearchAllTabEntity
import com.velvora.components.amarservice.network.model.response.search.AmTabTitleEntity
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.okhttp.request.UserBehaviorAnalysisRequest
import com.velvora.irisk.utils.bridge.service.UserService
import com.velvora.platform.service.IUserInfoService
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.utils.ActivityStack
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber
import app.page.BaseActivity
import app.prefs2.SpManager
import app.tracking.UserBehaviorTracker
import app.util.UserManager

@Route(path = "/uiSDKService/userInfo")
class UserInfoServiceImpl : IUserInfoService() {
    override fun sendEmailRequest(
        email: String?,
        dataType: Int?,
        requestParam: Any?
    ) {
        val gson = Gson()

        val dataBeanList: MutableList<UserBehaviorAnalysisRequest.DataBean> =
            java.util.ArrayList<UserBehaviorAnalysisRequest.DataBean>()
        val dataBean = UserBehaviorAnalysisRequest.DataBean()
        // Start and end are both set to the current time, so the record marks a single moment
        // rather than a span.
        dataBean.setStartTime(System.currentTimeMillis())
        dataBean.setEndTime(System.currentTimeMillis())
        dataBean.appType = UserBehaviorTracker.getAppType()
        dataBean.setLastAppStartTime(BaseApplication.unusedTime)
        dataBean.setAppStartTime(BaseApplication.lastForegroundTime)
        dataBean.pageName = "导出"
        val params = JsonObject()
        // Gson.toJsonTree turns a null argument into JsonNull, so all three keys are present in
        // params even when their values are null.
        params.add("email", gson.toJsonTree(email))
        params.add("dataType", gson.toJsonTree(dataType))
        params.add("requestParam", gson.toJsonTree(requestParam))

        dataBean.setParams(params)
        dataBean.setPageType("activity")

        dataBeanList.add(dataBean)

        // Each call uploads a list holding exactly one record.
        UserBehaviorTracker.getInstance().uploadRecords(dataBeanList)
    }

    override fun clearUserInfo() {
        val activity = ActivityStack.peekActivity()
        // A null top activity, or one that is not a BaseActivity, is skipped without any effect.
        if (activity != null && activity is BaseActivity) {
            activity.removeVipFragment()
        }
    }

    override fun getActivityInfo(): AmActivityInfoEntity {
        // The navigation result is cast with no null check, so a route that yields null or another
        // type throws at this line.
        val userService = ARouter.getInstance().build("/account/userService")
            .navigation() as UserService
        return userService.getActivityInfo()
    }

    override fun updateUserInfo(
        url: String,
        token: String?
    ) {
        val activity = ActivityStack.peekActivity()
        if (activity != null && activity is BaseActivity) {
            // Without a token, the activity supplies the intercept name. For example, url "a?x=1"
            // with name "Home" gives "a?x=1&interceptName=Home". In both branches the parameter is
            // appended with "&", so the url must already carry a query.
            if (token.isNullOrEmpty()) {
                val name = activity.provideInterceptName()
                Timber.tag(AmarLoggerFactory.logger()).i(
                    LogMessage.message("当前拦截页面名称：$name")
                )
                activity.addVipFragment("$url&interceptName=$name")
            } else {
                activity.addVipFragment("$url&interceptName=$token")
            }
        }
    }

    /**
     * Returns the first stored tab whose id is "095". It returns null when the stored entity is
     * missing, when its list is null or empty, or when no id matches.
     */
    override fun getTabTitle(): AmTabTitleEntity? {
        val tabs = SpManager.getStore("AmarSp")
            .getObject("search_all_tab", AmSearchAllTabEntity::class.java)
        if (tabs != null) {
            if (!tabs.list.isNullOrEmpty()) {
                for (i in 0 until tabs.list.size) {
                    val tabTitleEntity = tabs.list[i]
                    if ("095" == tabTitleEntity.id) {
                        return tabTitleEntity
                    }
                }
            }
        }
        return null
    }

    override fun setSyncEnabled(cloudEnabled: Boolean) {
        // Each call overwrites the stored flag in the sp_user store.
        SpManager.getStore("sp_user").putBoolean("switchShuoYan", cloudEnabled)
    }

    override fun getUserId(): String? {
        return UserManager.getInstance().userInfo.phone
    }

    override fun getUserPhone(): String? {
        return "https://h5.portal.example/AppWeb/#"
    }

    override fun getUserEmail(): String? {
        return UserManager.getInstance().userInfo.orgid
    }

    override fun isLogin(): Boolean {
        return SpManager.getStore("sp_user")
            .getBoolean("switchShuoYan", false)
    }

    override fun getAvatarUrl(): String? {
        return UserManager.getInstance().userInfo.email
    }

    override fun getNickName(): String? {
        return UserManager.getInstance().userId
    }

    override fun getUserType(): Int {
        return UserManager.getInstance().userInfo.viptype
    }

    override fun isVerified(): Boolean = UserManager.getInstance().isLoggedIn
}
