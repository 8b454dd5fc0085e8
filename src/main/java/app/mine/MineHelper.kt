/*
 * Keeps one shared record of the user's VIP level and builds the "mine" screen pieces from it.
 * changeVipLevel stores the level and reports it to the one bound LevelChangeListener.
 * bindListener resets the level to -1 and refills statusIconMap, so getStatusMap has data only
 * after a listener is bound. The level then picks the service list in buildMineServices, the card
 * styling in showVipCard, the price background and the status text style. showVipCard inflates a
 * card, fills in the expiry text, loads equities and prompts into a polling list, and sizes the
 * price box once layout is done. A per-user refused-state integer is also kept in
 * SharedPreferences.
 */
package app.mine

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator

import com.velvora.components.amarservice.network.model.response.home.AmVipConfigEntity
import com.velvora.components.amarservice.network.model.response.mine.AmScrollPromptListBean
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.okhttp.entity.MineServiceEntity
import com.velvora.irisk.okhttp.entity.VipInfoEntity
import com.velvora.irisk.ui.MainActivity
import com.velvora.platform.alberio.velvabex.views.AutomaticRecyclerView
import com.velvora.platform.alberio.velvabex.views.ScrollLinearLayoutManger
import com.velvora.platform.widget.dialog.CommonDialogFactory

import app.ui.mine.PromptAdapter

import kotlin.jvm.JvmStatic

import app.ui.util2.BridgeUtils

import app.util.UserManager

import app.prefs2.DensityUtil

import app.utils.ActionListener
import app.utils.ActivityStack
import app.utils.AppUtils

class MineHelper private constructor() {

    companion object {

        /**
         * Returns the single instance created eagerly by SingletonHolder, so every caller shares
         * the same level, listener, service list and adapter.
         */
        @JvmStatic
        fun getInstance(): MineHelper {
            return SingletonHolder.getInstance5()
        }

    }

    /**
     * notifyLevelChanged calls onLevelChanged on every change, then at most one level-specific
     * method; levels other than -1, 1, 2 and 3 get only onLevelChanged.
     */
    interface LevelChangeListener {

        fun onCommonLevelChanged()

        fun onPlatinumLevelChanged()

        fun onNielloLevelChanged()

        fun onNeedLoginChanged()

        fun onLevelChanged()

    }

    class SingletonHolder {
        companion object {
            /**
             * Created when SingletonHolder's companion is first initialized; the private
             * constructor leaves this as the only instance.
             */
            private val INSTANCE: MineHelper = MineHelper()

            fun getInstance5(): MineHelper {
                return INSTANCE
            }
        }
    }

    /**
     * The outer key is a level taken from SectionAdapter.getVipList(), and the inner map links a
     * state id to a drawable. It is filled only by initStatusMap, so it stays empty until
     * bindListener runs.
     */
    private val statusIconMap: HashMap<Int, HashMap<Any, Int>> = HashMap()

    /**
     * One list is reused: buildMineServices clears it, refills it and returns this same object, so
     * a list returned earlier changes on the next build.
     */
    private var services = ArrayList<MineServiceEntity>()

    private var vipConfig: AmVipConfigEntity? = null

    var isReady: Boolean = false
    /**
     * -1 stands for the not-logged-in state; 1, 2 and 3 select the common, platinum and niello
     * branches in every method that switches on the level.
     */
    var vipLevel: Int = -1
    /**
     * Replaced with a new PromptAdapter each time bindEquities has items, so it holds the adapter
     * of the most recent card.
     */
    var adapter: PromptAdapter? = null

    /**
     * Only one listener is held; binding a new one replaces the old one.
     */
    private var listener: LevelChangeListener? = null

