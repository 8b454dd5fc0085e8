/*
 * Hosts a two-tab scanning page: a QR capture tab, plus an AI recognition tab when retryEnabled is
 * set or an OCR tab otherwise. Decoded QR text arrives through onScanResult or through
 * onActivityResult with request code 136. Both paths end in handleQrContent, which continues only
 * for text that BridgeUtils.isUrlMatch accepts against the app prefix. Short-chain links are
 * resolved by fetchShortUrl. The resolved link is then opened, claimed with receiveInfo, or
 * checked with fetchUserIdentity before a name dialog calls joinGroup. Query values parsed along
 * the way are kept in fields for the later observers and the dialog, and each view-model outcome
 * ends with a toast or dialog and a delayed finish.
 */
package com.velvora.platform.alberio.scan.contact

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import ocr2.AiOcrFragment
import app.base2.BaseActivity
import app.base2.TitledFragmentPagerAdapter
import capture.CaptureResultListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.ocr.AmJoinGroupBean
import com.velvora.platform.alberio.databinding.AmActivityCombineBinding
import com.velvora.platform.alberio.databinding.AmDialogTeamBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.yalantis.ucrop.UCrop
import common.CommonResources
import app.config.isRetryEnabled
import app.config.retryEnabled
import ocr.AmOCRFragment as OcrFragment
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import scan.capture.CaptureFragment
import androidx.core.content.ContextCompat
import app.utils.ToastUtils2
import app.prefs2.DensityUtil
import app.prefs2.SpManager
import app.prefs2.TextFormatUtils
import app.scan2.CombineScanViewModel

/**
 *
 * 扫一扫
 */
