/*
 * Backs the system settings screen: it can build the fixed account, general and about groups
 * locally, load settings from MineRepository, and log out. Network calls run on the io scheduler
 * and return to the main thread. They are bound with autoDispose to this view model's scope and
 * push their results through SingleLiveEvent fields.
 */
package mine.settings

import app.common.ErrorConverter
import app.resources2.AppConfig
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.entity.LogoutEntity
import com.velvora.irisk.okhttp.response.mine.SystemSettingEntity
import com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import mine.repository.MineRepository

class SystemSettingsViewModel : LoadingViewModel() {
    val logoutResult: SingleLiveEvent<LogoutEntity?> = SingleLiveEvent<LogoutEntity?>()
    val systemSettings: SingleLiveEvent<MutableList<SystemSettingEntity?>?> =
        SingleLiveEvent<MutableList<SystemSettingEntity?>?>()

    /**
     * Returns three groups in a fixed order, each a SystemSettingEntity holding a title and a list
     * of entries keyed by a code such as PERSONAL_SETTINGS. It builds new lists on every call and
     * makes no network request.
     */
    fun buildSettingItems(): MutableList<SystemSettingEntity?> {
        val settings: MutableList<SystemSettingEntity?> = mutableListOf<SystemSettingEntity?>()
        val account: ArrayList<SystemSettingSectionsEntity?> =
            ArrayList<SystemSettingSectionsEntity?>()
        account.add(
            SystemSettingSectionsEntity(
                "PERSONAL_SETTINGS",
                "个人设置",
                "irisk://app.example/mine/info"
            )
        )
        account.add(
            SystemSettingSectionsEntity(
                "ACCOUNT_SECURITY",
                "账号与安全",
                "irisk://app.example/mine/account/security?needLogin=1"
            )
        )
        settings.add(SystemSettingEntity("账号", account))

        val common: ArrayList<SystemSettingSectionsEntity?> =
            ArrayList<SystemSettingSectionsEntity?>()
        // PUSH_SETTING is given no route argument, unlike its neighbours.
        common.add(SystemSettingSectionsEntity("PUSH_SETTING", "消息推送设置"))
        // CLEAR_MEMORY starts with the value 0M, passed by name so that the route argument keeps
        // its default.
        common.add(
            SystemSettingSectionsEntity(
                "CLEAR_MEMORY",
                "清除缓存",
                value = "0M"
            )
        )
        common.add(
            SystemSettingSectionsEntity(
                "ATTENTION_MODE",
                "关怀模式",
                "irisk://app.example/mine/careVersion"
            )
        )
        settings.add(SystemSettingEntity("通用", common))


        val about: ArrayList<SystemSettingSectionsEntity?> =
            ArrayList<SystemSettingSectionsEntity?>()
        // H5 base address without its last character
        val baseUrl = AppConfig.URL_H5.substring(0, AppConfig.URL_H5.length - 1)
        // The agreement and privacy links append privacyPolicy.html directly to the shortened
        // base. The data-share and collection links below append a path that starts with a slash
        // to the full URL_H5.
        val userAgreement = (baseUrl
                + "privacyPolicy.html?textKey=USER_AGREEMENT")
        val privacyPolicy = (baseUrl
                + "privacyPolicy.html?textKey=PRIVACY_POLICY")
        val thirdPartyData =
            (AppConfig.URL_H5
                    + "/my/PersonInfo?textKey=THIRDINFO_COLLECT&title=第三方信息数据共享")
        val collectionList =
            (AppConfig.URL_H5
                    + "/my/PersonInfo?textKey=PERSONINFO_COLIST&title=个人信息收集收集清单")
        about.add(
            SystemSettingSectionsEntity(
                "USER_AGREEMENT",
                "用户协议",
                userAgreement
            )
        )
        about.add(
            SystemSettingSectionsEntity(
                "PRIVACY_POLICY",
                "隐私政策",
                privacyPolicy
            )
        )
        about.add(
            SystemSettingSectionsEntity(
                "DATA_SHARE",
                "第三方信息数据共享",
                thirdPartyData
            )
        )
        about.add(
            SystemSettingSectionsEntity(
                "COLLECTION_LIST",
                "个人信息收集清单",
                collectionList
            )
        )
        about.add(
            SystemSettingSectionsEntity(
                "ABOUT_US",
                "关于我们",
                ""
            )
        )
        settings.add(SystemSettingEntity("关于", about))
        return settings
    }

    /**
     * Each emitted list is copied with toMutableList before it is set, so observers receive a list
     * they can change.
     */
    fun loadSettings() {
        MineRepository.getSystemSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                { systemSettings.setValue(it.toMutableList()) },
                // errors are ignored here
                { }
            )
    }

    /**
     * On success the LogoutEntity, which the field type allows to be null, goes to logoutResult.
     * On failure the converted error message is shown as a toast and logoutResult is not set.
     */
    fun logout() {
        MineRepository.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                { logoutResult.setValue(it) },
                { ToastUtils2.showSuccessText(ErrorConverter.toAppException(it).displayMessage()) }
            )
    }
}