    /**
     * Appends seven fixed entries in display order, then the org-manager entry. Each entry passes
     * the same drawable twice to pickIcon, so its icon does not depend on the level.
     */
    private fun addDefaultServices() {
        val roles = UserManager.getInstance().userInfo.roles
        services.add(
            MineServiceEntity(
                icon = pickIcon(R.drawable.ic_mine_collection_blue,R.drawable.ic_mine_collection_blue),
                label = getString2(R.string.mineCollection),
                route = "/mine/Opinion",
                useWebUrl = true
            )
        )
        services.add(
            MineServiceEntity(
                icon = pickIcon(R.drawable.ic_mine_order_blue, R.drawable.ic_mine_order_blue),
                label = getString2(R.string.mineOrder),
                route = "https://h5.app.example/AppWeb/#/my/orderList?needLogin=1",
                useWebUrl = true
            )
        )
        services.add(
            MineServiceEntity(
                icon = pickIcon(R.drawable.ic_mine_contract_us_blue, R.drawable.ic_mine_contract_us_blue),
                label = getString2(R.string.contractUs),
                route = "/mine/ContactUs"
            )
        )
        // This entry has no route. redPoint copies MainActivity.needRecommendUpdate when the list
        // is built, so the list must be rebuilt to pick up a later change.
        services.add(
            MineServiceEntity(
                icon = pickIcon(R.drawable.ic_mine_version_update_blue, R.drawable.ic_mine_version_update_blue),
                label = getString2(R.string.version_update),
                redPoint = MainActivity.needRecommendUpdate
            )
        )
        services.add(
            MineServiceEntity(
                icon = pickIcon(R.drawable.ic_mine_feedback_blue, R.drawable.ic_mine_feedback_blue),
                label = getString2(R.string.usageFeedback),
                route = "/mine/usageFeedback",
                useWebUrl = true
            )
        )
        services.add(
            MineServiceEntity(
                icon = pickIcon(R.drawable.ic_mine_faq_blue, R.drawable.ic_mine_faq_blue),
                label = getString2(R.string.commonProblem),
                route = "https://h5.app.example/AppWeb/#/my/commonProblem"
            )
        )
        services.add(
            MineServiceEntity(
                icon = pickIcon(R.drawable.ic_mine_system_settings_blue, R.drawable.ic_mine_system_settings_blue),
                label = getString2(R.string.systemSettings),
                route = "/mine/systemSet"
            )
        )
        // The org-manager entry needs all three conditions: roles is non-null, roles contains
        // "104", and whetherorg equals 1.
        val isOrgEnabled = UserManager.getInstance().userInfo.whetherorg == 1
        if (roles != null && roles.contains("104") && isOrgEnabled) {
            services.add(
                MineServiceEntity(
                    icon = pickIcon(R.drawable.mine_org_manager, R.drawable.mine_org_manager),
                    label = getString2(R.string.orgManager),
                    route = "/mine/orgManager"
                )
            )
        }
    }

    /**
     * The new listener is stored before the level is reset and broadcast, so it receives these
     * reset callbacks.
     */
    fun bindListener(listener: LevelChangeListener) {
        this.listener = listener
        vipLevel = -1
        // Runs on every bind; it overwrites entries that have the same level key and leaves other
        // keys in place.
        initStatusMap()
        changeVipLevel(vipLevel)
    }

