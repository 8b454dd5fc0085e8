/*
 * Shows the system-settings screen: a sectioned list of settings with a cache-size row, a
 * cache-clearing action and a logout button. The view model's settings list reaches the adapter
 * through observeData and buildSections, and row taps are routed by each row's code. CacheSizeTask
 * sums the internal and external cache folders in the background and hands the total to
 * updateCacheSize. The cacheSize field is shared state: buildSections formats it into the
 * clear-cache row, so a list rebuilt later keeps the measured value. Logout runs through the view
 * model, and its result drives user cleanup and navigation to the login page.
 */
package com.velvora.irisk.ui.mine.settings

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.event.LogoutEvent
import app.loan.trace.LoanTraceUtils
import app.login.LoginHelper
import app.network.ApiClient
import app.prefs2.SpManager
import app.ui.util2.BridgeUtils
import app.utils.AppUtils
import app.utils.NotificationSettingsHelper
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import app.util.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMineSystemSettingsBinding
import com.velvora.irisk.okhttp.response.mine.SystemSettingEntity
import com.velvora.irisk.okhttp.response.mine.SystemSettingSection
import com.bumptech.glide.Glide
import com.velvora.platform.views.LoadingDialog
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.tencent.android.tpush.XGPushManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import mine.settings.SystemSettingSectionAdapter
import mine.settings.SystemSettingsViewModel

/**
 * 系统设置
 */
@Route(path = "/mine/systemSet")
class SystemSettingsActivity : BaseActivity<ActivityMineSystemSettingsBinding, SystemSettingsViewModel>() {

    /**
     * Flat list of header and item sections. It is assigned in initView, and onResume and
     * updateCacheSize index into it, so both need initView to have run first.
     */
    private lateinit var adapter: SystemSettingSectionAdapter

    /**
     * 系统缓存
     */
    private var cacheSize: Double = 0.toDouble()

    /**
     * Built with this activity at construction. An AsyncTask can execute only once, so initData is
     * the single place it is started.
     */
    private val cacheSizeTask: CacheSizeTask = CacheSizeTask(this)

    override fun provideViewModelClass(): Class<SystemSettingsViewModel> = SystemSettingsViewModel::class.java

