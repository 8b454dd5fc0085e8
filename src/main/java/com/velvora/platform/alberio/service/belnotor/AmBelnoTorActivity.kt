/*
 * Collects company-search filters from several custom layouts and hands the assembled request to a
 * list screen through ARouter. initData asks the view model to load configs, builds a default
 * request and wires the click listeners; observeData then pushes each loaded config list into the
 * recycler layout. All filter layouts share one request object: on search each layout writes into
 * it in turn before navigation, and on clear every layout resets and the request is replaced. A
 * SoftKeyboardWatcher refreshes the drag layout whenever the keyboard closes.
 */
package com.velvora.platform.alberio.service.belnotor

import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.platform.alberio.databinding.AmActivityBelnoTorBinding
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDropDownLayout
import app.around.LocationHelper
import app.resources.ResourceIds
import com.alibaba.android.arouter.launcher.ARouter
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.belnotor.BelnoTorViewModel

@Route(extras = 6, path = "/service/discover")
class AmBelnoTorActivity :
        BaseActivity<AmActivityBelnoTorBinding, BelnoTorViewModel>() {

    /**
     * 发现好企业：请求参数
     */
    private lateinit var belnoTorRequest: AmBelnoTorRequest

    override fun provideViewModelClass(): Class<BelnoTorViewModel> {
        return BelnoTorViewModel::class.java
    }

    /**
     * On each ACTION_DOWN outside the focused EditText, clears its focus and hides the keyboard.
     * Example: a field whose visible rect is (0,200)-(1080,320) and a tap at raw (500,800) fails
     * contains(), so the keyboard hides. The event always goes on to super, so the tap still
     * reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                val outRect = Rect()
                currentFocus.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    currentFocus.clearFocus()
                    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Configs load asynchronously and arrive through the configs LiveData observed in observeData.
     * The request must exist before initListener runs, because the search click reads the lateinit
     * field.
     */
    override fun initData() {
        viewModel.loadConfigs()
        // This initial request holds empty strings in several slots where onClearClicked later
        // stores null, so the first state and the cleared state are not identical objects in
        // content.
        belnoTorRequest =
            AmBelnoTorRequest(
                1,
                10,
                "",
                LocationHelper.getCurrentLocation(),
                null,
                null,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                null
            )
        initListener()
    }

    /**
     * The drop-down's region and industry entries only toggle their matching multilevel list;
     * selection handling stays inside those views.
     */
    fun initListener() {
        binding.fgeDropDownLayout.setRegionClickListener(object : AmBelnoTorDropDownLayout.RegionClickListener {
            override fun onClick(view: View?) {
                binding.multilevelRegionList.toggle()
            }
        })
        binding.fgeDropDownLayout.setIndustryClickListener(object : AmBelnoTorDropDownLayout.IndustryClickListener {
            override fun onClick(view: View?) {
                binding.multilevelIndustryList.toggle()
            }
        })
        binding.tvBelnoTor.setOnClickListener {
            onSearchClicked(it)
        }
        binding.tvClear.setOnClickListener {
            onClearClicked(it)
        }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.attach(this)
        toolbarHelper.setTitle("发现好企业")


        // 键盘收起时刷新拖动布局
        SoftKeyboardWatcher(this).setHideListener(object : SoftKeyboardWatcher.OnKeyboardHideListener {
            override fun onClose() {
                binding.fgeDragLayout.refreshRangeOnFocus()
            }
        })

        // Both lists are handed to the drop-down layout here and again in resetSelection, so the
        // same pair must be passed in both places.
        binding.fgeDropDownLayout.bindDropDownLists(
            binding.multilevelRegionList,
            binding.multilevelIndustryList
        )

        // Each title is 50dp plus the status bar tall, with top padding equal to the status bar,
        // so the text centers in the 50dp below it. Example: status bar 72px and 50dp = 150px
        // gives a 222px view whose text centers in the lower 150px.
        val statusHeight = ScreenUtils2.statusBarHeight(this)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(50f) + statusHeight
        )

        // The same layoutParams instance is given to both title views.
        val textView = TextView(this).apply {
            this.layoutParams = layoutParams
            setBackgroundColor(getColor(ResourceIds.Color2.typeFilterLabel))
            textSize = 18f
            setPadding(0,  ScreenUtils2.statusBarHeight(this@AmBelnoTorActivity), 0, 0)
            text = "区域筛选"
            paint.isFakeBoldText = true
            setTextColor(getColor(ResourceIds.Color2.h1))
            gravity = Gravity.CENTER
            setOnClickListener(null)
        }
        binding.multilevelRegionList.addView(textView)
        val industryTitle = TextView(this).apply {
            this.layoutParams = layoutParams
            setBackgroundColor(getColor(ResourceIds.Color2.typeFilterLabel))
            textSize = 18f
            setPadding(0,  ScreenUtils2.statusBarHeight(this@AmBelnoTorActivity), 0, 0)
            text = "行业筛选"
            paint.isFakeBoldText = true
            setTextColor(getColor(ResourceIds.Color2.h1))
            gravity = Gravity.CENTER
            setOnClickListener(null)
        }
        binding.multilevelIndustryList.addView(industryTitle)


        // Pushes both lists down by status bar plus 50dp, i.e. below their title bars. One params
        // object is assigned to both roots, and the cast requires a FrameLayout parent. Nothing
        // changes if the region list has no params yet.
        val regionLp = binding.multilevelRegionList.root.layoutParams
        if (regionLp != null) {
            (regionLp as FrameLayout.LayoutParams).apply {
                topMargin =
                    ScreenUtils2.statusBarHeight(this@AmBelnoTorActivity) + DensityUtil.dpToPx(50f)
                binding.multilevelRegionList.root.layoutParams = this
                binding.multilevelIndustryList.root.layoutParams = this
            }
        }
    }

    override fun observeData() {
        viewModel.configs.observe(this) {
            renderResults(it)
        }
    }

    private fun renderResults(result: List<AmBelnoTorConfigEntity>) {
        binding.fgeRecyclerviewLayout.setData(result)
    }

    /**
     * All five layouts receive the same instance, so the object sent as "request" carries whatever
     * each layout wrote, applied in this order.
     */
    private fun onSearchClicked(view: View) {
        // 根据界面输入拼装
        binding.fgeSearchLayout.setRequest(belnoTorRequest)
        binding.fgeDropDownLayout.setRequest(belnoTorRequest)
        binding.fgeDragLayout.setRequest(belnoTorRequest)
        binding.fgeCheckboxLayout.setRequest(belnoTorRequest)
        binding.fgeRecyclerviewLayout.setRequest(belnoTorRequest)
        ARouter.getInstance()
            .build("/service/belnoTorList")
            .withObject(
                "request",
                belnoTorRequest
            ).navigation()
    }

    /**
     * Layouts are reset first, then the request is replaced by a fresh object whose only non-null
     * values are 1, 10 and the current location.
     */
    private fun onClearClicked(view: View) {
        // 输入控件重置
        binding.fgeSearchLayout.clearInputs()
        binding.fgeDropDownLayout.resetSelection(
            binding.multilevelRegionList,
            binding.multilevelIndustryList
        )
        binding.fgeDragLayout.reset()
        binding.fgeCheckboxLayout.resetSelections()
        binding.fgeRecyclerviewLayout.reset()
        // 参数设置回默认值
        belnoTorRequest =
            AmBelnoTorRequest(
                1,
                10,
                null,
                LocationHelper.getCurrentLocation(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )

    }
}
