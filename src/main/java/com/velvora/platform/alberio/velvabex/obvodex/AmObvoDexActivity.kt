/*
 * Shows a company's related parties grouped into label tabs, with the company name arriving as the
 * "entname" route extra. The view model loads the tab list, and addTabs turns each accepted label
 * into an ObvoDexTabFragment and adds a trailing 自定义 tab that has no fragment of its own.
 * tabTitles, tabRealTitles and tabFragments are parallel lists that must stay index-aligned,
 * because every lookup by label goes through tabRealTitles. Popups below the tab strip add
 * entities or labels, and view-model events refresh tabs and fragments. saveData gathers every
 * fragment's entities for viewModel.saveNodes, and a marked refresh posts an event in onDestroy.
 */
package com.velvora.platform.alberio.velvabex.obvodex

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexAddTabItemEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexTabListEntity
import com.velvora.platform.alberio.databinding.AmActivityObvoDexBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.material.tabs.TabLayout
import app.base2.BaseActivity
import app.velvabex.obvodex.AmObvoDexViewModel
import app.ui.adapter.TabPagerAdapter
import app.clue.relatedparties.ObvoDexAddEntPopupWindow
import app.clue.relatedparties.ObvoDexPopup
import app.clue.relatedparties.RelatedPartiesDialog
import obvodex.tab.ObvoDexTabFragment
import app.common.ViewState
import app.resources.ResourceIds
import app.utils.ClickDebouncer
import app.utils.ToastUtils2
import app.prefs2.ScreenUtils2
import app.prefs2.TextFormatUtils
import event.EventMessage
import livedata.SingleLiveEvent

@Route(path = "/custom/assoistor")
class AmObvoDexActivity : BaseActivity<AmActivityObvoDexBinding, AmObvoDexViewModel>() {

    /**
     * Filled by the generated injector from the "entname" extra. It stays uninitialized if the
     * extra is absent, which initView checks.
     */
    @Autowired(name = "entname")
    lateinit var mainEntName: String

    /**
     * Set by markRefreshNeeded. onDestroy posts an EventMessage only when it is true.
     */
    private var needRefresh = false
    /**
     * Display titles, shortened by getRealTitle, handed to the pager adapter.
     */
    private val tabTitles = ArrayList<String>()
    /**
     * Full label names at the same indices as tabTitles and tabFragments. This is the key used by
     * getFragmentByTitle and selectCurrentTab.
     */
    private val tabRealTitles = ArrayList<String>()
    private val tabFragments = ArrayList<Fragment>()
    /**
     * Lazy, so the adapter is built on first use in initViewPager or addCustomTab.
     */
    private val custom by lazy {
        TabPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
    }

    private var treePopup: RelatedPartiesDialog? = null
    private var customPopup: ObvoDexAddEntPopupWindow? = null
    /**
     * Last reported count per key from selectionListener, so a repeated report for one key
     * replaces that key's share of the total instead of adding to it.
     */
    private val hashMap: HashMap<Int, Int> = HashMap<Int, Int>()
    /**
     * Running total shown on the commit button.
     */
    private var selectedCount = 0
    private var currentPopup: ObvoDexPopup? = null
    /**
     * Full label name of the last selected label tab. Selecting the 自定义 tab leaves it unchanged.
     */
    private var currentTitle = ""
    /**
     * Set when a label's relations change. The back button then asks whether to save.
     */
    var changed = false

    /**
     * One ObvoDexPopup per label name, reused by showPopup.
     */
    private val itemsMap: HashMap<String, ObvoDexPopup> = HashMap()

    override fun provideViewModelClass() = AmObvoDexViewModel::class.java

    override fun provideDataType() = "自定义关联方"

    override fun provideEntName() = mainEntName

    override fun providePageUrl() = "企业详情 - 关联尽调 - 自定义关联方"

    override fun initData() {
        viewModel.loadTabList()
    }

    override fun initView() {

        // Without the injected name the rest of setup is skipped, so no listeners, pager or state
        // view are configured.
        if (!::mainEntName.isInitialized) {
            return
        }
        viewModel.mainEntName = mainEntName
        initStatusBar()
        initStateView()
        initViewPager()
        initListener()
    }

