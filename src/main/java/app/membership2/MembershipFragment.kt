/*
 * Shows the membership page: a three-column grid of tier benefits, a short comparison table, and
 * links to more details and to a phone dialer. initView sets the order. It creates the grid
 * adapter first, so that selectDefaultTab has something to fill through updateTab; the comparison
 * list and the click listeners follow. updateTab swaps the benefit list and restyles the section
 * titles and tab strip, and switchTab maps one index to the other before calling it. transformPage
 * is a standalone scale function for paged views.
 */
package app.membership2

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.AmarBaseFragment
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.service.AmMembershipPowerEntity
import com.velvora.platform.alberio.databinding.AmFragmentMembershipContainerBinding
import com.velvora.platform.service.IUserInfoService
import androidx.core.content.ContextCompat
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import kotlin.math.abs
import res.R
import com.alibaba.android.arouter.launcher.ARouter
import app.utils.ActionListener
import app.utils.TypefaceUtil
import app.utils.ViewUtils
import app.viewmodel2.LoadingViewModel

class MembershipFragment : AmarBaseFragment<AmFragmentMembershipContainerBinding, LoadingViewModel>() {
    /**
     * Looked up by route path through ARouter when the fragment is created; the cast allows null,
     * so callers use safe calls.
     */
    val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    override fun provideViewModelClass(): Class<LoadingViewModel> = LoadingViewModel::class.java
    var membershipAdapter: MembershipPowerAdapter? = null
    override fun initData() {}
    /**
     * The smallest vertical scale transformPage gives a page that is one or more pages away from
     * center.
     */
    val minScale = 0.8f
    override fun initView() {
        // Must come before selectDefaultTab, since updateTab reaches the adapter through a safe
        // call and would do nothing while it is still null.
        initMembershipList()
        selectDefaultTab()
        initCompareList()
        initListener()
    }

    @SuppressLint("ResourceType")
    fun initListener() {
        viewBinding.apply {
            tvAllContactWay.text = TypefaceUtil.highlightWords(
                tvAllContactWay.text,
                "全部",
                getResources().getColor(R.color.highlight)
            )

            ViewUtils.setGradientColor(tvUpVip, R.color.gradient_start, R.color.gradient_end)
            tvMoreVipInfo.setOnClickListener {
                // The URL is opened from the listener's onSecondaryClick callback, not directly in
                // the click handler.
                BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                    override fun onSecondaryClick() {
                        BridgeUtils.openUrl(
                            StringBuilder().append(userInfoService?.getUserPhone())
                                .append("/my/membershipInterests?viptype=3&page=contactWay").toString()
                        );
                    }
                })

            }
            tvContactUs.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:12345678900")
                intent.setData(data)
                startActivity(intent)
            }
        }

    }

    override fun observeData() {}

    fun transformPage(page: View, position: Float) {
        // 按位置调整页面纵向缩放：中间区域为原大小，两侧逐渐缩小到 minScale
        when {
            position <= -1.0f -> {
                page.scaleY = minScale
            }

            position <= -0.5f -> {
                // Scale falls linearly from 1 at -0.5 to 0.8 at -1; for example, -0.75 gives 1 -
                // 0.25 * 2 / 5 = 0.9. The slope 2/5 fits a minScale of 0.8, so both edges reach
                // minScale at exactly -1 and 1 only for that value.
                page.scaleY = (1 - abs(position + 0.5f) * 2 / 5)
            }

            position <= 0.5f -> {
                page.scaleY = 1.0f
            }

            position <= 1.0f -> {
                // Mirror of the left side: 0.5 gives 0.8 + 0.5 * 2 / 5 = 1.0, and 0.75 gives 0.9.
                page.scaleY = (minScale + abs(1 - position) * 2 / 5)
            }
            else -> {
                page.scaleY = minScale
            }
        }
    }


    fun switchTab(tabIndex: Int) {
        // Toggles: index 1 becomes tab 2, and any other value becomes tab 1.
        val tab = if (tabIndex == 1) {
            2
        } else {
            1
        }
        updateTab(tab)
    }

    fun updateTab(tabIndex: Int) {
        when (tabIndex) {
            2 -> {
                // setNewData replaces the grid content with five benefits, all of lineType 3,
                // which MembershipPowerAdapter draws with its type-3 background.
                membershipAdapter?.setNewData(
                    mutableListOf(
                        AmMembershipPowerEntity("专题消息无限看", R.drawable.ic_power_topic, 3),
                        AmMembershipPowerEntity("企业尽调无限查", R.drawable.ic_power_due_diligence, 3),
                        AmMembershipPowerEntity("企业体检无限次", R.drawable.ic_power_body_exam, 3),
                        AmMembershipPowerEntity("企业报告无限查", R.drawable.ic_power_report, 3),
                        AmMembershipPowerEntity("好企业无限找", R.drawable.ic_power_good_company, 3)
                    )
                )
                viewBinding.apply {
                    tvExclusivePower.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_title_left, 0, R.drawable.ic_title_right, 0
                    )
                    tvPowerComparsion.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_title_left, 0, R.drawable.ic_title_right, 0
                    )
                    llTabContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.tab_container_bg)
                    )
                }
            }
        }
    }

    fun initCompareList() {
        val list = PowerCompareSource.getSimpleList()
        val adapter =
            PowerCompareAdapter(list)

        viewBinding.rvPowerCompareContainer.adapter = adapter
        // An item decoration is built from the context, DensityUtil.dp(1f) and the divider color,
        // then added to the comparison list.
        requireContext()
            .let {
                SpacingItemDecoration(
                    it,
                    1,
                    DensityUtil.dp(1f),
                    requireContext().getColor(R.color.divider)
                )
            }
            .let {
                viewBinding.rvPowerCompareContainer.addItemDecoration(it)
            }
        viewBinding.rvPowerCompareContainer.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun initMembershipList() {
        membershipAdapter = MembershipPowerAdapter()
        viewBinding.rvContainer.layoutManager = GridLayoutManager(context, 3)
        viewBinding.rvContainer.adapter = membershipAdapter
    }

    fun selectDefaultTab() {
        updateTab(2)
    }
}
