/*
 * Shows the detail screen for one financing project. The routed project name and company name go
 * to the view model, and its detail LiveData fills the header, the tag row, the info rows and
 * three lists. viewState drives the state overlay and the pinned title bar's opacity, loadState
 * ends pull-to-refresh, and scrolling fades the pinned bar in. Industry tags go into a flexbox
 * container that is measured after layout, cut to one line when it wraps, and opened or shut by a
 * tag string on the more icon. Each list first shows three rows, with a button that switches
 * between all rows and three.
 */
package com.velvora.platform.alberio.velvabex.trends.ixvivo.detail

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.search.AmIxviVoDetailEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityIxviVoDetailBinding
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import app.base2.BaseActivity
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2 as ScreenUtils
import app.resources.ResourceIds
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import app.resources.ResourceIds.RString
import app.ui.util2.BridgeUtils
import garnofen.IxviVoDetailViewModel
import state.LoadState
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/trends/financeDetail")
class AmIxviVoDetailActivity : BaseActivity<AmActivityIxviVoDetailBinding, IxviVoDetailViewModel>() {
    /**
     * The three adapters last as long as the activity and are reused for every detail emission,
     * and setList replaces their rows each time.
     */
    private val financingCourseAdapter = FinancingCourseAdapter()
    private val teamMemberAdapter = TeamMemberAdapter()
    private val competeInfoAdapter = CompeteInfoAdapter()

    /**
     * Injected from the "projNameAccurate" extra; with no such extra it keeps its empty default
     * and initData sends no request.
     */
    @Autowired(name = "projNameAccurate")
    @JvmField
    var accurateProjectName: String? = ""

    /**
     * Injected from the "entname" extra under the same rule; both this and the project name must
     * be non-empty before anything loads.
     */
    @Autowired
    @JvmField
    var entname: String? = ""

    /**
     * Links view-model state to the screen; both observers use this activity as lifecycle owner,
     * so they stop when it is destroyed.
     */
    override fun afterInit() {
        viewModel.run {
            // With content shown the pinned bar starts fully transparent and the scroll listener
            // fades it in; in every other state it is fully opaque.
            viewState.observe(this@AmIxviVoDetailActivity) {
                // 根据页面状态设置吸顶容器可见性
                viewBinding.clPinnedContainer.alpha = if (it == ViewState.CONTENT) 0f else 1f
                viewBinding.amsvState.setCurrentViewState(it)
            }
            loadState.observe(this@AmIxviVoDetailActivity) {
                when (it) {
                    LoadState.SUCCESS -> viewBinding.srlRefresh.finishRefresh()
                    // A failed load ends the refresh with a false flag, so the refresh header
                    // finishes as unsuccessful rather than successful.
                    LoadState.FAILED -> viewBinding.srlRefresh.finishRefresh(false)
                    else -> {}
                }
            }
        }
    }

    override fun initView() {
        // Pull-to-refresh calls initData again, which reloads with the same injected names.
        viewBinding.srlRefresh.setOnRefreshListener { refreshLayout -> initData() }
        // 页面状态配置
        viewBinding.amsvState.apply {
            // 配置加载中
            addState(
                ViewState.LOADING,
                -1,
                getString(RString.loading),
                null,
                null
            )
            // 配置无数据
            addState(
                ViewState.NO_DATA,
                DrawableIds.img_no_data,
                getString(RString.no_data),
                null,
                null
            )
            // 配置网络异常
            addState(ViewState.NETWORK_ERROR,
                DrawableIds.img_network_error,
                getString(RString.network_error),
                getString(RString.retry),
                { initData() }
            )
            // 配置未知异常
            addState(ViewState.UNKNOWN_ERROR,
                DrawableIds.img_unknown_error,
                getString(RString.unknown_error),
                getString(RString.retry),
                { initData() }
            )
            // Starts in LOADING and leaves it only through viewState emissions; the retry actions
            // of both error states run initData again.
            setCurrentViewState(ViewState.LOADING)
        }

        // 透明状态栏高度设置
        viewBinding.viewStatusBarHeight.layoutParams.height = ScreenUtils.getStatusBarHeight(this)
        // Both spacer views, one in the scrolling header and one in the pinned bar, take the
        // status bar height so their content sits below a transparent status bar.
        viewBinding.viewPinnedStatusBarHeight.layoutParams.height =
            ScreenUtils.getStatusBarHeight(this)
        // 返回
        viewBinding.viewBack.setOnClickListener { onBackPressed() }
        // The pinned bar has its own back view, so going back works whether or not the pinned bar
        // is showing.
        viewBinding.viewPinnedBack.setOnClickListener { onBackPressed() }

        // 滚动监听
        viewBinding.nsvScrollContainer.setOnScrollChangeListener(View.OnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // 设置吸顶的透明度，从透明状态栏高度继续改变透明度
            // 获取可见高度
            val currentVisibleHeight =
                viewBinding.viewStatusBarHeight.height + DensityUtil.toPx(44f)
            // Alpha grows linearly with scroll across the status bar height plus 44 dp: with a 72
            // px status bar and 132 px from toPx(44f), scrollY 102 gives 102 / 204 = 0.5, and any
            // scroll past 204 is clamped to 1.
            val pinnedAlpha = (scrollY + 0f) / currentVisibleHeight
            viewBinding.clPinnedContainer.alpha =
                if (pinnedAlpha > 1) 1f else pinnedAlpha
        })