    @SuppressLint("StaticFieldLeak")
    private fun clearCache() {
        // The dialog cannot be cancelled, so the user cannot leave while deletion runs;
        // onPostExecute dismisses it.
        val dialog = LoadingDialog(this).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setMessage("清除缓存中")
            show()
        }
        // Glide requires memory clearing on the main thread, so it runs here rather than in
        // doInBackground.
        Glide.get(this).clearMemory()
        viewBinding.root.postDelayed({
            object : AsyncTask<Void, Void, Void>() {
                /**
                 * Runs on a background thread: releases the network client and app resources,
                 * deletes files, then requests a further cache clear.
                 */
                override fun doInBackground(vararg params: Void?): Void? {
                    ApiClient.getInstance().release()
                    AppUtils.releaseResources()
                    clearAllCaches()
                    AppUtils.requestCacheClear()
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    ToastUtils2.showText("清除缓存成功！")
                    dialog.dismiss()
                    // The shown size is reset to 0.0, displayed as ZERO_SIZE_TEXT, rather than
                    // measured again.
                    updateCacheSize(0.0)
                }
            }.execute()
        }, 500L)
    }

    /**
     * Starts the cache measurement and the settings load; both report back asynchronously.
     */
    override fun initData() {
        cacheSizeTask.execute()
        viewModel.loadSettings()
    }

    @SuppressLint("AutoDispose")
    override fun initView() {
        //设置toolbar
        getToolbarHelper().apply {
            addBackButton(this@SystemSettingsActivity)
            updateTitle(R.string.systemSettings)
        }
        //设置刷新监听
        viewBinding.srlRefresh.setOnRefreshListener {
            // The systemSettings observer stops the refresh spinner when the result arrives.
            viewModel.loadSettings()
        }
        //设置适配器
        adapter = SystemSettingSectionAdapter(buildSections(viewModel.buildSettingItems())).apply {
            setOnItemClickListener { _, view, position ->
                val bean = getItem(position)
                // The row code picks the action: push opens notification settings and clear-memory
                // asks for confirmation. Any other code opens linkUrl only when it is non-empty;
                // otherwise the tap does nothing.
                val code = bean.code
                when (code) {
                    PUSH_SETTING_CODE -> {
                        NotificationSettingsHelper.openSettings(this@SystemSettingsActivity)
                    }
                    CLEAR_MEMORY_CODE -> {
                        // Sets the tapped view enabled again 500 ms later, on the main thread.
                        Observable.timer(500L, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { view.isEnabled = true }
                        //清除缓存
                        CommonDialogFactory
                                .create(this@SystemSettingsActivity)
                                .setContent("确认清除缓存？")
                                .setConfirmListener {
                                    // Clearing starts only when the user confirms the dialog.
                                    clearCache()
                                }.show()
                    }
                    else -> {
                        val url = bean.linkUrl
                        if (!url.isNullOrEmpty()) {
                            BridgeUtils.openUrl(url)
                        }
                    }
                }
            }
        }
        viewBinding.rvSetting.layoutManager = LinearLayoutManager(this)
        viewBinding.rvSetting.adapter = adapter

        //退出登录
        viewBinding.btnExit.setOnClickListener {
            var message = "确定要退出登录？"
            var positiveStr = "确定"
            // While a trace is recording, the dialog shows a warning and a different confirm
            // label.
            if (LoanTraceUtils.isRecording()) {
                message = "贷后轨迹正在记录中，\n退出后将不会保存记录，是否继续退出？"
                positiveStr = "退出"
            }
            CommonDialogFactory.
                    create(this)
                    .setContent(message)
                    .setConfirmButton(positiveStr) {
                        logout()
                    }
                    .show()
        }
    }

    override fun onResume() {
        super.onResume()
        //刷新页面显示数据
        viewBinding.btnExit.visibility = if (UserManager.getInstance().isLoggedIn) View.VISIBLE else View.GONE
        //仅需要刷新关注方式
        for (index in adapter.data.indices) {
            // Only the attention-mode row is refreshed. The loop stops at the first match, so one
            // row per code is assumed.
            val bean = adapter.data[index]
            if (bean.code == ATTENTION_MODE_CODE) {
                bean.value =
                    if (TypefaceUtil.isShareOperatorAvailable()) "已开启"
                    else "未开启"
                adapter.notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * Two observers are set: one for the logout result and one for the settings list.
     */
    @SuppressLint("AutoDispose")
    override fun observeData() {
        //退出登录结果
        viewModel.logoutResult.observe(this) {
            //出登录完成
            LoginHelper.getInstance().pendingToken = ""
            //清除用户信息
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { UserManager.getInstance().logout() }
                .doOnComplete {
                    //清除风格
                    AppUtils.setHaveAiOrCommonStyle(false)
                    // doOnComplete runs on the main thread because of observeOn, after the single
                    // item. doOnSubscribe has already logged the user out at subscription, before
                    // this cleanup.
                    AppUtils.setAiOrCommonStyle(false)
                    SpManager.instance.getStore("sp_user").put("user_vip_type", 0)
                    EventBus.getDefault().post(LogoutEvent())
                    EventBus.getDefault().post(AiVersionAuthEntity())

                    //解绑信鸽推送
                    XGPushManager.unregisterPush(this)
                    //跳转登录页，当前页面结束
                    ARouter.getInstance().build("/account/login").navigation()
                    // Finishing after navigating keeps back navigation from returning to this
                    // screen.
                    finish()
                }.subscribe()
        }
        //系统设置列表结果
        viewModel.systemSettings.observe(this) {
            // The spinner stops before the checks, so a null or empty result still ends the
            // refresh and keeps the current list.
            viewBinding.srlRefresh.finishRefresh()
            it ?: return@observe
            if (it.isEmpty()) {
                return@observe
            }
            adapter.setList(buildSections(it))
        }
    }

    private fun logout() {
        // An active trace is saved and reset before the logout request is sent.
        if (LoanTraceUtils.isRecording()) {
            LoanTraceUtils.saveAndReset()
        }
        AppUtils.haveFormerlyPrice("")
        AppUtils.setAppPriceWidth(0)
        viewModel.logout()
    }

    /**
     * Each entity yields a header section, then one row per child. A null entity still adds a
     * header, with a null name. For example, two groups of 3 and 2 items give 7 sections.
     */
    private fun buildSections(list: List<SystemSettingEntity?>): MutableList<SystemSettingSection> {
        val sections: MutableList<SystemSettingSection> = mutableListOf()
        for (entity in list) {
            sections.add(SystemSettingSection(true, entity?.groupName))
            entity?.list?.forEach {
                // Only the clear-memory and attention-mode rows get a value; every other row gets
                // an empty string.
                val value = when {
                    it.code == CLEAR_MEMORY_CODE -> {
                        formatCacheSize(cacheSize)
                    }
                    it.code == ATTENTION_MODE_CODE -> {
                        if (TypefaceUtil.isShareOperatorAvailable()) "已开启"
                        else "未开启"
                    }
                    else -> {
                        ""
                    }
                }
                val section = SystemSettingSection(
                    code = it.code, name = it.name, linkUrl = it.linkUrl,
                    value = value)
                sections.add(section)
            }
        }
        return sections
    }

    @SuppressLint("AutoDispose")
    fun clearAllCaches() {
        // Each directory is deleted together with its contents. Stored preferences are cleared
        // rather than deleted, except for four kept stores.
        deleteRecursively(cacheDir)
        // 清除外部缓存
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteRecursively(externalCacheDir)
        }
        deleteRecursively(File(applicationInfo.dataDir, "databases"))
        clearSharedPrefs(File(applicationInfo.dataDir, "shared_prefs"))
        // observeOn moves the map onto an io thread, since Glide's disk cache clear must run off
        // the main thread.
        Observable.just("")
                .observeOn(Schedulers.io())
                .map {
                    Glide.get(this).clearDiskCache()
                    ""
                }.subscribe()
    }

    private fun clearSharedPrefs(dir: File?): Boolean {
        if (dir == null) return false
        if (dir.isDirectory) {
            // File names without ".xml" are used as store names; "sp_user", "sp_privacy",
            // "sp_area" and "AmarSp" are left intact.
            val list = dir.list()
            val storeNames = list?.map {
                it.replace(".xml", "")}
            storeNames?.forEach {
                if (!listOf("sp_user", "sp_privacy", "sp_area", "AmarSp").contains(it)) {
                    SpManager.instance.getStore(it).clear()
                }
            }
        }
        // Returns true for any non-null dir, even one that is not a directory.
        return true
    }

    private fun deleteRecursively(dir: File?): Boolean {
        // These names are skipped at every depth of the recursion.
        val whithList = listOf("object","user","object")
        if (dir == null) return false
        if (dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (child in children) {
                    //跳过白名单中的条目
                    if (!whithList.contains(child)) {
                        val success = deleteRecursively(File(dir, child))
                        // The first failure stops the loop and is passed up, leaving later
                        // children in place.
                        if (!success) return false
                    }
                }
            }
        }
        // Deletes the directory or file itself. A directory still holding a skipped child fails to
        // delete and returns false, which stops the caller's loop.
        return dir.delete()
    }

    private fun updateCacheSize(cacheSize: Double) {
        this.cacheSize = cacheSize
        // Finds the clear-memory row and stores the new text in it, updating only that one row.
        for (i in adapter.data.indices) {
            val bean = adapter.data[i]
            if (bean.code == CLEAR_MEMORY_CODE) {
                bean.value = formatCacheSize(cacheSize)
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    private fun formatCacheSize(cacheSize: Double): String {
        // Bytes to megabytes. For example, 5,242,880 gives 5.0 and "5.00M"; 10,000 gives about
        // 0.0095, which is below 0.01, so "0M".
        val tempCache = cacheSize / 1024 / 1024
        if (tempCache < 0.01) {
            return ZERO_SIZE_TEXT
        }
        // Building the BigDecimal from the string avoids the long binary expansion of the double
        // before rounding half-up to 2 places.
        val tempCacheString = BigDecimal(tempCache.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString()
        return "${tempCacheString}M"
    }

    private class CacheSizeTask internal constructor(activity: SystemSettingsActivity)
        : AsyncTask<Void?, Void?, Double>() {

        /**
         * The weak reference lets the activity be collected while the task runs; onPostExecute
         * then skips the update.
         */
        private val activityRef: WeakReference<SystemSettingsActivity> = WeakReference(activity)

        override fun doInBackground(vararg params: Void?): Double {
            var cacheSize = 0.0
            try {
                // If the activity is gone, the !! throws. The catch logs it and the sum so far is
                // returned.
                cacheSize += activityRef.get()!!.cacheDir.let { getDirectorySize(it).toDouble() }
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    cacheSize += getDirectorySize(activityRef.get()!!.externalCacheDir).toDouble()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return cacheSize
        }

        override fun onPostExecute(result: Double) {
            // updateCacheSize runs on the main thread, only while the activity is still reachable.
            activityRef.get()?.updateCacheSize(result)
        }
    }

    companion object {
        /**
         * The codes are compared against each row's code to choose its value and click action.
         */
        const val ZERO_SIZE_TEXT: String = "0M"
        const val PERSONAL_SETTINGS_CODE = "PERSONAL_SETTINGS"
        const val ACCOUNT_SECURITY_CODE = "ACCOUNT_SECURITY"
        const val ABOUT_US_CODE = "ABOUT_US"
        const val PUSH_SETTING_CODE = "PUSH_SETTING"
        const val CLEAR_MEMORY_CODE = "CLEAR_MEMORY"
        const val USER_AGREEMENT_CODE = "USER_AGREEMENT"
        const val PRIVACY_POLICY_CODE = "PRIVACY_POLICY"
        const val DATA_SHARE_CODE = "DATA_SHARE"
        const val COLLECTION_LIST_CODE = "COLLECTION_LIST"
        const val ATTENTION_MODE_CODE = "ATTENTION_MODE"

        /**
         * Sums file lengths recursively. A null directory throws inside the try and is caught, and
         * a null listFiles is treated as empty. An error partway returns the partial sum.
         */
        @Throws(Exception::class)
        private fun getDirectorySize(directory: File?): Long {
            var cacheSize: Long = 0

            try {
                for (file in directory!!.listFiles() ?: arrayOf()) {
                    if (file.isDirectory) {
                        cacheSize += file.let { getDirectorySize(it) }
                    } else {
                        cacheSize += file.length()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return cacheSize
        }
    }
}
