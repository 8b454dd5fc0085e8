/*
 * Shows the signed-in user's membership page and themes it by VIP tier. initData may first draw
 * the cached user from UserManager, and it always asks the view model for a fresh copy. Each
 * userInfo emission stores the entity and runs refreshVipInfo, which works out the tier, org
 * membership and admin role, then sets the texts, the theme drawables and the function list. The
 * tier index 0..2 picks one entry from every parallel resource array. A TokenEntity posted on
 * EventBus triggers another load, and load errors show a toast.
 */
package com.velvora.irisk.ui.mine.member

import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.common.AppException
import app.common.ViewState
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMyMemberBinding
import com.velvora.irisk.okhttp.entity.MyMemberFunctionEntity
import com.velvora.irisk.okhttp.entity.TokenEntity
import com.velvora.irisk.okhttp.entity.UserInfoEntity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import member.ui.MemberFunctionAdapter
import member.ui.MemberViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.util2.BridgeUtils
import capture.CapturePermissionHelper
import capture.CaptureResultListener
import app.ui.widget.GradientSpan
import app.util.UserManager
import app.utils.ClickDebouncer
import app.utils.ToastUtils2
import java.util.concurrent.TimeUnit

@Route(path = "/member/myMember", extras = 2)
class MyMemberActivity : BaseActivity<ActivityMyMemberBinding, MemberViewModel>() {
    /**
     * ARouter fills this from the route extras. When it is true, initData skips drawing the cached
     * user and waits for the network result.
     */
    @JvmField
    @Autowired
    var needRefreshUserInfo: Boolean = false
    private var isOrgMember: Boolean = false
    private var hasAdminRole = false
    /**
     * Always 0..2 and used directly as an index into every theme array below, so each array must
     * keep exactly three entries in VIP_TYPE order.
     */
    private var vipLevel = VIP_TYPE_NORMAL
    /**
     * The last user seen, from UserManager or the view model; while it is null, refreshVipInfo
     * draws nothing.
     */
    private var userInfo: UserInfoEntity? = null
    /**
     * One adapter for the activity's lifetime; refreshFunctionList replaces its contents through
     * setList.
     */
    private val functionAdapter = MemberFunctionAdapter()


    private val topBackgroundResIds = arrayOf(
        R.drawable.bg_my_member_top_container_normal_vip,
        R.drawable.bg_my_member_top_container_platinum_vip,
        R.drawable.bg_my_member_top_container_niello_vip
    )

    private val cardBackgroundResIds = arrayOf(
        R.drawable.icon_my_member_card_bg_normal_vip,
        R.drawable.icon_my_member_card_bg_platinum_vip,
        R.drawable.icon_my_member_card_bg_niello_vip
    )

    private val cardMedalResIds = arrayOf(
        R.drawable.icon_my_member_card_medal_normal_vip,
        R.drawable.icon_my_member_card_medal_platinum_vip,
        R.drawable.icon_my_member_card_medal_niello_vip
    )

    private val cardTypeResIds = arrayOf(
        R.drawable.icon_my_member_card_type_normal_vip,
        R.drawable.icon_my_member_card_type_platinum_vip,
        R.drawable.icon_my_member_card_type_niello_vip
    )

    private val adminButtonResIds = arrayOf(
        R.drawable.shape_my_member_admin_btn_normal_vip,
        R.drawable.shape_my_member_admin_btn_platinum_vip,
        R.drawable.icon_my_member_admin_btn_niello_vip
    )

    private val adminTextColorResIds = arrayOf(
        R.color.color_my_member_admin_normal_vip,
        R.color.color_my_member_admin_platinum_vip,
        R.color.color_my_member_admin_niello_vip
    )

    private val orgNameStartColorIds = arrayOf(
        R.color.color_my_member_org_name_normal_vip,
        R.color.color_my_member_org_name_platinum_vip,
        R.color.color_my_member_org_name_niello_vip_start
    )

    /**
     * For normal and platinum these entries match orgNameStartColorIds, so only the niello org
     * name gets two different colors.
     */
    private val orgNameEndColorIds = arrayOf(
        R.color.color_my_member_org_name_normal_vip,
        R.color.color_my_member_org_name_platinum_vip,
        R.color.color_my_member_org_name_niello_vip_end
    )

    private val orgIdStartColorIds = arrayOf(
        R.color.color_my_member_org_id_normal_vip,
        R.color.color_my_member_org_id_platinum_vip_start,
        R.color.color_my_member_org_id_niello_vip
    )

    private val orgIdEndColorIds = arrayOf(
        R.color.color_my_member_org_id_normal_vip,
        R.color.color_my_member_org_id_platinum_vip_end,
        R.color.color_my_member_org_id_niello_vip
    )

    private val deadlineStartColorIds = arrayOf(
        R.color.color_my_member_vip_deadline_normal_vip,
        R.color.color_my_member_vip_deadline_platinum_vip_start,
        R.color.color_my_member_vip_deadline_niello_vip
    )