        // 融资历程列表初始化
        viewBinding.rvFinancingCourse.setAdapter(financingCourseAdapter)
        viewBinding.rvFinancingCourse.setLayoutManager(LinearLayoutManager(this))


        // 团队成员列表初始化
        viewBinding.rvTeamMember.setAdapter(teamMemberAdapter)
        viewBinding.rvTeamMember.setLayoutManager(LinearLayoutManager(this))
        // Team members and competitors both get a 0.5 dp divider in the divider color, and
        // setIncludeLast(true) is set on each; the financing list gets no decoration.
        val teamDecor = SpacingItemDecoration(
            this,
            LinearLayout.VERTICAL,
            DensityUtil.toPx(0.5f),
            ContextCompat.getColor(this, ResourceIds.Color2.divider)
        )
        teamDecor.setIncludeLast(true)
        viewBinding.rvTeamMember.addItemDecoration(teamDecor)

        // 竞品信息列表初始化
        viewBinding.rvCompetingGoodsInformation.setAdapter(competeInfoAdapter)
        viewBinding.rvCompetingGoodsInformation.setLayoutManager(LinearLayoutManager(this))
        val competeDecor = SpacingItemDecoration(
            this,
            LinearLayout.VERTICAL,
            DensityUtil.toPx(0.5f),
            ContextCompat.getColor(this, ResourceIds.Color2.divider)
        )
        competeDecor.setIncludeLast(true)
        viewBinding.rvCompetingGoodsInformation.addItemDecoration(competeDecor)
    }

    override fun initData() {
        // Both names are required; if either is null or empty, no request is made and the state
        // views stay as they are.
        if (!accurateProjectName.isNullOrEmpty() && !entname.isNullOrEmpty()) {
            // The !! assertions hold because the check above has just ruled out null for these
            // same fields.
            viewModel.loadIxviVoDetail(accurateProjectName!!, entname!!)
        }
    }

    override fun observeData() {
        viewModel.run {
            // Each detail emission rebuilds the whole screen; the click listeners set here capture
            // that emission's entity, so a refresh replaces them with listeners bound to the new
            // data.
            detail.observe(this@AmIxviVoDetailActivity) {
                if (it == null) return@observe
                viewBinding.tvTitle.text = "融资详情"
                viewBinding.tvPinnedTitle.text = "融资详情"
                // The website link is hidden when the URL is null or empty, and it gets a listener
                // only otherwise.
                viewBinding.tvOfficialWebsite.visibility =
                    if (it.officialweb.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!it.officialweb.isNullOrEmpty()) {
                    viewBinding.tvOfficialWebsite.setOnClickListener { _ -> /* 外链 */
                        try {
                            // Any exception thrown while opening the website is caught and
                            // ignored, so a failed open leaves the screen as it is.
                            BridgeUtils.openUrl(it.officialweb)
                        } catch (e: Exception) {
                        }
                    }
                }
                // 设置基本信息
                viewBinding.tvProjectName.text = it.projname
                // Caps the name width at the screen width minus the px value of 102 dp; for
                // example, a 1080 px screen with 306 px from toPx gives 774 px.
                viewBinding.tvProjectName.maxWidth =
                    ScreenUtils.getScreenWidth(this@AmIxviVoDetailActivity) - DensityUtil.toPx(
                        102f
                    )
                // 移除所有标签视图
                viewBinding.flContainer.removeAllViews()
                // 添加行业标签，最多 20 个
                if (null != it.industrytag && it.industrytag!!.size > 20) {
                    // At most 20 tags are added: a list of 25 adds indices 0 to 19, a list of 20
                    // or fewer goes through forEach in full, and a null list adds none; the
                    // earlier removeAllViews keeps repeated emissions from stacking tags.
                    repeat(20) { index -> addIndustryTag(it.industrytag!![index]) }
                } else it.industrytag?.forEach { addIndustryTag(it) }
                // Posted so it runs after the new tags are laid out, when flexLines and
                // measuredHeight reflect them.
                viewBinding.flContainer.post { /* 设置标签为一行 */
                    adjustTagContainerHeight()
                }
                // 添加标签容器展开逻辑
                viewBinding.flContainer.setOnClickListener { toggleTagContainer() }
                // The container and the icon both toggle the row; toggleTagContainer ignores taps
                // until adjustTagContainerHeight has put a tag on the icon.
                viewBinding.imgMore.setOnClickListener { toggleTagContainer() }

                // 注册企业信息
                val entName = SpannableString("公       司：${it.entname}")
                // The span end of 10 covers the label prefix (one character, seven spaces, one
                // character and the full-width colon), so only the label is colored and bold, not
                // the company name.
                entName.setSpan(
                    ForegroundColorSpan(getColor(ResourceIds.Color2.text_label)),
                    0,
                    10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                entName.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewBinding.tvEntname.text = entName
                // The company name is URL-encoded so that spaces or "&" in it cannot break the
                // query of the in-app route.
                viewBinding.tvEntname.setOnClickListener { _ -> BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(it.entname)}") }

                // 设置融资轮次
                if (it.financingstagetype.isNullOrEmpty()) {
                    // A null or empty field shows the dash placeholder; area, date and business
                    // introduction below follow the same rule.
                    viewBinding.aciFinancingRounds.setContent("——")
                } else {
                    viewBinding.aciFinancingRounds.setContent(it.financingstagetype)
                }
                // 设置所在地区
                if (it.province.isNullOrEmpty()) {
                    viewBinding.aciArea.setContent("——")
                } else {
                    viewBinding.aciArea.setContent(it.province)
                }
                // 设置注册日期
                if (it.establishdate.isNullOrEmpty()) {
                    viewBinding.aciDate.setContent("——")
                } else {
                    viewBinding.aciDate.setContent(it.establishdate)
                }
                // 设置企业介绍
                if (it.businessintro.isNullOrEmpty()) {
                    viewBinding.aciBusinessIntroduction.setContent("——")
                } else {
                    viewBinding.aciBusinessIntroduction.setContent(it.businessintro)
                }
                // 设置简介
                val projInfo = SpannableString("简       介：${it.projinfo}")
                // Uses the same 10-character prefix layout as the company line, so only the label
                // is styled and the project text stays plain.
                projInfo.setSpan(
                    ForegroundColorSpan(getColor(ResourceIds.Color2.text_label)),
                    0,
                    10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                projInfo.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewBinding.tvProjectInfo.text = projInfo

                // 融资历程
                if (it.financingarray.isNullOrEmpty()) {
                    // 隐藏整个标题栏与列表
                    viewBinding.clFinancingCourse.visibility = View.GONE
                } else {
                    // The title always shows the full count, even when only three rows are listed.
                    val count = it.financingarray.size
                    viewBinding.tvFinancingCourse.text = "融资历程(${count})"
                    // 设置列表数据
                    if (count > 3) {
                        // With more than three entries only the first three are listed and the
                        // button shows the hidden count; for example, 5 entries list indices 0 to
                        // 2 and show "查看更多(2)".
                        val data = mutableListOf<AmIxviVoDetailEntity.Financingarray>()
                        repeat(3) { index ->
                            data.add(it.financingarray[index])
                        }
                        financingCourseAdapter.setList(data)
                        viewBinding.tvFinancingCourseViewMore.text = "查看更多(${count - 3})"
                    } else {
                        // Three or fewer entries are listed in full and the button is hidden
                        // below, so its click listener is never reached.
                        financingCourseAdapter.setList(it.financingarray.toMutableList())
                    }
                    // 设置底部查看更多按钮的可见性
                    viewBinding.tvFinancingCourseViewMore.visibility =
                        if (count > 3) View.VISIBLE else View.GONE
                    // 查看更多按钮点击事件：按按钮文字前两个字在展开与收起之间切换
                    viewBinding.tvFinancingCourseViewMore.setOnClickListener { _ ->
                        val title = viewBinding.tvFinancingCourseViewMore.text
                        // The toggle state lives only in the button text: its first two characters
                        // pick the branch, so the "查看更多(n)" and "收起" labels must keep those
                        // prefixes or a click does nothing.
                        val type = title.subSequence(0, 2).toString()
                        when (type) {
                            "查看" -> {
                                // Expanding lists every entry; the count in the title stays the
                                // same.
                                financingCourseAdapter.setList(it.financingarray.toMutableList())
                                viewBinding.tvFinancingCourseViewMore.text = "收起"
                            }

                            "收起" -> {
                                // Collapsing rebuilds the first three rows; this branch can only
                                // run when count is above 3, because the button is hidden
                                // otherwise.
                                val data = mutableListOf<AmIxviVoDetailEntity.Financingarray>()
                                repeat(3) { index ->
                                    data.add(it.financingarray[index])
                                }
                                financingCourseAdapter.setList(data)
                                viewBinding.tvFinancingCourseViewMore.text = "查看更多(${count - 3})"
                            }
                        }
                    }
                }

                // 团队成员
                if (it.memberinfojsonarray.isNullOrEmpty()) {
                    // 隐藏整个标题栏与列表
                    viewBinding.clTeamMember.visibility = View.GONE
                } else {
                    // Team members use the same three-row preview and text-driven toggle as the
                    // financing list.
                    val count = it.memberinfojsonarray.size
                    viewBinding.tvTeamMember.text = "团队成员($count)"
                    // 设置列表数据
                    if (count > 3) {
                        val data =
                            mutableListOf<AmIxviVoDetailEntity.Memberinfojsonarray>()
                        repeat(3) { index ->
                            data.add(it.memberinfojsonarray[index])
                        }
                        teamMemberAdapter.setList(data)
                        viewBinding.tvTeamMemberViewMore.text = "查看更多(${count - 3})"
                    } else {
                        teamMemberAdapter.setList(it.memberinfojsonarray.toMutableList())
                    }
                    // 设置底部查看更多按钮的可见性
                    viewBinding.tvTeamMemberViewMore.visibility =
                        if (count > 3) View.VISIBLE else View.GONE
                    // Each emission sets a new listener here, so the toggle always works on the
                    // latest member list and count.
                    viewBinding.tvTeamMemberViewMore.setOnClickListener { _ ->
                        val title = viewBinding.tvTeamMemberViewMore.text
                        val type = title.subSequence(0, 2).toString()
                        when (type) {
                            "查看" -> {
                                teamMemberAdapter.setList(it.memberinfojsonarray.toMutableList())
                                viewBinding.tvTeamMemberViewMore.text = "收起"
                            }

                            "收起" -> {
                                val data =
                                    mutableListOf<AmIxviVoDetailEntity.Memberinfojsonarray>()
                                repeat(3) { index ->
                                    data.add(it.memberinfojsonarray[index])
                                }
                                teamMemberAdapter.setList(data)
                                viewBinding.tvTeamMemberViewMore.text = "查看更多(${count - 3})"
                            }
                        }
                    }
                }

                // 竞品信息
                if (it.competeinfojsonarray.isNullOrEmpty()) {
                    // 隐藏整个标题栏与列表
                    viewBinding.clCompetingGoodsInformation.visibility = View.GONE
                } else {
                    // Competitors use the same three-row preview and text-driven toggle as the
                    // financing list.
                    val count = it.competeinfojsonarray.size
                    viewBinding.tvCompetingGoodsInformation.text = "竞品信息($count)"
                    // 设置列表数据
                    if (count > 3) {
                        val data =
                            mutableListOf<AmIxviVoDetailEntity.Competeinfojsonarray>()
                        repeat(3) { index ->
                            data.add(it.competeinfojsonarray[index])
                        }
                        competeInfoAdapter.setList(data)
                        viewBinding.tvCompetingGoodsInformationViewMore.text = "查看更多(${count - 3})"
                    } else {
                        competeInfoAdapter.setList(it.competeinfojsonarray.toMutableList())
                    }
                    // 设置底部查看更多按钮的可见性
                    viewBinding.tvCompetingGoodsInformationViewMore.visibility =
                        if (count > 3) View.VISIBLE else View.GONE
                    // This listener also captures the current count, so the collapsed label always
                    // reports count minus 3 for this emission.
                    viewBinding.tvCompetingGoodsInformationViewMore.setOnClickListener { _ ->
                        val title = viewBinding.tvCompetingGoodsInformationViewMore.text
                        val type = title.subSequence(0, 2).toString()
                        when (type) {
                            "查看" -> {
                                competeInfoAdapter.setList(it.competeinfojsonarray.toMutableList())
                                viewBinding.tvCompetingGoodsInformationViewMore.text = "收起"
                            }

                            "收起" -> {
                                val data =
                                    mutableListOf<AmIxviVoDetailEntity.Competeinfojsonarray>()
                                repeat(3) { index ->
                                    data.add(it.competeinfojsonarray[index])
                                }
                                competeInfoAdapter.setList(data)
                                viewBinding.tvCompetingGoodsInformationViewMore.text = "查看更多(${count - 3})"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells the base class which view model type to create.
     */
    override fun provideViewModelClass(): Class<IxviVoDetailViewModel> =
        IxviVoDetailViewModel::class.java

    /**
     * The icon's tag holds the state: null means the tags fit on one line and the tap does
     * nothing, "on" means collapsed and the tap expands to WRAP_CONTENT, and any other value means
     * expanded and the tap collapses again.
     */
    private fun toggleTagContainer() {
        if (viewBinding.imgMore.tag == null) return
        val layoutParams = viewBinding.flContainer.layoutParams

        if (TextUtils.equals(viewBinding.imgMore.tag.toString(), "on")) {
            // 展开：设置 flContainer 的高度为 WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            viewBinding.flContainer.layoutParams = layoutParams
            viewBinding.imgMore.setImageResource(ResourceIds.DrawableIds.ic_collapse)
            viewBinding.imgMore.tag = "off"
        } else {
            // 收起：高度设为单行高度
            val lines = viewBinding.flContainer.flexLines.size
            // One line's height is the measured total divided by the current line count; for
            // example, 180 px over 3 lines gives 60 px.
            layoutParams.height = viewBinding.flContainer.measuredHeight / lines
            viewBinding.flContainer.layoutParams = layoutParams
            viewBinding.imgMore.setImageResource(ResourceIds.DrawableIds.ic_expand)
            viewBinding.imgMore.tag = "on"
        }
    }

    /**
     * Runs after layout. With more than one flex line it shrinks the container to one line's
     * height, shows the expand icon and sets the tag to "on"; with one line or none it hides the
     * icon.
     */
    private fun adjustTagContainerHeight() {
        val lines = viewBinding.flContainer.flexLines.size
        if (lines > 1) {
            val layoutParams = viewBinding.flContainer.layoutParams
            // Only a container still at WRAP_CONTENT is shrunk; a fixed height would already be
            // one line's height, and dividing it again would shrink the row further on each
            // emission.
            if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) return
            layoutParams.height = viewBinding.flContainer.measuredHeight / lines
            viewBinding.flContainer.layoutParams = layoutParams
            viewBinding.imgMore.setImageResource(ResourceIds.DrawableIds.ic_expand)
            viewBinding.imgMore.tag = "on"
            viewBinding.imgMore.visibility = View.VISIBLE
        } else {
            viewBinding.imgMore.visibility = View.GONE
        }
    }

    private fun addIndustryTag(text: String) {
        // Each tag is a new label view with 5 dp right and bottom margins, so neighbours and
        // wrapped lines stay apart.
        val tagView = AmarLabelTextView(this, null, 0, 1)
        tagView.setLabel(text)
        tagView.setLabelBackground(ResourceIds.Color2.tag_background)
        tagView.setLabelType(1, "正面")

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            rightMargin = DensityUtil.toPx(5f)
            bottomMargin = DensityUtil.toPx(5f)
        }
        viewBinding.flContainer.addView(tagView, params)
    }

    /**
     * Binds one funding round per row. The timeline lines and bottom margin depend on whether the
     * row is first or last in the adapter's current data, so they change when setList switches
     * between three rows and all of them.
     */
    class FinancingCourseAdapter :
        BaseQuickAdapter<AmIxviVoDetailEntity.Financingarray, BaseViewHolder>(Layout2.am_item_financing_course) {
        override fun convert(
            holder: BaseViewHolder,
            item: AmIxviVoDetailEntity.Financingarray
        ) {
            // The top line is hidden on the first row and the bottom line on the last row; with a
            // single row both are hidden.
            holder.setGone(Id.view_top_line, holder.layoutPosition == 0)
            holder.setGone(Id.view_bottom_line, holder.layoutPosition == data.size - 1)
            holder.setText(
                Id.tv_financing_date,
                if (TextUtils.isEmpty(item.financingdate)) "——"
                else item.financingdate
            )
            (holder.getView<AmarItemTextView>(Id.aci_financing_amount)).setContent(
                if (item.financingamount.isNullOrEmpty()) "——"
                else item.financingamount
            )
            // The amount text size is set on every bind, so recycled rows always show 14.
            holder.getView<AmarItemTextView>(Id.aci_financing_amount).setTextSize(14f)
            holder.setText(
                Id.tv_stage,
                if (TextUtils.isEmpty(item.financingstage)) "——"
                else item.financingstage
            )
            // Investors are joined with "、": ["A","B"] becomes "A、B、" and the trailing separator
            // is removed, giving "A、B". A null or empty list gives the dash, and a single investor
            // is used as it is.
            val investors = StringBuilder()
            if (item.investor.isNullOrEmpty()) {
                investors.append("——")
            } else if (item.investor.size == 1) {
                investors.append(item.investor[0])
            } else {
                item.investor.forEach { investor ->
                    investors.append(investor).append("、")
                }
                investors.deleteCharAt(investors.length - 1)
            }
            // The span from 0 to 4 covers the four-character label prefix, including the colon,
            // which is colored and bold.
            val span = SpannableString("投资方：${investors}")
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        Color2.text_label
                    )
                ), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(Id.tv_investor, span)
            // The last row gets a 14 dp bottom margin and every other row 45 dp; both branches
            // assign because rows are recycled, so a margin set for one position must be
            // overwritten for the next.
            if (holder.layoutPosition == data.size - 1) {
                (holder.getView<TextView>(Id.tv_investor).layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomMargin = DensityUtil.toPx(14f)
                }
            } else {
                (holder.getView<TextView>(Id.tv_investor).layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomMargin = DensityUtil.toPx(45f)
                }
            }
        }
    }

    /**
     * Binds one team member per row; only the three-character label prefix of the profile is
     * colored, and it is not bold.
     */
    class TeamMemberAdapter :
        BaseQuickAdapter<AmIxviVoDetailEntity.Memberinfojsonarray, BaseViewHolder>(Layout2.am_item_team_member) {
        override fun convert(
            holder: BaseViewHolder,
            item: AmIxviVoDetailEntity.Memberinfojsonarray
        ) {
            // The name is set as it is, with no dash placeholder, unlike the position line.
            holder.setText(Id.tv_name, item.membername)
            (holder.getView<AmarItemTextView>(Id.aci_position)).setContent(
                if (item.memberposition.isNullOrEmpty()) "——"
                else item.memberposition
            )
            holder.getView<AmarItemTextView>(Id.aci_position).setTextSize(14f)
            val span = SpannableString("简介：${item.memberprofile}")
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        Color2.text_label
                    )
                ), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.setText(Id.tv_intro, span)
        }
    }

    /**
     * Binds one competitor per row as three labeled lines; each shows the dash for a null or empty
     * value and colors only its label prefix.
     */
    class CompeteInfoAdapter :
        BaseQuickAdapter<AmIxviVoDetailEntity.Competeinfojsonarray, BaseViewHolder>(Layout2.am_item_competing_goods) {
        override fun convert(
            holder: BaseViewHolder,
            item: AmIxviVoDetailEntity.Competeinfojsonarray
        ) {
            val span1 = SpannableString(
                "名称：${
                    if (
                        item.competename.isNullOrEmpty()
                    ) "——" else item.competename
                }"
            )
            span1.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        Color2.text_label
                    )
                ), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.setText(Id.tv_name, span1)

            val span2 = SpannableString(
                "融资轮次：${
                    if (
                        item.competestage.isNullOrEmpty()
                    ) "——" else item.competestage
                }"
            )
            // The stage label is five characters including the colon, so this span ends at 5,
            // while name and introduction end at 3.
            span2.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        Color2.text_label
                    )
                ), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.setText(Id.tv_stage, span2)

            val span = SpannableString(
                "简介：${
                    if (
                        item.competeintro.isNullOrEmpty()
                    ) "——" else item.competeintro
                }"
            )
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        Color2.text_label
                    )
                ), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.setText(Id.tv_intro, span)
        }
    }


}