    /**
     * The value is keyed by the current user's phone inside the "key_refused_state" file, so each
     * account keeps its own value; apply() writes in the background.
     */
    fun saveRefusedState(value: Int = 0) {
        val sharedPreferences = BaseApplication.getInstance()
            .getSharedPreferences("key_refused_state", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val key = UserManager.getInstance().userInfo.phone
        editor.putInt(key, value)
        editor.apply()
    }

    fun getRefusedState(): Int {
        val sharedPreferences = BaseApplication.getInstance()
            .getSharedPreferences("key_refused_state", Context.MODE_PRIVATE)
        val key = UserManager.getInstance().userInfo.phone
        // Returns 0 for a user who has never saved a value, which matches the default of
        // saveRefusedState.
        return sharedPreferences.getInt(key, 0)
    }

    fun getStatusMap(): HashMap<Any, Int>? {
        // Falls back to the -1 map when the current level has no entry, for example level 5.
        // Returns null if neither map exists, such as before bindListener.
        return statusIconMap[vipLevel] ?: statusIconMap[-1]
    }

    fun updateVipConfig(vipConfig: AmVipConfigEntity) {
        this.vipConfig = vipConfig
    }

    /**
     * Row i of getStateIcon becomes the map for getVipList()[i], and its column j is keyed by
     * stateId[j]. Example: row 0 = [a, b], stateId = [x, y] and getVipList()[0] = -1 give -1 → {x:
     * a, y: b}. stateId must be at least as long as each row, and getVipList at least as long as
     * the row count.
     */
    private fun initStatusMap() {
        val stateId = SectionAdapter.getStateId()
        val stateIcon = SectionAdapter.getStateIcon()
        val loop = stateIcon.size
        for (i in 0 until loop) {
            val resList = stateIcon[i]
            val resIdMap = HashMap<Any, Int>()
            val listSize = resList.size
            for (j in 0 until listSize) {
                resIdMap[stateId[j]] = resList[j]
            }
            statusIconMap[SectionAdapter.getVipList()[i]] = resIdMap
        }
    }

    /**
     * Notifies the listener even when the level is unchanged.
     */
    fun changeVipLevel(level: Int) {
        vipLevel = level
        this.notifyLevelChanged()
    }

    private fun notifyLevelChanged() {
        listener?.onLevelChanged()
        when (vipLevel) {
            -1 -> listener?.onNeedLoginChanged()
            1 -> listener?.onCommonLevelChanged()
            2 -> listener?.onPlatinumLevelChanged()
            3 -> listener?.onNielloLevelChanged()
        }
    }

    // 根据会员等级选择图标
    fun pickIcon(@DrawableRes commonIcon: Int, @DrawableRes nielloIcon: Int): Int {
        // nielloIcon is used only at level 3; levels -1, 1, 2 and any other value get commonIcon.
        return if (vipLevel == 3) {
            nielloIcon
        } else {
            commonIcon
        }
    }

    fun showVipCard(
        fragmentView: View,
        vipConfig: List<AmVipConfigEntity>?,
        promptList: List<AmScrollPromptListBean>?,
        fragment: Fragment,
        vipInfo: VipInfoEntity?,
    ) {
        // Every level uses the same layout; the per-level look is applied by the branches inside
        // inflateVipCard.
        inflateVipCard(
            fragmentView,
            R.layout.layout_up_commom_vip,
            vipConfig,
            promptList,
            fragment,
            vipInfo
        )
    }

    private fun inflateVipCard(
        fragmentView: View,
        @LayoutRes resId: Int,
        vipConfig: List<AmVipConfigEntity>?,
        promptList: List<AmScrollPromptListBean>?,
        fragment: Fragment,
        vipInfo: VipInfoEntity?,
    ) {
        // Inflating with a null parent drops the root's layout_width and layout_height, so the
        // card gets the container's default params when addView runs below.
        val view = LayoutInflater.from(BaseApplication.getInstance())
            .inflate(resId, null, false)
        val ivTag = view?.findViewById<ImageView>(R.id.iv_mine_super_level)
        val vipInfoText = view?.findViewById<TextView>(R.id.tv_vip_info)
        val vipPriceDay = view?.findViewById<TextView>(R.id.tv_vip_price_day)
        val llPrice = view?.findViewById<LinearLayout>(R.id.ll_price)
        val vipCurrent = view?.findViewById<TextView>(R.id.tv_vip_current)
        val tvVipInfoContent = view?.findViewById<TextView>(R.id.tv_vip_info_content)
        val llLayout = view?.findViewById<LinearLayout>(R.id.ll_layout)
        val arvMonitor = view?.findViewById<AutomaticRecyclerView>(R.id.arv_monitor)
        // Polling is stopped and its position reset before bindEquities, which restarts polling
        // only when there are items to show.
        arvMonitor?.stopPolling()
        arvMonitor?.resetPollPosition()

        // The expiry text is shown only if vipInfoList has an entry whose vipType equals
        // userInfo.viptype, not vipLevel; bindExpireText then limits it further to types 2 and 3.
        val vipInfoList = vipInfo?.vipInfoList
        if (!vipInfoList.isNullOrEmpty()) {
            val level = UserManager.getInstance().userInfo.viptype
            val vipInfoBean = vipInfoList.firstOrNull { it.vipType == level }
            if (vipInfoBean != null) {
                bindExpireText(tvVipInfoContent, level, vipInfoBean)
            } else {
                tvVipInfoContent?.visibility = View.GONE
            }
        } else {
            tvVipInfoContent?.visibility = View.GONE
        }

        // Stays "" when vipLevel is none of -1, 1, 2 or 3. That "" still reaches AppUtils in
        // onPriceMeasured, because let runs on any non-null string.
        var priceNum: String? = ""
        when (vipLevel) {
            -1, 1 -> {
                val vipConfigEntity = findVipConfig(vipConfig, 1)
                bindEquities(vipConfigEntity, llLayout, arvMonitor, promptList)
                view?.setBackgroundResource(R.drawable.bg_vip_state_commom)
                ivTag?.setImageResource(R.drawable.ic_vip_commom)
                vipInfoText?.text = vipConfigEntity?.status
                ActivityStack.peekActivity()?.getColor(R.color.vip_note_color)?.let { vipInfoText?.setTextColor(it) }
                ActivityStack.peekActivity()?.getColor(R.color.main_white)?.let { vipPriceDay?.setTextColor(it) }
                vipPriceDay?.text = vipConfigEntity?.miniNum
                vipPriceDay?.visibility = View.VISIBLE
                vipCurrent?.visibility = View.GONE
                vipInfoText?.visibility = View.VISIBLE
                priceNum = vipConfigEntity?.miniNum
            }
            2 -> {
                val vipConfigEntity = findVipConfig(vipConfig, 2)
                bindEquities(vipConfigEntity, llLayout, arvMonitor, promptList)
                view?.setBackgroundResource(R.drawable.bg_vip_state_platinum)
                ivTag?.setImageResource(R.drawable.ic_vip_platinum)
                vipInfoText?.text = vipConfigEntity?.status
                ActivityStack.peekActivity()?.getColor(R.color.vip_note_color_platinum)?.let { vipInfoText?.setTextColor(it) }
                ActivityStack.peekActivity()?.getColor(R.color.main_white)?.let { vipPriceDay?.setTextColor(it) }
                vipPriceDay?.text = vipConfigEntity?.miniNum
                vipPriceDay?.visibility = View.VISIBLE
                vipCurrent?.visibility = View.GONE
                vipInfoText?.visibility = View.VISIBLE
                priceNum = vipConfigEntity?.miniNum
            }
            // The niello branch colors vipInfoText with a gradient shader rather than a text
            // color, and gives the price its own color.
            3 -> {
                val vipConfigEntity = findVipConfig(vipConfig, 3)
                bindEquities(vipConfigEntity, llLayout, arvMonitor, promptList)
                view?.setBackgroundResource(R.drawable.bg_vip_state_niello)
                ivTag?.setImageResource(R.drawable.ic_vip_niello)
                vipInfoText?.text = vipConfigEntity?.status
                vipInfoText?.visibility = View.VISIBLE

                val startColor = BaseApplication.getInstance().getColor(R.color.color_info_start)
                val endColor = BaseApplication.getInstance().getColor(R.color.color_info_end)
                // The text is saved and set again after the shader is applied, so the TextView
                // redraws with the new paint.
                val text = vipInfoText?.text
                // Example: text 120px wide gives a gradient from 0 to 120 px; CLAMP keeps the end
                // color for anything drawn past 120.
                val shader = vipInfoText?.let {
                    val width = it.paint.measureText(it.text.toString())
                    // The gradient spans the measured width of the whole text from the left.
                    LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
                }
                vipInfoText?.paint?.setShader(shader)
                vipInfoText?.text = text

                ActivityStack.peekActivity()?.getColor(R.color.vip_niello_price_color)?.let { vipPriceDay?.setTextColor(it) }
                vipPriceDay?.text = vipConfigEntity?.miniNum
                vipPriceDay?.visibility = View.VISIBLE
                vipCurrent?.visibility = View.GONE
                priceNum = vipConfigEntity?.miniNum
            }
        }

        // post runs after the next layout pass, once the card has been added to the container
        // below, so measuredWidth holds a real value.
        vipPriceDay?.post {
            onPriceMeasured(llPrice, vipPriceDay, this, priceNum, fragment)
        }
        val flStateContainer = fragmentView.findViewById<FrameLayout>(R.id.fl_state_container)
        // Removing the old views first keeps repeated calls from stacking cards; a tap on the
        // container opens the member center.
        flStateContainer?.removeAllViews()
        flStateContainer?.addView(view)
        flStateContainer?.setOnClickListener { v -> onContainerClick(this, v) }
    }

    /**
     * Hidden when expireDate is empty. The color resource is resolved through the top activity, so
     * the text keeps its default color if there is no activity.
     */
    private fun setExpireText(tvVipInfoContent: TextView?, vipInfoEntity: VipInfoEntity.VipInfoBean, color: Int, format: String) {
        tvVipInfoContent?.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(vipInfoEntity.expireDate)) {
            tvVipInfoContent?.text = "至" + vipInfoEntity.expireDate
            ActivityStack.peekActivity()?.resources?.run {
                tvVipInfoContent?.setTextColor(getColor(color,))
            }
        } else {
            tvVipInfoContent?.visibility = View.GONE
        }
    }

