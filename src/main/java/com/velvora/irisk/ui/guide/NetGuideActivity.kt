/*
 * Shows a swipeable guide built from ConfigWindowEntity records and then opens MainActivity.
 * initView takes the list from the launching intent's extras. If that list is missing, it hands
 * the SharedPreferences file "analyze" (cached guide JSON and refresh flag) to GuideViewModel,
 * whose guideList, saveGuide and finishEvent LiveData drive observeData. loadGuidePages flattens
 * each entity's comma-separated content into pageUrls before setupViewPager builds the adapter,
 * because the last-page checks compare against pageUrls.size. Leaving through enterMainAndFinish
 * may store the first entry's guideRefreshTime for type "3" guides.
 */
package com.velvora.irisk.ui.guide

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.ViewPager
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity
import com.velvora.irisk.databinding.ActivityGuideBinding
import com.velvora.irisk.ui.MainActivity
import com.velvora.irisk.utils.GsonUtils
import com.google.gson.Gson
import guide.GuideAdapter
import guide.GuideViewModel
import kotlin.math.abs
import mvvm.view.BaseVmActivity
import app.prefs2.ScreenUtils2

class NetGuideActivity : BaseVmActivity<ActivityGuideBinding, GuideViewModel>() {
    /**
     * Set to this activity in initView; enterMainAndFinish uses it as the Intent context.
     */
    private var activity2: Context? = null
    var adapter: GuideAdapter? = null
    var guideList: List<ConfigWindowEntity>? = null
    /**
     * One entry per guide page, in entity order across all entities; it is only appended to, never
     * cleared.
     */
    private var pageUrls: MutableList<String> = mutableListOf()
    /**
     * X position of the last ACTION_DOWN seen on the last page, used as the swipe origin.
     */
    private var touchStartX = 0f

    override fun provideViewModelClass(): Class<GuideViewModel> =
        GuideViewModel::class.java

    override fun observeData() {
        viewModel.guideList.observe(this) { list ->
            guideList = list
            // A null or empty list from the view model skips the guide and goes straight to
            // MainActivity.
            if (!list.isNullOrEmpty()) {
                loadGuidePages()
            } else {
                enterMainAndFinish()
            }
        }
        viewModel.saveGuide.observe(this) { list ->
            val content = Gson().toJson(list)
            // initView reads this key back as cachedContent when the intent carries no list.
            getSharedPreferences("analyze", MODE_PRIVATE).edit {
                putString("first_use_guide_data_new", content)
            }
        }
        viewModel.finishEvent.observe(this) {
            // Prevents starting MainActivity from an activity that has already been destroyed.
            if (!this.isDestroyed) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                this.finish()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        activity2 = this

        binding.viewPlaceholder.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.height = ScreenUtils2.getStatusBarHeight(this@NetGuideActivity)
        }

        // A missing extra leaves guideList null, which falls through to the cached-preferences
        // path below.
        guideList = intent.extras?.getSerializable("guideList") as List<ConfigWindowEntity>?
        if (guideList.isNullOrEmpty()) {
            val sp = getSharedPreferences("analyze", MODE_PRIVATE)
            val reGuideFlag = sp.getString("first_use_flag_again_guide_new", "")
            val cachedContent = sp.getString("first_use_guide_data_new", "")
            if (!cachedContent.isNullOrEmpty()) {
                val cachedList =
                    GsonUtils.parseJsonArray(cachedContent, ConfigWindowEntity::class.java)
                // The cache is handed over only when the stored string is non-empty, but
                // checkFirstUse below runs either way, with "" as the default for both values.
                viewModel.cacheGuideList(cachedList, reGuideFlag)
            }
            viewModel.checkFirstUse(reGuideFlag, cachedContent)
        } else {
            loadGuidePages()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.stopAutoScroll()
    }

    fun setupViewPager() {
        adapter = GuideAdapter(this, guideList, pageUrls)
        binding.viewPager.adapter = adapter
        // Keeps every page alive, e.g. 5 URLs give a limit of 5.
        binding.viewPager.offscreenPageLimit = pageUrls.size
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Auto scroll runs only while the last page is selected, and selecting any
                    // other page stops it.
                    if (position == pageUrls.size - 1) {
                        adapter!!.startAutoScroll()
                    } else {
                        adapter!!.stopAutoScroll()
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        // Type "4" guides start auto scroll at once, even on the first page. A null windowType
        // becomes "null" and does not match.
        if (guideList!!.isNotEmpty() && android.text.TextUtils.equals(
                "4",
                guideList?.get(0)?.windowType.toString()
            )
        ) {
            adapter?.startAutoScroll()
        }
        binding.viewPager.setOnTouchListener { _, event -> handleViewPagerTouch(event) }
    }

    private fun loadGuidePages() {
        guideList!!.takeIf { it.isNotEmpty() }?.let { configs ->
            val splitter = Regex(",")
            for (configIndex in configs.indices) {
                val content = configs[configIndex]?.content
                if (content.isNullOrEmpty()) continue
                // A limit of 0 means no limit, so empty parts between commas are kept.
                val urls = splitter.split(content, 0)
                // Trailing empty parts are dropped
                val trimmedIndex = urls.indexOfLast { it.isNotEmpty() }
                // "a,b,," splits to [a, b, "", ""], the last non-empty index is 1, and two URLs
                // are kept. With "," the index is -1, so nothing is kept.
                val validUrls = urls.take(trimmedIndex + 1)
                for (url in validUrls) {
                    pageUrls.add(url)
                }
            }
        }
        setupViewPager()
    }

    // A left swipe of more than 100px on the last page leaves the guide
    private fun handleViewPagerTouch(event: MotionEvent): Boolean {
        if (binding.viewPager != null) {
            val currentItem = binding.viewPager.currentItem
            // Touches on other pages return false, so the ViewPager handles them as normal swipes.
            if (currentItem == pageUrls.size - 1) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> touchStartX = event.x
                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = event.x - touchStartX
                        // Down at x=500 then a move to 380 gives -120 and leaves; a move to 420
                        // gives -80 and does not.
                        if (deltaX < 0 && abs(deltaX) > 100) {
                            // Later MOVE events in the same gesture are consumed without starting
                            // MainActivity again.
                            if (isFinishing) return true
                            adapter!!.stopAutoScroll()
                            enterMainAndFinish()
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun enterMainAndFinish() {
        val sp = getSharedPreferences("analyze", MODE_PRIVATE)
        val editor = sp.edit()
        guideList?.takeIf { it.isNotEmpty() }?.let { list ->
            // Type 3 guides remember their refresh time so they are not shown again
            if (android.text.TextUtils.equals("3", list[0]!!.windowType.toString())) {
                val extraData = list[0]!!.extraData
                if (!TextUtils.isEmpty(extraData?.guideRefreshTime)) {
                    editor.putString("first_use_flag_again_guide_new", extraData?.guideRefreshTime)
                    // The editor is applied only on this branch, so other guide types write
                    // nothing.
                    editor.apply()
                }
            }
        }
        val intent = Intent(activity2, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