    fun initListener() {
        viewBinding.run {
            // With unsaved changes, cancel leaves without saving and confirm saves. Closing then
            // waits for nodeUpdateStatus.
            viewBack.setOnClickListener {
                if (changed) {
                    CommonDialogFactory.create(this@AmObvoDexActivity).apply {
                        setContent("是否保存对关联方数据的更改")
                        setCancelListener {
                            finish()
                        }
                        setConfirmListener {
                            saveData()
                        }
                        show()
                    }
                } else
                    onBackPressed()
            }

            tvTitle.setOnClickListener {
                if (ClickDebouncer.isFastClick(it)) return@setOnClickListener
                CommonDialogFactory.create(this@AmObvoDexActivity).apply {
                    setTitleText("自定义关联方")
                    setContent(getString(ResourceIds.RString.custom_related_parties_desc))
                    hideCancelButton()
                    setConfirmText("我知道了")
                    show()
                }
            }

            ivFloatButton.setOnClickListener {
                showTreePopup()
            }
            ivAddCustom.setOnClickListener {
                showTreePopup()
            }

            tvCommit.setOnClickListener {
                if (ClickDebouncer.isFastClick(it)) return@setOnClickListener
                saveData()
            }

            tabLayout.onSelectListener = {
                showTreePopup()
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    currentPopup?.dismiss()
                    customPopup?.dismiss()

                    // The raw text is read before restyling. Because the 自定义 tab does not move
                    // currentTitle, later refreshes and reselection still target the last label
                    // tab.
                    val title = tab.text.toString()

                    tab.text = getFormatTitle(title)

                    if (!TextUtils.equals(title, "自定义")) {
                        currentTitle = tabRealTitles[tab.position]
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

            })

            // Hides the add button once the strip is scrolled to within 30 px of its end. For
            // example, with a strip right edge of 1000 and a view width of 400, it hides from
            // scrollX 570.
            tabLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                setAddButtonVisible(scrollX >= tabLayout.getChildAt(0).right - v.width - 30)
            }
            // Error states hide the footer that holds the commit button, and every other state
            // shows it.
            amMultiStateView.setStateListener { viewState ->
                clFooter.visibility =
                    when (viewState) {
                        ViewState.NETWORK_ERROR,
                        ViewState.UNKNOWN_ERROR -> View.GONE
                        else -> View.VISIBLE
                    }
            }
        }
    }

    override fun observeData() {
        viewModel.run {

            // Any value from loading switches the state view to content.
            loading.observe(this@AmObvoDexActivity) {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            }

            tabList.observe(this@AmObvoDexActivity) {
                addTabs(it)
            }

            // After a label is added, the tab list is reloaded, which sends addTabs down its
            // insert branch, and the tree popup is reset and closed.
            addSucceeded.observe(this@AmObvoDexActivity) {
                initData()
                treePopup?.apply {
                    reset()
                    dismiss()
                }
            }

            actionDone.observe(this@AmObvoDexActivity) {
                selectCurrentTab()
            }

            // After a label's relations change, the add popup is cleared and the fragment for
            // currentTitle reloads. The change is also marked for the back prompt and for the
            // refresh on exit.
            relLabelId.observe(this@AmObvoDexActivity) {
                customPopup?.run {
                    clearList()
                    dismiss()
                }
                getFragmentByTitle(currentTitle).apply {
                    refresh()
                }

                markRefreshNeeded()

                changed = true
            }

            addError.observe(this@AmObvoDexActivity) {
                if (TextUtils.equals("95", it.code)) showMessage(it.message)
                else ToastUtils2.showSuccessText(it.desc)
            }

            viewState.observe(this@AmObvoDexActivity) {
                viewBinding.amMultiStateView.setCurrentViewState(it)
            }

            nodeUpdateStatus.observe(this@AmObvoDexActivity) {
                // 0 shows a failure toast and keeps the page open. 1 marks the refresh and closes
                // the page. Other values do nothing.
                if (it == 0) {
                    ToastUtils2.showSuccessText("保存失败")
                } else if (it == 1) {
                    markRefreshNeeded()
                    finish()
                }
            }

        }
    }

    private fun initStateView() {
        viewBinding.amMultiStateView.run {
            // Starts in LOADING, and both error states retry by reloading the tab list.
            configState(ViewState.LOADING, -1, getString(ResourceIds.RString.state_loading), null, null)
                .configState(ViewState.NO_DATA, ResourceIds.DrawableIds.ic_state_no_data, getString(ResourceIds.RString.state_no_data), null, null)
                .configState(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.ic_state_network_error, getString(ResourceIds.RString.state_network_error), getString(ResourceIds.RString.state_retry)) {
                    initData()
                }
                .configState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.ic_state_unknown_error, getString(ResourceIds.RString.state_unknown_error), getString(ResourceIds.RString.state_retry)) {
                    initData()
                }
                .setCurrentViewState(ViewState.LOADING)
        }
    }

    /**
     * Collects entities from every label fragment in tab order. The 自定义 tab has no entry in
     * tabFragments, so every index casts to ObvoDexTabFragment.
     */
    private fun saveData() {
        val items = ArrayList<AmObvoDexListEntity>()
        for (i in tabFragments.indices) {
            getFragmentAt(i).getCurrentEntities().run {
                items.addAll(this)
            }
        }
        viewModel.saveNodes(items)
    }

    private fun initStatusBar() {
        val params = viewBinding.viewStatusBar.layoutParams
        params.height = ScreenUtils2.getStatusBarHeight(this)
        viewBinding.viewStatusBar.layoutParams = params
    }

    override fun onDestroy() {
        // The event is posted before super.onDestroy, and only if markRefreshNeeded ran while this
        // page was open.
        if (needRefresh) {
            org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage(""))
        }
        super.onDestroy()
    }

    /**
     * Refreshes the adapter and keeps offset pages alive on each side of the current one; offset
     * is the label count, so every label page stays loaded. It then appends the 自定义 tab at index
     * tabTitles.size, after every label tab, without selecting it.
     */
    private fun addCustomTab(offset: Int) {
        custom.notifyDataSetChanged()
        viewBinding.viewPager.offscreenPageLimit = offset
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("自定义"), tabTitles.size, false)

    }

    fun showCustomPopup(entity: AmObvoDexAddTabItemEntity) {
        // The popup is rebuilt only when the label differs from the cached one. Its height is the
        // space between the bottom of the tab strip and the top of the footer.
        if (customPopup == null || !TextUtils.equals(customPopup!!.lableName, entity.getLabelName())) {
            customPopup = ObvoDexAddEntPopupWindow(
                this,
                entity.getLabelName(),
                viewModel,
                window,
                entity.getRelLabelId(),
                entity.getUserRelLabelId(),
                viewBinding.clFooter.top - viewBinding.tabLayout.bottom,
                this
            )
        }
        customPopup!!.showAsDropDown(viewBinding.tabLayout)
    }

    private fun initViewPager() {
        viewBinding.viewPager.adapter = custom
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
    }

    private fun setAddButtonVisible(b: Boolean) {
        viewBinding.ivAddCustom.visibility = if (b) View.GONE else View.VISIBLE
    }

    private fun showTreePopup() {
        // Created once and reused, and reset only after a successful add.
        if (treePopup == null) {
            treePopup = RelatedPartiesDialog(
                this,
                viewModel,
                viewBinding.clFooter.top - viewBinding.tabLayout.bottom,
                this
            )
        }
        treePopup!!.showAsDropDown(viewBinding.tabLayout)
    }

    fun showPopup(lableName: String) {

        // The first call for a label builds a popup wired to that label fragment's view model, and
        // the popup's confirm result toggles the fragment's contentEnabled. Later calls reuse the
        // cached popup.
        if (!itemsMap.containsKey(lableName)) {
            val fragment = getFragmentByTitle(lableName)
            val viewModel = fragment.provideViewModel()

            val regionPopup = ObvoDexPopup(
                this,
                lableName,
                viewModel,
                viewBinding.clFooter.top - viewBinding.tabLayout.bottom,
                this
            )
            currentPopup = regionPopup
            itemsMap[lableName] = regionPopup
            regionPopup.confirmListener = {
                getFragmentByTitle(lableName).contentEnabled = it
            }
        } else {
            currentPopup = itemsMap[lableName]
        }
        currentPopup?.showAsDropDown(viewBinding.tabLayout)
    }

    /**
     * The first call fills all three lists from items. Later calls insert only the first label not
     * yet present, placed after the existing labels that precede it in items, then select it and
     * open its add flow. For example, tabs [A, C] with items [A, B, C] insert B at index 1.
     */
    private fun addTabs(items: List<AmObvoDexTabListEntity>) {
        var currentIndex = 0
        if (tabTitles.isNotEmpty()) {

            // Cleared before the lists grow, because setCustomTabBadge finds the 自定义 tab at index
            // tabTitles.size. It is set again after the insert.
            setCustomTabBadge(false)
            var currentFragment: ObvoDexTabFragment? = null

            for (it in items) {
                if (!asList(it.getLabelName())) {
                    continue
                }

                // tabs that already exist only move the insert position forward
                if (tabRealTitles.contains(it.getLabelName())) {
                    currentIndex++
                    continue
                }
                tabTitles.add(currentIndex, getRealTitle(it.getLabelName()))
                tabRealTitles.add(currentIndex, it.getLabelName())

                val fragment = ObvoDexTabFragment.newInstance(
                    mainEntName,
                    it.getRelLabelId(),
                    it.getLabelName(),
                    it.getDefinedType()
                )
                tabFragments.add(currentIndex, fragment)
                currentFragment = fragment
                // Only one new label is added per call.
                break
            }

            addCustomTab(tabTitles.size)
            viewBinding.tabLayout.getTabAt(currentIndex)?.select()
            setCustomTabBadge(true)

            // Null when every accepted label already had a tab, and then nothing opens.
            currentFragment?.openAddEntity()

            return
        } else {
            items.forEach {
                if (asList(it.getLabelName())) {
                    tabTitles.add(getRealTitle(it.getLabelName()))
                    tabRealTitles.add(it.getLabelName())
                    tabFragments.add(
                        ObvoDexTabFragment.newInstance(
                            mainEntName,
                            it.getRelLabelId(),
                            it.getLabelName(),
                            it.getDefinedType()
                        )
                    )
                }
            }
        }
        addCustomTab(tabTitles.size)
        setCustomTabBadge(true)
    }

    private fun setCustomTabBadge(b: Boolean) {
        // Any failure, such as a missing field or no view at that index, is caught and printed,
        // leaving the badge unchanged.
        try {
            // the custom tab sits after all label tabs; its TextView is only reachable by reflection
            val viewGroup = viewBinding.tabLayout.getChildAt(0) as ViewGroup
            val tabView = viewGroup.getChildAt(tabTitles.size)
            val publicViewField = tabView.javaClass.getDeclaredField("textView")
            publicViewField.isAccessible = true
            val publicView = publicViewField.get(tabView) as TextView
            val drawable = androidx.core.content.ContextCompat.getDrawable(this, ResourceIds.DrawableIds.ic_custom_tab_badge)

            // 必须设置图片大小，否则不显示
            drawable!!.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)
            drawable?.let {
                publicView.setCompoundDrawables(if (b) drawable else null, null, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectCurrentTab() {
        // If currentTitle is not a label tab, indexOf gives -1, getTabAt returns null and nothing
        // is selected.
        val currentPosition = tabRealTitles.indexOf(currentTitle)
        viewBinding.tabLayout.getTabAt(currentPosition)?.select()
    }

    fun getSaveFlow(): SingleLiveEvent<Boolean> = viewModel.loading

    /**
     * Each report is [key, count], and only the change from that key's last count is added. For
     * example, [2, 3] adds 3, then [2, 1] adds -2, leaving 1 for that key. The list needs at least
     * two elements.
     */
    val selectionListener: (List<Int>) -> Unit = {
        val currentCount = hashMap[it[0]]
        if (currentCount == null) {
            updateSelectedCount(it[1])
        } else
            updateSelectedCount(it[1] - currentCount)
        hashMap[it[0]] = it[1]
    }

    /**
     * The first 7 characters are bold. When there is a count, the suffix is drawn at 14 dp. For a
     * count of 3 the text is 13 characters long, and the size span covers 7 to 13, through the
     * closing parenthesis.
     */
    private fun updateSelectedCount(count: Int) {
        selectedCount += count
        if (selectedCount == 0) {
            val ws = SpannableString("确认并刷新图谱")
            ws.setSpan(StyleSpan(Typeface.BOLD), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvCommit.text = ws
        } else {
            val ws = SpannableString("确认并刷新图谱 (已选${selectedCount})")
            ws.setSpan(StyleSpan(Typeface.BOLD), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ws.setSpan(AbsoluteSizeSpan(14, true), 7, selectedCount.toString().length + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvCommit.text = ws
        }
    }

    private fun showMessage(msg: String?) {
        CommonDialogFactory.create(this).apply {
            setTitleText("提示")
            hideCancelButton()
            setContent(msg ?: "")
            setConfirmText("我知道了")
            show()
        }
    }

    private fun getRealTitle(labelName: String): String {
        // Labels longer than 10 characters keep the first 10 plus "...", so a 12-character label
        // shows as 13 characters.
        if (labelName.length > 10) {
            return labelName.substring(0, 10) + "..."
        }
        return labelName
    }

    private fun getFormatTitle(title: String): CharSequence? {
        return TextFormatUtils.createStyledText(title, true, true)
    }

    /**
     * Returns false for 全部 and 法定代表人, so they never get a tab. A null label is accepted.
     */
    private fun asList(labelName: String?): Boolean {
        return !listOf("全部", "法定代表人").contains(labelName)
    }

    fun markRefreshNeeded() {
        needRefresh = true
    }

    /**
     * The title must be in tabRealTitles. Otherwise indexOf returns -1 and the list lookup throws.
     */
    private fun getFragmentByTitle(currentTitle: String) =
        tabFragments[tabRealTitles.indexOf(currentTitle)] as ObvoDexTabFragment

    private fun getFragmentAt(index: Int) =
        tabFragments[index] as ObvoDexTabFragment

}