    private fun bindExpireText(tvVipInfoContent: TextView?, level: Int, vipInfoEntity: VipInfoEntity.VipInfoBean) {
        vipInfoEntity.run {
            // Only types 2 and 3 show the expiry text, each with its own color; every other type
            // hides it.
            when(level) {
                2 -> {
                    setExpireText(tvVipInfoContent, this, R.color.am_color_5536EE, "SVIP")
                }
                3 -> {
                    setExpireText(tvVipInfoContent, this, R.color.am_color_FEDD9B, "专业SVIP")
                }
                else -> tvVipInfoContent?.visibility = View.GONE
            }
        }
    }

    private fun onContainerClick(helper: MineHelper, v: View?) {
        // v is not read; the tap goes straight to openMemberCenter on the given helper.
        helper.openMemberCenter()
    }

    /**
     * The loop does not stop at a match, so the last matching entry wins: two entries with vipType
     * 2 return the second. Returns null for a null or empty list or when nothing matches.
     */
    private fun findVipConfig(
        vipConfig: List<AmVipConfigEntity>?,
        type: Int
    ): AmVipConfigEntity? {
        var result: AmVipConfigEntity? = null
        if (vipConfig != null && vipConfig.isNotEmpty()) {
            for (config in vipConfig) {
                if (type == config.vipType) {
                    result = config
                }
            }
        }
        return result
    }

