/*
 * Shows event topics as a pager with a "全部" page plus one page per entry of the user's focus list
 * fetched through ObvaRixViewModel. GlobalState.focusDirty decides when the list is fetched:
 * initData fetches only when it is clear, onResume only when it is set, and every result clears
 * it. Each result rebuilds the pages and tabs. pageIndex, a decimal-text index, ties together tab
 * selection, the route from provideNativeRoute and the page restored after a rebuild.
 */
package com.velvora.irisk.ui.main.service.obvarix

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.utils.ClickDebouncer
import eventtopic.EventSpecialPagerAdapter
import obvarix.ObvaRixViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityObvaRixBinding
import com.velvora.irisk.ui.main.service.obvarix.all.ObvaRixAllFragment
import com.velvora.irisk.ui.main.service.obvarix.tag.ObvaRixTagFragment

@Route(
    path = "/base/service/eventEdit",
    extras = 6
)
class ObvaRixActivity : BaseActivity<ActivityObvaRixBinding, ObvaRixViewModel>() {

    /**
     * ARouter replaces the "0" default when the route carries page.
     */
    @JvmField
    @Autowired(name = "page")
    var pageIndex: String? = "0"

    /**
     * Kept so the next result can remove it before adding one bound to the new titles.
     */
    private var tabSelectedListener: com.google.android.material.tabs.TabLayout.OnTabSelectedListener? = null

    override fun provideViewModelClass(): Class<ObvaRixViewModel> =
        ObvaRixViewModel::class.java

    override fun provideAppletTitle(): String {
        return "事件专题"
    }

    /**
     * For example, pageIndex "2" gives "/base/service/eventEdit?page=2", and a null index falls
     * back to page=0.
     */
    override fun provideNativeRoute(): String {
        val builder = StringBuilder()
        builder.append("/base/service/eventEdit")
        builder.append("?page=")
        if (pageIndex == null) {
            builder.append("0")
        } else {
            builder.append(pageIndex)
        }
        return builder.toString()
    }

    override fun initView() {
        toolbarHelper.setTitleText("事件专题")
        toolbarHelper.addBackButton(this)
        showOperatorImage()

        binding.tvMyFocus.setOnClickListener { onMyFocusClick(it) }
    }

    fun onMyFocusClick(view: View) {
        if (ClickDebouncer.isFastClick(view)) return
        BridgeUtils.openUrl("/focus/myFocus")
    }

    override fun initData() {
        // When the flag is set, the fetch is left to onResume, which checks the opposite
        // condition.
        if (!GlobalState.focusDirty) {
            viewModel.getMyFocusList()
        }
    }

    override fun observeData() {
        viewModel.focusTopics.observe(this) { result ->
            GlobalState.focusDirty = false
            val titles = ArrayList<String>()
            val fragments = ArrayList<Fragment>()
            
            titles.add("全部")
            fragments.add(ObvaRixAllFragment.newInstance())
            
            if (result?.list != null) {
                for (entity in result.list) {
                    titles.add(entity.shortlabelvalue)
                    fragments.add(ObvaRixTagFragment.newInstance(entity.labelcode))
                }
            }

            val pagerAdapter = EventSpecialPagerAdapter(supportFragmentManager, titles, fragments)
            binding.vpContainer.adapter = pagerAdapter
            binding.tabLayout.setupWithViewPager(binding.vpContainer, true)
            // Keeps every page alive; for example, three focus entries give four titles and a
            // limit of 4.
            binding.vpContainer.offscreenPageLimit = titles.size
            
            // Without this removal, each refetch would add another listener tied to a stale titles
            // list.
            tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
            val tabListener = object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                    val title = tab.text.toString()
                    updatePageByTitle(title, titles)
                    // Refresh the toolbar menu so it picks up the new page index
                    showOperatorImage()
                }
                override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
                override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
            }
            tabSelectedListener = tabListener
            binding.tabLayout.addOnTabSelectedListener(tabListener)

            // Runs after the listener is added, so moving to a different page also passes through
            // onTabSelected.
            selectPageByIndex(titles)
        }

    }

    /**
     * Stores the index of the first title equal to the tapped one, so duplicate labels map to the
     * earlier tab. An unknown title leaves pageIndex unchanged.
     */
    fun updatePageByTitle(title: String?, titles: ArrayList<String>) {
        if (titles.isEmpty()) {
            return
        }
        for (i in titles.indices) {
            if (TextUtils.equals(titles[i], title)) {
                pageIndex = "" + i
                return
            }
        }
    }

    /**
     * Compares pageIndex with "0", "1" and so on as text. So "01", or "5" with three tabs, matches
     * nothing and the pager stays where it is.
     */
    fun selectPageByIndex(titles: ArrayList<String>) {
        if (titles.isEmpty() || pageIndex == null) {
            return
        }
        for (i in titles.indices) {
            if (TextUtils.equals("" + i, pageIndex)) {
                pageIndex = "" + i
                binding.vpContainer.currentItem = i
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (GlobalState.focusDirty) {
            viewModel.getMyFocusList()
        }
    }
}
