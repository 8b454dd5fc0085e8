/*
 * Shows membership benefits in two visual styles and switches between them as the user pages
 * through a two-page ViewPager. initView builds the benefit grid first, then the pager, which
 * applies style 1 straight away, then the comparison list. Selecting a page calls updateTabStyle,
 * which maps the page index to a style and passes it to applyPowerTheme. That method repaints the
 * header, tab bar and section title icons, and replaces the grid's items. transformPage runs on
 * every scroll step and shrinks pages vertically as they move away from the center. powerAdapter
 * is the only state shared between setup and theme switching.
 */
package membership.power

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.base2.AmarBaseFragment
import app.membership.power.MembershipPowerFragment
import app.membership2.PowerCompareAdapter
import app.membership2.PowerCompareSource
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentMembershipContainerBinding
import com.velvora.irisk.okhttp.entity.MembershipPowerEntity
import decoration.SpacingItemDecoration

/**
 *  会员权益容器Fragment
 */
class MembershipContainerFragment :
    AmarBaseFragment<FragmentMembershipContainerBinding, LoadingViewModel>() {

    /**
     * Created in initGridView and read with a safe call in applyPowerTheme, so a theme applied
     * before the grid exists would change the colors but leave the grid empty.
     */
    private var powerAdapter: MembershipPowerAdapter? = null

    override fun provideViewModelClass(): Class<LoadingViewModel> =
        LoadingViewModel::class.java

    override fun initData() {
    }

    override fun initView() {
        // The grid must be created before initViewPager runs, because initViewPager applies style
        // 1 at once and fills powerAdapter with items.
        initGridView()
        initViewPager()
        initCompareView()
    }

    override fun observeData() {
    }

    /**
     * 根据选中tab更换样式
     */
    private fun updateTabStyle(position: Int) {
        // Only page 1 gets style 2; page 0 and any other index fall back to style 1. For example,
        // selecting the second page (index 1) shows the niello look.
        if (position == 1) {
            applyPowerTheme(2)
        } else {
            applyPowerTheme(1)
        }
    }

    /**
     * 应用针对不同级别会员的权益主题
     *
     * @param level 1铂金会员，2镍会员
     */
    private fun applyPowerTheme(level: Int) {
        // Any level other than 2, including unexpected values, takes the platinum branch.
        if (level == 2) {
            // 镍会员
            binding.flTopContainer.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_membership_niello)
            // Each niello entry is built with three arguments ending in 3, while the platinum
            // entries use two. MembershipPowerAdapter draws its niello cell background only for
            // items whose lineType is 3.
            powerAdapter?.setNewData(
                arrayListOf(
                    MembershipPowerEntity(
                        "专题消息无限看",
                        2131231073,
                        3
                    ),
                    MembershipPowerEntity(
                        "企业尽调无限查",
                        2131231075,
                        3
                    ),
                    MembershipPowerEntity(
                        "企业体检无限次",
                        2131231072,
                        3
                    ),
                    MembershipPowerEntity(
                        "企业报告无限查",
                        2131231074,
                        3
                    ),
                    MembershipPowerEntity(
                        "好企业无限找",
                        2131231071,
                        3
                    )
                )
            )
            // Both section titles get the same pair of left and right icons, and the zeros clear
            // the top and bottom drawables.
            binding.tvExclusivePower.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_exclusive_power_niello_left, 0,
                R.drawable.ic_exclusive_power_niello_right, 0
            )

            binding.tvPowerComparsion.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_exclusive_power_niello_left, 0,
                R.drawable.ic_exclusive_power_niello_right, 0
            )

            binding.llTabContainer.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_power_niello
                )
            )

        } else {
            // 铂金会员
            binding.flTopContainer.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_membership_platinum)
            // setNewData replaces the whole list, so switching pages back and forth never adds
            // items on top of the old ones.
            powerAdapter?.setNewData(
                arrayListOf(
                    MembershipPowerEntity(
                        "更多专题消息",
                        R.drawable.ic_power_special
                    ),
                    MembershipPowerEntity(
                        "更多查询次数",
                        R.drawable.ic_power_query_times
                    ),
                    MembershipPowerEntity(
                        "更多企业尽调",
                        R.drawable.ic_power_ent_search
                    ),
                    MembershipPowerEntity(
                        "更多企业体检",
                        R.drawable.ic_power_body_exam
                    ),
                    MembershipPowerEntity(
                        "更多企业报告",
                        R.drawable.ic_power_ent_report
                    )
                )
            )
            binding.tvExclusivePower.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_exclusive_power_platinum_left, 0,
                R.drawable.ic_exclusive_power_platinum_right, 0
            )
            binding.tvPowerComparsion.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_exclusive_power_platinum_left, 0,
                R.drawable.ic_exclusive_power_platinum_right, 0
            )
            binding.llTabContainer.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_power_platinum
                )
            )
        }
    }

    /**
     * 初始化权益对比
     */
    private fun initCompareView() {
        // The comparison rows come from PowerCompareSource and do not depend on the selected
        // style, so this list is built once and applyPowerTheme never changes it.
        val adapter = PowerCompareAdapter(PowerCompareSource.getPowerCompareList())
        binding.rvPowerCompareContainer.adapter = adapter
        val decoration = SpacingItemDecoration(
            requireContext(),
            1,
            DensityUtil.toPx(1f),
            requireContext().getColor(R.color.color_f5f5f5)
        )
        binding.rvPowerCompareContainer.addItemDecoration(decoration)
        binding.rvPowerCompareContainer.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * 初始化权益展示View
     */
    private fun initGridView() {
        powerAdapter = MembershipPowerAdapter()
        // Three columns. MembershipPowerAdapter computes each cell's left and right margins from
        // layoutPosition % 3, so it depends on this span count.
        binding.rvContainer.layoutManager = GridLayoutManager(context, 3)
        binding.rvContainer.adapter = powerAdapter
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        // Paints style 1 before any page is selected, because onPageSelected is not called for the
        // initial page 0.
        applyPowerTheme(1)
        // Page order matters: index 1 is the page that updateTabStyle maps to style 2.
        val fragments = arrayListOf(
            MembershipPowerFragment.newInstance(2),
            MembershipPowerFragment.newInstance(3)
        )
        binding.vpContainer.adapter =
            MembershipPagerAdapter(
                childFragmentManager,
                fragments
            )
        // With two pages, a limit of 2 keeps both fragments attached, so swiping between them does
        // not recreate them.
        binding.vpContainer.offscreenPageLimit = fragments.size
        binding.vpContainer.pageMargin = DensityUtil.toPx(8f)

        // false keeps the normal drawing order. The transformer is called for every attached page
        // on each scroll step, with the page's offset from the current page.
        binding.vpContainer.setPageTransformer(false) { page, position ->
            transformPage(page, position)
        }
        binding.vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Fires whenever a new page becomes selected and restyles the whole screen to
                // match.
                updateTabStyle(position)
            }
        })
    }

    /**
     * viewPager切换效果
     */
    private fun transformPage(view: View, position: Float) {
        // The scale curve stays at MIN_SCALE (0.8) at -1 and beyond, rises linearly to 1 at -0.5,
        // stays at 1 across the middle, and falls back to 0.8 at 1. The pieces join without a
        // jump: position -1 gives 1 - 0.5 * 2 / 5 = 0.8, and position 0.5 gives 0.5 * 2 / 5 + 0.8
        // = 1.
        when {
            position <= -1f -> { // (-Infinity,-1]
                // This page is way off-screen to the left.
                view.scaleY = MIN_SCALE
            }
            position <= -0.5f -> { // (-1,-0.5]
                // Example: position -0.75 gives 1 - 0.25 * 2 / 5 = 0.9.
                view.scaleY =
                    1 - Math.abs(position + 0.5f) * 2 / 5
            }
            position <= 0.5f -> { // (-0.5,0.5]
                // No scaling
                view.scaleY = 1f
            }
            position <= 1f -> { // (0.5,1]
                // Example: position 0.75 gives 0.25 * 2 / 5 + 0.8 = 0.9. Only scaleY changes, so
                // pages keep their full width.
                view.scaleY =
                    Math.abs(1 - position) * 2 / 5 + MIN_SCALE
            }
            else -> { // (1,+Infinity)
                // This page is way off-screen to the right.
                view.scaleY = MIN_SCALE
            }
        }
    }
}