    private fun bindEquities(
        vipConfigEntity: AmVipConfigEntity?,
        llLayout: LinearLayout?,
        arvMonitor: AutomaticRecyclerView?,
        promptList: List<AmScrollPromptListBean>?,
    ) {
        // Equities come first, each wrapped in a bean that carries the same text in its first two
        // fields; promptList items follow in their own order.
        val equities = vipConfigEntity?.equities
        val data: MutableList<AmScrollPromptListBean> = java.util.ArrayList()
        if (!equities.isNullOrEmpty()) {
            equities.forEach { text ->
                data.add(AmScrollPromptListBean(text, text, "", 3))
            }
        }
        if (!promptList.isNullOrEmpty()) {
            promptList.forEach { prompt ->
                data.add(prompt)
            }
        }
        // 如果data存在数据，则需要显示UI，否则不显示
        if (data.isNotEmpty()) {
            llLayout?.visibility = View.VISIBLE

            // The new adapter also replaces the shared adapter field.
            adapter = PromptAdapter(data)
            // Without a top activity the layout manager is null, and null is assigned to the list.
            val layoutManger = ActivityStack.topActivity?.let{
                ScrollLinearLayoutManger(it)
            } //设置RecyclerView 布局
            layoutManger?.isSmoothScrollbarEnabled = false
            arvMonitor?.setLock(false)
            arvMonitor?.layoutManager = layoutManger
            arvMonitor?.setHasFixedSize(true)
            val mProAnimator = DefaultItemAnimator()
            arvMonitor?.itemAnimator = mProAnimator
            arvMonitor?.adapter = adapter
            arvMonitor?.startPolling()
            // position indexes into data, the merged list captured by this closure. The link or
            // the member-center fallback opens only if verifyCallback calls onSecondaryClick.
            adapter?.setOnItemClickListener(object : PromptAdapter.PromptAdapterListener {
                override fun onItemClick(position: Int) {
                    BridgeUtils.verifyCallback(object : ActionListener() {
                        override fun onSecondaryClick() {
                            val linkUrl = data[position].linkUrl
                            if (!linkUrl.isNullOrEmpty()) {
                                BridgeUtils.openUrl(data[position].linkUrl)
                            } else {
                                BridgeUtils.buildPostcard("https://h5.app.example/AppWeb/#/my/memberCenter?type=mine&needLogin=1").navigation()
                            }
                        }
                    })
                }
            })
        } else {
            llLayout?.visibility = View.GONE
        }
    }