@Route(extras = 6, path = "/scan/mineScan")
class AmCombineScanActivity : BaseActivity<AmActivityCombineBinding, CombineScanViewModel>(),
    CaptureResultListener {
    // 调用扫一扫的页面标识
    @Autowired
    @JvmField
    var tabIndex = 0
    /**
     * Built once in setupViewPager from tabTitles and tabFragments; it stays null until the
     * delayed setup posted in initView has run.
     */
    private var adapter: TitledFragmentPagerAdapter? = null

    // 标签标题列表
    private val tabTitles = ArrayList<String>()

    // 标签对应的Fragment列表
    private val tabFragments = ArrayList<Fragment>()

    // 使用String类型的key
    var tabKey = "0"
    /**
     * Set by handleQrContent only when the content passes the prefix check; the shortUrl observer
     * opens it when a short link resolves to nothing.
     */
    var scanUrl = ""
    /**
     * Filled from the inviterUserId query parameter of an mlm link and sent with joinGroup; it
     * stays empty if the link had no such parameter.
     */
    var inviterUserId = ""
    /**
     * Taken from the groupUuid query parameter; the userIdentity observer compares it with the
     * current group and treats empty as having no target team.
     */
    var groupUuid = ""
    var phone = ""
    val userInfoService =
        ARouter.getInstance().build("/uiSDKService/userInfo")
            .navigation() as IUserInfoService?
    override fun provideViewModelClass(): Class<CombineScanViewModel> {
        return CombineScanViewModel::class.java
    }

    /**
     * Created with the activity, so the same instance serves as a tab when retryEnabled is set and
     * is also what onBackPressed asks about uploads; when retryEnabled is off it is never added as
     * a tab.
     */
    val aiFragment = AiOcrFragment.newInstance(0)

    override fun initView() {
        // The tab lists are filled 1 ms later through the tab layout's message queue, so the pager
        // is set up after initView has returned.
        super.initView()
        // 初始化标题和Fragment
        getBinding().tabLayout.postDelayed({
            // 扫一扫Fragment
            tabTitles.add("扫一扫")
            // This activity implements CaptureResultListener and is passed in here; decoded text
            // comes back through onScanResult.
            tabFragments.add(CaptureFragment.newInstance(this))
            // OCR识别Fragment
            if (retryEnabled) {
                // Exactly one recognition tab is added in either branch, so the pager always has
                // two pages.
                tabTitles.add("AI识别")
                tabFragments.add(aiFragment)
            } else {
                tabTitles.add("OCR识别")
                tabFragments.add(OcrFragment())
            }
            // 设置ViewPager
            setupViewPager()
        }, 1)
    }

    override fun observeData() {
        // Both outcomes of a receiveInfo claim end the same way: a toast, then the delayed finish.
        viewModel.refreshSignal.observe(this) {
            ToastUtils2.showText("领取成功") // 可选：给用户提示
            onGroupJoined()
        }

        viewModel.receiveError.observe(this) {
            ToastUtils2.showText("领取失败") // 可选：给用户提示
            onGroupJoined()
        }
        // 观察扫码邀请加入结果
        viewModel.joinedInviter.observe(this) { data ->
            ToastUtils2.showText("加入成功")
            // The join response content is not used; any success just shows a toast and closes the
            // page.
            finishAfterGroupJoin()
        }

        // 观察扫码邀请加入错误
        viewModel.joinError.observe(this) { error ->
            ToastUtils2.showText(error.desc)
            finishAfterGroupJoin()
        }

        // 观察短链解析结果
        viewModel.shortUrl.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                // 处理二维码内容
                handleScanResult(data)
            } else {
                // An empty short-link result falls back to the raw scanned link if one was stored;
                // openUrlAndFinish finishes at once, and the delayed finish posted after it is
                // still queued.
                if (scanUrl.isNotEmpty()) {
                    openUrlAndFinish(scanUrl)
                }
                finishAfterGroupJoin()
            }
        }

        // 观察短链解析错误
        viewModel.shortUrlError.observe(this) { error ->
            ToastUtils2.showText(error.desc)
            finishAfterGroupJoin()
        }

        // 观察用户身份
        viewModel.userIdentity.observe(this) { entity ->
            val userIdentityEntity = entity?.currentGroupInfo
            // No current group, or no groupUuid in the link, means the user is asked for a name to
            // join with.
            if (userIdentityEntity == null || groupUuid.isEmpty()) {
                showJoinGroupDialog()
            } else {
                // Same team as the link: the user is warned about a repeat scan, and confirming
                // closes the page.
                if (TextUtils.equals(groupUuid, userIdentityEntity.groupUuid)) {
                    CommonDialogFactory.CommonDialog(this@AmCombineScanActivity)
                        .setTitleText("提示")
                        .setContent("您已加入\"${userIdentityEntity.groupName}\"团队，请勿要重复扫码~")
                        .configureCancelable(false)
                        .hideCancelButton()
                        .setConfirmButton("知道了") {
                            finishAfterGroupJoin()
                        }.show()
                } else {
                    // A different team with no name to show just closes the page; otherwise the
                    // user is told switching teams is not supported.
                    if (userIdentityEntity.groupName.isNullOrEmpty()) {
                        finishAfterGroupJoin()
                    } else {
                        CommonDialogFactory.CommonDialog(this@AmCombineScanActivity)
                            .setTitleText("提示")
                            .setContent("您已加入\"${userIdentityEntity.groupName}\"团队，暂不支持切换其他团队~")
                            .configureCancelable(false)
                            .hideCancelButton()
                            .setConfirmButton("知道了") {
                                finishAfterGroupJoin()
                            }.show()
                    }
                }
            }
        }

        // 观察用户身份错误
        viewModel.userIdentityError.observe(this) { error ->
            finishAfterGroupJoin()
        }
    }

    private fun showJoinGroupDialog() {
        // Returning an empty string drops the typed or pasted chunk when
        // TextFormatUtils.isValidInput rejects it; returning null keeps it as entered.
        val letterNumbersFilter = InputFilter { source, _, _, _, _, _ ->
            if (!TextFormatUtils.isValidInput(source.toString())) "" else null
        }
        // The field spans the full width, is 40 dp tall, and has 20 dp margins on both sides
        // inside the dialog container.
        val editViewHeight = DensityUtil.dpToPx(40f)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, editViewHeight
        )
        val marginHorizontal = DensityUtil.dpToPx(20f)
        layoutParams.setMargins(marginHorizontal, 0, marginHorizontal, 0)
        val editView = createInputField(
            getColor(ResourceIds.Color2.inputText), getString(ResourceIds.RString.inputNameHint), letterNumbersFilter, true
        )
        val inflate = AmDialogTeamBinding.inflate(layoutInflater)
        inflate.amCommonDialogContent.text= getString(ResourceIds.RString.joinGroupContent)
        inflate.amCommonDialogViewContainer.addView(editView, layoutParams)
        // With the left button hidden, the right button is the only one shown.
        inflate.amCommonDialogButtonLeft.visibility = View.GONE
        inflate.amCommonDialogButtonRight.text = "确定"

        val commonDialog = CommonDialogFactory.create(this@AmCombineScanActivity)
            .setTitleText(getString(ResourceIds.RString.joinGroupTitle))
            .configureCancelable(false)
            .hideIcon()
            .addContentView(inflate.root)

        commonDialog.show()

        // The dialog stays open whenever the entered name is blank.
        inflate.amCommonDialogButtonRight.setOnClickListener {
            onJoinGroupClick(editView, commonDialog)
        }
    }
    private fun onJoinGroupClick(
        editView: AutoClearEditText,
        commonDialog: CommonDialogFactory.CommonDialog
    ) {

        // Whitespace-only input trims to empty and is rejected with a toast, leaving the dialog
        // open for another try.
        val name = editView.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showText("请输您的姓名")
            return
        }
        if (commonDialog.isShowing) {
            commonDialog.dismiss()
        }
        // The outcome comes back through joinedInviter or joinError, and both close the page.
        viewModel.joinGroup(
            inviterUserId,
            AmJoinGroupBean(name)
        )
    }

    private fun handleScanResult(content: String) {
        // 保存tabIndex到SharedPreferences
        SpManager.spStore("sp_user").put("scan_tab_index", tabIndex)

        // Text that is not an http or https link is handed to BridgeUtils.openUrl unchanged, and
        // the page closes.
        if (!content.startsWith("http://") && !content.startsWith("https://")) {
            openUrlAndFinish(content)
            return
        }

        if (content.contains("scene=mlm")) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("scene", 1)
            val iterator =
                BridgeUtils.parseQueryParams(content)?.entries
            iterator?.forEach {
                when (it.key) {
                    "groupUuid" -> groupUuid = it.value
                    "salesmanUserId" -> it.value

                    "phone" -> phone = it.value
                    "inviterUserId" -> inviterUserId = it.value
                }
                // The query's own scene value is skipped, so the body keeps scene as the number 1;
                // every other parameter is copied as a string.
                if (it.key != "scene") {
                    jsonObject.addProperty(it.key, it.value)
                }
            }

            // bindSalesman claims the binding directly, distributorsShare checks the user's
            // current team first, and any other mlm link is simply opened.
            if (content.contains("my/bindSalesman")) {
                //扫码领取
                viewModel.receiveInfo(jsonObject)
            } else if (content.contains("distribution/distributorsShare")) {
                //查询用户身份后决定是否加入团队
                viewModel.fetchUserIdentity()
            } else {
                openUrlAndFinish(content)
            }
        } else {
            openUrlAndFinish(content)
        }
    }

    private fun openUrlAndFinish(url: String) {
        // This finishes immediately, unlike finishAfterGroupJoin.
        BridgeUtils.openUrl(url)
        finish()
    }

    /**
     * This is used by both outcomes of the receiveInfo claim and only delays the finish.
     */
    private fun onGroupJoined() {
        finishAfterGroupJoin()
    }

    private fun finishAfterGroupJoin() {
        // The finish is posted 500 ms later on the tab layout, so the toast or dialog just shown
        // appears while the page is still open.
        getBinding().tabLayout.postDelayed({
            finish()
        }, 500) // 延迟0.5秒
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a successful crop, the cropped file's path is passed to the OCR result route.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            // 图片剪裁成功后的回调
            val resultUri: Uri = UCrop.getOutput(data)!!
            val postcard =
                BridgeUtils.buildPostcard("/scan/ocrResult")
            postcard.withString("path", resultUri.path)
                .navigation()
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // 图片剪裁任务异常
            if (data == null) {
                return
            }
            // The crop error is read from the library's error extra and shown by its message, or
            // by its string form when it has no message.
            val cropError = data.getSerializableExtra("com.yalantis.ucrop.Error") as Throwable
            ToastUtils2.showFailureText(cropError.message ?: cropError.toString())
        } else if (Activity.RESULT_OK == resultCode) {
            // Request 136 carries the decoded QR text under captureResultKey.
            if (136 == requestCode) {
                val bundle = data!!.getStringExtra("captureResultKey")
                if (!bundle.isNullOrEmpty()) {
                    var content = bundle
                    val substring = content.substring(0, 1)
                    if (substring.contains("\uFEFF")) {
                        content = content.substring(1)
                    }

                    // 校验前缀后处理内容
                    handleQrContent(content)

                }
            }
        }
    }

    override fun onBackPressed() {
        // The check compares with == true, so a null or false result goes straight back; otherwise
        // confirming the dialog runs the normal back handling.
        if (aiFragment.isUploading() == true) {
            CommonDialogFactory.create(this)
                .setTitleText("提示")
                .setContent("文件正在上传中，是否退出？")
                .setConfirmListener {
                    super.onBackPressed()
                }.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun providePageUrl(): String {
        return "首页-扫一扫"
    }

    override fun provideDataType(): String {
        return "扫一扫"
    }

    /**
     * This builds a single-line text field with 10 dp side padding. When showIcon is true it also
     * gets the clear icon and takes focus at once, and a non-null filter replaces the field's
     * filters with that one alone.
     */
    private fun createInputField(
        @ColorInt textColor: Int,
        hint: CharSequence?,
        inputFilter: InputFilter?,
        showIcon: Boolean
    ): AutoClearEditText {
        return AutoClearEditText(this).apply {
            setTextSize(14f)
            setTextColor(textColor)
            background = ContextCompat.getDrawable(this@AmCombineScanActivity, CommonResources.Drawable.inputBackground)
            setHint(hint)
            setSingleLine()
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            if (showIcon) {
                setIcon(ResourceIds.DrawableIds.clearIcon)
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            val padding = DensityUtil.dpToPx(10f)
            setPadding(padding, 0, padding, 0)
            inputType = InputType.TYPE_CLASS_TEXT
            inputFilter?.let { filters = arrayOf(it) }
        }
    }

    /**
     * The label is read back as plain text and restyled through TextFormatUtils.createStyledText
     * with flags true,true on selection and false,false on deselection; reselecting a tab changes
     * nothing.
     */
    private class TabTextListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.text = TextFormatUtils.createStyledText(tab?.text.toString(), true, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.text = TextFormatUtils.createStyledText(tab?.text.toString(), false, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    private fun setupViewPager() {
        // This must run after tabTitles and tabFragments are filled, since the adapter is built
        // from these lists.
        adapter = TitledFragmentPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
        getBinding().vpContainer.adapter = adapter
        // An offscreen limit of 2 keeps both of the two pages attached while either one is shown.
        getBinding().vpContainer.offscreenPageLimit = 2
        // The selected-tab listener reacts only to later changes, so the tab already selected is
        // styled by hand just below.
        getBinding().tabLayout.setupWithViewPager(getBinding().vpContainer, true)

        // 切换标签时更新标签样式
        getBinding().tabLayout.addOnTabSelectedListener(TabTextListener())

        // 初始化当前选中标签样式
        getBinding().tabLayout.getTabAt(getBinding().tabLayout.selectedTabPosition)?.let { tab ->
            tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
        }
    }

    private fun handleQrContent(content: String?) {
        if (content == null) {
            return
        }
        // 前缀校验
        if (BridgeUtils.isUrlMatch(content, "irisk://app.velvora.com")) {
            // All of the handling that follows runs only when the prefix check passes; otherwise
            // the content is shown in a toast as an invalid code.
            scanUrl = content
            SpManager.spStore("sp_user").put("scan_tab_index", tabIndex)

        if (!content.startsWith("http://") && !content.startsWith("https://")) {
            openUrlAndFinish(content)
            return
        }
        if (content.contains("scene=shortChain")) {
            val path =
                content.split("/")
            if (path.isNotEmpty()) {
                val last = path.last()
                if (last.isNotEmpty()) {
                    val split =
                        last.split("?").toTypedArray()
                    if (split.isNotEmpty()) {
                        viewModel.fetchShortUrl(split[0])
                    } else {
                        openUrlAndFinish(content)
                    }
                } else {
                    openUrlAndFinish(content)
                }
            } else {
                openUrlAndFinish(content)
            }
        } else {
            openUrlAndFinish(content)
        }
        } else {
            // 前缀不匹配提示错误
            ToastUtils2.showSuccessText("无效二维码:$content")
        }
    }

    /**
     * Text decoded by the capture tab goes through the same checks as results from
     * onActivityResult.
     */
    override fun onScanResult(result: String?) {
        handleQrContent(result)
    }


}