    /**
     * Platinum pairs its own start color with white; normal and niello repeat their start color.
     */
    private val deadlineEndColorIds = arrayOf(
        R.color.color_my_member_vip_deadline_normal_vip,
        R.color.main_white,
        R.color.color_my_member_vip_deadline_niello_vip
    )

    override fun provideViewModelClass(): Class<MemberViewModel> = MemberViewModel::class.java

    /**
     * Only starts a request; the result reaches the screen through the userInfo observer.
     */
    fun reloadData() {
        viewModel.loadUserInfo()
    }

    override fun useEventBus(): Boolean = true

    /**
     * Both branches request fresh data. The only difference is whether the cached user is drawn
     * first, so a cached user with the flag false renders twice.
     */
    override fun initData() {
        userInfo = UserManager.getInstance().userInfo
        if (userInfo == null || needRefreshUserInfo) viewModel.loadUserInfo() else {
            refreshVipInfo()
            viewModel.loadUserInfo()
        }
    }

    override fun observeData() {
        // Every successful load replaces the stored user and redraws the whole page.
        viewModel.userInfo.observe(this, {
            userInfo = it
            refreshVipInfo()
        })
        // Only NETWORK_ERROR gets the network message; every other view state shows the generic
        // error toast.
        viewModel.error.observe(this) { ex: AppException ->
            if (ex.viewState === ViewState.NETWORK_ERROR) {
                ToastUtils2.showFailureText(getString(R.string.am_state_net_error))
            } else {
                ToastUtils2.showFailureText(getString(R.string.am_state_unknown_error))
            }
        }
    }

    override fun initView() {
        // Sizes a spacer to the status bar height so the content starts below it.
        binding.viewStatusBarHeight.layoutParams.height = ScreenUtils2.getStatusBarHeight(this)
        binding.rvFunction.adapter = functionAdapter
        binding.rvFunction.layoutManager = LinearLayoutManager(this)
        binding.rvFunction.addItemDecoration(SpacingItemDecoration(this, 1).apply { setSpacing(DensityUtil.dp2px(16f)) })
        // Each row opens the url of its own MyMemberFunctionEntity through BridgeUtils.
        functionAdapter.setOnItemClickListener { _, _, position -> BridgeUtils.openUrl(functionAdapter.getItem(position).url) }
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded by isRegistered so unregister is only called for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Any TokenEntity posted to the default bus reloads the user on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(entity: TokenEntity) {
        viewModel.loadUserInfo()
    }

    /**
     * Maps server viptype 1/2/3 to tier indexes 0/1/2, and any other value to normal. It needs
     * userInfo to be non-null, which refreshVipInfo checks first.
     */
    private fun updateVipLevel() {
        vipLevel = when (userInfo!!.viptype) {
            1 -> VIP_TYPE_NORMAL
            2 -> VIP_TYPE_PLATINUM
            3 -> VIP_TYPE_NIELLO
            else -> VIP_TYPE_NORMAL
        }
        isOrgMember = userInfo!!.whetherorg == 1
        // The admin flag depends only on the roles collection containing the string "104".
        hasAdminRole = userInfo!!.roles.contains("104")
    }

    private fun refreshFunctionList() {
        // The condition reduces to admin and (tier above normal or org member). For example,
        // normal tier + org + admin shows the button, and normal tier + non-org + admin hides it.
        // The same flag goes to buildFunctions.
        binding.tvAdmin.visibility = if (hasAdminRole && (vipLevel != VIP_TYPE_NORMAL || vipLevel == VIP_TYPE_NORMAL && isOrgMember)) View.VISIBLE else View.GONE
        functionAdapter.setList(viewModel.buildFunctions(hasAdminRole && (vipLevel != VIP_TYPE_NORMAL || vipLevel == VIP_TYPE_NORMAL && isOrgMember)).apply {
            // Normal non-org users lose the first built entry, so buildFunctions must return at
            // least one item; otherwise removeAt(0) throws.
            if (vipLevel == VIP_TYPE_NORMAL && !isOrgMember) removeAt(0)
        })
    }

    /**
     * updateVipLevel must run first because the following calls read vipLevel, isOrgMember and
     * hasAdminRole.
     */
    private fun refreshVipInfo() {
        if (userInfo == null) return;
        updateVipLevel()
        updateOrgNameAndDeadline(vipLevel)
        applyVipTheme(vipLevel)
    }

    /**
     * Redraws every themed view on each call; updateOrgId and refreshFunctionList use the flags
     * set just before by updateVipLevel.
     */
    private fun applyVipTheme(level: Int) {
        binding.clTopContainer.setBackgroundResource(topBackgroundResIds[level])
        binding.ivCardBg.setImageResource(cardBackgroundResIds[level])
        binding.ivCardMedal.setImageResource(cardMedalResIds[level])
        binding.ivCardTypeDesc.setImageResource(cardTypeResIds[level])
        binding.tvAdmin.setBackgroundResource(adminButtonResIds[level])
        binding.tvAdmin.setTextColor(getColor(adminTextColorResIds[level]))
        updateOrgId(level)
        refreshFunctionList()
        // After a short delay, place the medal relative to the card width
        Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Long>(AndroidLifecycleScopeProvider.from(this))).subscribe {
                // Before layout the card width can still read 0, which is why this runs on a
                // timer. AutoDispose drops the timer when the lifecycle ends. Only the normal tier
                // uses the width-based margin (card width × the fixed factor, converted px→dp→px);
                // for example, 1000px gives about 119.5px. Other tiers use a fixed 55dp.
                DensityUtil.px2dp(binding.ivCardBg.width * 0.11953353f).run {
                    binding.ivCardMedal.layoutParams = (binding.ivCardMedal.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            marginEnd = DensityUtil.dp2px(if (level == VIP_TYPE_NORMAL) this@run.toFloat() else 55f)
                        }
                }
            }
    }