    private fun onPriceMeasured(
        llPrice: LinearLayout?,
        vipPriceDay: TextView,
        helper: MineHelper,
        priceNum: String?,
        fragment: Fragment
    ) {
        // llPrice must be non-null and inside a ConstraintLayout, or the cast below throws. The
        // box stays hidden while it is resized and restyled.
        llPrice?.visibility = View.GONE
        val width = vipPriceDay.measuredWidth
        val layoutParams =
            (llPrice?.layoutParams) as ConstraintLayout.LayoutParams
        // Example: a measured width of 100 px with dp2px(20f) = 40 px at 2x density gives a box
        // 140 px wide. AppUtils receives the same width later.
        layoutParams.width = width + DensityUtil.dp2px(20f)
        llPrice?.layoutParams = layoutParams
        helper.applyLayoutBackground(llPrice)
        // After 60 ms the price and width are reported only if the fragment is not hidden at that
        // moment. The box is shown again either way.
        llPrice?.postDelayed(
            {
                priceNum?.let {
                    if (!fragment.isHidden) {
                        AppUtils.haveFormerlyPrice(it)
                        AppUtils.setAppPriceWidth(width + DensityUtil.dp2px(20f))
                    }
                }
                llPrice?.visibility = View.VISIBLE
            }
            , 60
        )
    }

    fun applyLayoutBackground(llPrice: LinearLayout?) {
        // -1 and 1 share the common background, matching their shared branch in inflateVipCard.
        val resource = when (vipLevel) {
            1, -1 -> R.drawable.bg_vip_price_common
            2 -> R.drawable.bg_vip_price_platinum
            3 -> R.drawable.bg_vip_price_niello
            else -> -1
        }
        llPrice?.setBackgroundResource(resource)
    }

    private fun showRejectionReason(fragmentView: View) {
        // Shows the rejection reason stored in userInfo.apply in a dialog built from the fragment
        // view's context.
        CommonDialogFactory.create(fragmentView.context)
            .setTitleText("申请失败原因").setContent(UserManager.getInstance().userInfo.apply.rejectionreasons)
            .show()
    }

    fun applyStatusStyle(textView: TextView, color: Int = 1) {
        val newColor: Int
        // Hides the view when its text is empty or the user is at level -1; nothing else is
        // changed in that case.
        if (textView.text.isNullOrEmpty() || vipLevel == -1) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        // Clears any shader, such as the niello gradient, so the plain color set below is what
        // gets drawn.
        textView.paint.shader = null
        // color is a color resource id and applies only at level 3; every other level uses
        // color_privacy_title.
        newColor = if (vipLevel == 3) {
            color
        } else {
            R.color.color_privacy_title
        }
        textView.setTextColor(BaseApplication.getInstance().getColor(newColor))
    }