    private fun updateOrgNameAndDeadline(level: Int) {
        // Normal non-org users get an empty name, expired members get the expired notice, and
        // everyone else gets orgnameshortReal. If that field is null, buildColoredText returns
        // empty text.
        val isExpired = userInfo!!.isexpired == 1
        val orgName: String? = if (vipLevel == VIP_TYPE_NORMAL && !isOrgMember) ""
        else if (isExpired) "会员已过期"
        else userInfo!!.orgnameshortReal
        // Only platinum and niello tiers show the validity line built from entdate.
        val deadlineText = if (vipLevel != VIP_TYPE_NORMAL) "权限有效期：${userInfo!!.entdate}" else ""
        binding.tvOrgName.text = buildColoredText(orgName, getColor(orgNameStartColorIds[level]), getColor(orgNameEndColorIds[level]))
        binding.tvVipDeadline.text = buildColoredText(deadlineText, getColor(deadlineStartColorIds[level]), getColor(deadlineEndColorIds[level]))
    }

    /**
     * Null becomes empty text. Otherwise one GradientSpan covers the full length, so empty text
     * gets a 0..0 span.
     */
    private fun buildColoredText(text: String?, startColor: Int, endColor: Int): SpannableString {
        if (text == null) return SpannableString("");
        return SpannableString(text).apply {
            setSpan(GradientSpan(startColor, endColor), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun updateOrgId(level: Int) {
        // Visibility hides the id for non-org members, but the text is still set from sortno in
        // every case.
        binding.tvOrgId.visibility = if (isOrgMember) View.VISIBLE else View.GONE
        binding.tvOrgId.text = buildColoredText("NO.${userInfo!!.sortno}", getColor(orgIdStartColorIds[level]), getColor(orgIdEndColorIds[level]))
        // Same condition that drops the first function row: the lock overlay shows only for normal
        // tier and non-org users.
        binding.llCardLock.visibility = if (level == 0 && !isOrgMember) View.VISIBLE else View.GONE
    }

    /**
     * Builds a vertical column holding a 54dp icon and a 12sp label. Every item except the first
     * gets a 42dp start margin so a horizontal row of them spaces out.
     */
    private fun createFunctionItem(function: MyMemberFunctionEntity, isFirstElement: Boolean): LinearLayout {
        val margin = DensityUtil.dp2px(4f)
        val iconSize = DensityUtil.dp2px(54f)
        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { if (!isFirstElement) marginStart = DensityUtil.dp2px(42f) }
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ImageView(this@MyMemberActivity).apply {
                layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
                setImageResource(function.icon)
            })
            addView(TextView(this@MyMemberActivity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = margin
                }
                textSize = 12f
                setTextColor(getColor(R.color.main_primary))
                text = function.name
            })
            // Dispatch matches the displayed name text, so changing a label string changes the
            // click behaviour. Names other than these two do nothing.
            setOnClickListener {
                when (function.name) {
                    "填写邀请码" -> openInviteCodeInput(it)
                    "扫码" -> scanQrCode(it)
                    else -> {}
                }
            }
        }
    }

    fun openInviteCodeInput(view: View) {
        // Returns early on a click that ClickDebouncer reports as too fast for this view.
        if (ClickDebouncer.isFastClick(view)) return
        BridgeUtils.openUrl("/mine/inviteCodeInput")
    }

    fun checkClickDebounce(view: View) {
        ClickDebouncer.isFastClick(view)
    }

    private fun scanQrCode(view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        // CapturePermissionHelper handles the permission request and the scan. In the callback,
        // results matching the app URL pattern are routed and anything else is shown raw in a
        // toast.
        CapturePermissionHelper.requestCaptureFromActivity(this, object : CaptureResultListener {
            override fun onScanResult(result: String?) {
                if (BridgeUtils.isUrlMatch(result!!, "myapp://app.example")) {
                    BridgeUtils.openUrl(result)
                } else {
                    ToastUtils2.instance.showSuccessText("无效二维码:$result")
                }
            }
        })
    }

    /**
     * 会员类型
     */
    companion object {
        /**
         * These are array indexes, one less than the server viptype codes that updateVipLevel maps
         * from.
         */
        const val VIP_TYPE_NORMAL = 0
        const val VIP_TYPE_PLATINUM = 1
        const val VIP_TYPE_NIELLO = 2
    }

    private fun initListener() {
        // The back icon behaves like the system back action.
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

}