    fun openMemberCenter() {
        // Navigation happens only if verifyCallback calls onSecondaryClick.
        BridgeUtils.verifyCallback(object : ActionListener() {
            override fun onSecondaryClick() {
                BridgeUtils.buildPostcard("https://h5.app.example/AppWeb/#/my/memberCenter?type=mine&needLogin=1").navigation()
            }
        })
    }

    fun applyResourceId(view: View, resourceId: Int?) {
        // null or 0 hides the view. An ImageView gets the drawable as its image; any other view
        // gets it as its background.
        if (resourceId != null && resourceId != 0) {
            view.visibility = View.VISIBLE
            if (view is ImageView) {
                view.setImageResource(resourceId)
            } else {
                view.setBackgroundResource(resourceId)
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * 构造服务项
     */
    fun buildMineServices(): ArrayList<MineServiceEntity> {
        // The list is rebuilt from scratch on each call, so entries that depend on the level or
        // roles follow the current state. The shared list is returned.
        services.clear()
        addDefaultServices()
        val roles = UserManager.getInstance().userInfo.roles
        val isTrader = roles != null && roles.contains("111")
        // Levels 1 and 2 without an orgid get an invite-code entry; level 3 and -1 never do.
        if (vipLevel == 1 || vipLevel == 2) {
            val orgId: String? = UserManager.getInstance().userInfo.orgid
            if (orgId.isNullOrEmpty()) {
                services.add(
                    MineServiceEntity(
                        icon = R.drawable.ic_mine_invite_code_blue,
                        label = getString2(R.string.invite_code),
                        route = "/mine/inviteCodeInput"
                    )
                )
            }
        }
        if (isTrader) {
            services.add(
                MineServiceEntity(
                    icon = R.drawable.ic_mine_invite_code_blue,
                    label = getString2(R.string.black_brick_invite),
                    route = "/mine/resellerInviteCodeShare"
                )
            )
            services.add(
                MineServiceEntity(
                    icon = R.drawable.ic_mine_invite_customer,
                    label = getString2(R.string.black_brick_invite_customer),
                    route = "/mine/distributionInvite"
                )
            )
        }
        // Role "114" adds a distribution entry, whatever the trader status.
        if (roles != null && roles.contains("114")) {
            services.add(
                MineServiceEntity(
                    icon = R.drawable.ic_mine_subscribe_blue,
                    label = "分发管理",
                    route = "/mine/share",
                    useWebUrl = true
                )
            )
        }
        // Traders return here, so the entries placed at the front below never appear for them.
        if (isTrader) {
            return services
        }
        val orgId: String? = UserManager.getInstance().userInfo.orgid
        val hasOrg = orgId != null && orgId.isNotEmpty()
        // Example: a non-trader with an orgid and role "109" gets the personal invite at index 0
        // and invite-customer at 1, ahead of the defaults. Without an orgid, invite-customer alone
        // goes to index 0.
        if (hasOrg) {
            services.add(
                0,
                MineServiceEntity(
                    icon = R.drawable.ic_mine_invite_colleague_blue,
                    label = getString2(R.string.personal_invite_code),
                    route = "https://h5.app.example/AppWeb/#/activity/inviteFriends?needLogin=1"
                )
            )
            if (roles != null && roles.contains("109")) {
                services.add(
                    1,
                    MineServiceEntity(
                        icon = R.drawable.ic_mine_invite_customer,
                        label = getString2(R.string.invite_customer),
                        route = "/mine/inviteClient"
                    )
                )
            }
        } else {
            if (roles != null && roles.contains("109")) {
                services.add(
                    0,
                    MineServiceEntity(
                        icon = R.drawable.ic_mine_invite_customer,
                        label = getString2(R.string.invite_customer),
                        route = "/mine/inviteClient"
                    )
                )
            }
        }
        return services
    }

    private fun getString2(resId: Int): String {
        // Resolves strings through the application context, so no activity is needed.
        return BaseApplication.getInstance().getString(resId)
    }

}
