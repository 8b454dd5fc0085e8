/*
 * Fragment holding a two-page ViewPager, a favourites list and a monitoring list, chosen through a
 * RadioGroup. A state view covers the content with a login prompt while no user is logged in.
 * initView sets up the state view, then builds both child fragments in initTabs and wires their
 * callbacks in initListener. Callbacks from the favourites fragment update isEditing, cancelHidden
 * and the button visibility. Arguments from newInstance and later onItemMoved calls choose the tab
 * and, optionally, a monitor sub-tab. A loginFinish EventBus string re-runs initData and
 * unregisters the fragment.
 */
package namelist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import app.base2.AmarBaseFragment
import app.callbacks.SelectionCallback
import app.common.ViewState
import app.monitor.MonitorStationFragment
import app.monitor.favourite.FavouriteFragment
import app.ui.util2.BridgeUtils
import app.util.UserManager
import app.utils.ActionListener
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentNameListBinding
import namelist.favourite.AppFavouriteFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:
 * [AppFavouriteFragment]
 * [MonitorStationFragment]
 */
class NameListFragment : AmarBaseFragment<FragmentNameListBinding, NameListViewModel>(), SelectionCallback {

    /**
     * Created in initTabs; the non-null assertions in the click handlers and in initListener
     * assume initView has already run.
     */
    private var favouriteList: AppFavouriteFragment? = null
    private var monitorList: MonitorStationFragment? = null
    /**
     * Holds the last mode reported by the favourites fragment; true keeps the cancel button hidden
     * when the favourites tab is checked again.
     */
    private var cancelHidden = true
    /**
     * Set only through the favourites selection listener; it picks the right button's label and
     * the mode that onRightButtonClick requests next.
     */
    private var isEditing = false

    interface OnGuideListener {
        fun onGuide()
    }

    fun onTabChecked(group: RadioGroup, checkedId: Int) {
        // Returns early when the checked button's view reports isSelected; the !! throws if
        // checkedId is not a view inside rgContainer.
        if (binding.rgContainer.findViewById<View>(checkedId)!!.isSelected) {
            return
        }
        when (checkedId) {
            R.id.rb_favourite -> {
                binding.vpContainer?.currentItem = 0
                // The right button is hidden only when the favourites fragment exists and reports
                // empty data; a null fragment leaves the button visible.
                binding.tvRightBtn?.visibility = if (favouriteList != null && favouriteList!!.isDataEmpty()) View.GONE else View.VISIBLE
                binding.tvCancelOperation?.visibility = if (cancelHidden) View.GONE else View.VISIBLE
            }
            R.id.rb_monitor -> {
                // The monitor page never shows the operate or cancel buttons.
                binding.tvRightBtn?.visibility = View.GONE
                binding.tvCancelOperation?.visibility = View.GONE
                binding.vpContainer?.currentItem = 1
            }

        }
    }

    private fun updateEditState(b: Boolean) {
        isEditing = b
        if (isEditing) {
            // The label is the only visible effect of isEditing here.
            binding.tvRightBtn.text = "取消"
        } else {
            binding.tvRightBtn.text = "操作"
        }
    }

    /**
     * 取消和操作互转
     */
    fun onRightButtonClick(view: View) {
        // Requests the opposite of the current state; isEditing itself is updated by the selection
        // listener registered in initListener, not here.
        favouriteList!!.setSelect(!isEditing)
    }

    /**
     * 取消按钮点击
     */
    fun onCancelClick(view: View) {
        favouriteList!!.resetSelectUi()
    }

    fun onLoginClick(view: View) {
        // The secondary callback re-runs initData to recompute the state view and tab, then
        // reloads the favourites list.
        BridgeUtils.verifyCallbackFallback(object : ActionListener() {
            override fun onSecondaryClick() {
                initData()
                favouriteList!!.refresh()
            }
        })
    }

    private fun initTabs() {
        //适配顶部状态栏
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val height = resources.getDimensionPixelSize(resourceId)
            val params = binding.viewStatusbar.layoutParams
            params.height = height
            binding.viewStatusbar.layoutParams = params
        }
        // Titles pair by index with fragmentList below, so both lists must keep the same order and
        // length for the pager adapter.
        val titleList = listOf(
            "名单",
            "监控"
        )
        favouriteList = AppFavouriteFragment()
        monitorList = MonitorStationFragment.newInstance(false, true, 0)
        val fragmentList = listOf(
            favouriteList!!,
            monitorList!!
        )

        binding.vpContainer.adapter = NameListPagerAdapter(childFragmentManager, titleList, fragmentList)
        binding.rgContainer.setOnCheckedChangeListener { group, checkedId -> onTabChecked(group, checkedId) }
        // Checking favourites here fires the listener registered on the line above, so page 0 and
        // its buttons are applied at once.
        binding.rgContainer.check(R.id.rb_favourite)
    }

    override fun setRightVisibility(visibility: Int) {
        // Visibility requests take effect only while page 0 is showing, which keeps the right
        // button off the monitor page.
        if (binding.vpContainer.currentItem == 0) {
            binding.tvRightBtn.visibility = visibility
        }
    }

    fun hideGuideDialog() {
        favouriteList?.hideGuideDialog()
    }


    override fun initData() {
        if (UserManager.getInstance().isLoggedIn()) {
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        } else {
            binding.amsvState.setCurrentViewState(ViewState.NEED_LOGIN)
        }
        if (arguments != null) {
            // Defaults are tab 0 and -1, the value onItemMoved treats as no sub-tab. For example,
            // arguments 1 and 2 check the monitor tab, select sub-tab 2 of the monitor list, then
            // fire the guide listener.
            onItemMoved(requireArguments().getInt("initialPosition", 0), requireArguments().getInt("initElementIndex", -1))
        }
    }

    private fun initListener() {
        favouriteList!!.setSelectionListenerValue {
            updateEditState(it)
        }
        favouriteList!!.setModeCallbackValue(object : FavouriteFragment.OnModeChangedListener {
            override fun onModeChanged(isSelection: Boolean) {
                cancelHidden = isSelection
                // Selection mode shows the right button and hides cancel; the other mode swaps
                // them.
                binding.tvRightBtn.visibility = if (isSelection) View.VISIBLE else View.GONE
                binding.tvCancelOperation.visibility = if (isSelection) View.GONE else View.VISIBLE
            }
        })
        binding.tvRightBtn.setOnClickListener { onRightButtonClick(it) }
        binding.tvCancelOperation.setOnClickListener { onCancelClick(it) }
    }

    override fun initView() {
        binding.amsvState.setViewForState(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, "登录后即可管理并监控企业", "注册/登录") { v -> onLoginClick(v) }
            .setCurrentViewState(ViewState.NEED_LOGIN)
        // initTabs must come before initListener, because initListener dereferences favouriteList
        // with !!.
        initTabs()
        initListener()
    }

    fun isShowGuideDialog(): Boolean = favouriteList?.isGuideShown ?: false

    /**
     * from acts as the tab index, 0 for favourites and 1 for monitor, and to acts as the monitor
     * sub-tab, where -1 means none. Any other from value only refreshes the login state.
     */
    override fun onItemMoved(from: Int, to: Int) {
        if (binding.amsvState == null || binding.rgContainer == null) {
            return
        }
        if (UserManager.getInstance().isLoggedIn()) {
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        } else {
            binding.amsvState.setCurrentViewState(ViewState.NEED_LOGIN)
        }
        if (binding.rgContainer != null) {
            when (from) {
                0 -> binding.rgContainer.check(R.id.rb_favourite)
                1 -> {
                    binding.rgContainer.check(R.id.rb_monitor)
                    if (to != -1) {
                        monitorList?.selectTab(to)
                    }
                }
            }
        }
        // The guide callback fires only for the monitor tab, and only when a listener has been set
        // through setGuideListener.
        if (from == 1) {
            onGuideListener?.onGuide()
        }
    }

    /**
     * 登录成功后触发
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(refresh: String?) {
        // Only the exact string loginFinish triggers the refresh; after that the fragment receives
        // no further EventBus events.
        if (TextUtils.equals(refresh, "loginFinish")) {
            initData()
            favouriteList?.clearGuide()
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again reloads favourites only when page 0 is current.
        if (!hidden && binding.vpContainer != null) {
            if (binding.vpContainer.currentItem == 0) {
                favouriteList?.refresh()
            }
        }
    }

    override fun provideViewModelClass(): Class<NameListViewModel> {
        return NameListViewModel::class.java
    }

    override fun observeData() {

    }

    /**
     * 是否注册EventBus
     */
    override fun useEventBus(): Boolean = true

    //获取状态
    override fun isEnabled(): Boolean {
        // True only when the favourites radio button is checked and this fragment is not hidden.
        return binding.rbFavourite?.isChecked == true && !isHidden
    }

    fun getViewPager(): ViewPager? {
        return binding.vpContainer
    }

    fun showNeedLogin() {
        binding.amsvState.setCurrentViewState(ViewState.NEED_LOGIN)
    }

    private var onGuideListener: OnGuideListener? = null
    fun setGuideListener(listener: OnGuideListener?) {
        this.onGuideListener = listener
    }

    companion object {
        /**
         * Stores the two values that initData reads back and passes to onItemMoved as from and to.
         */
        @JvmStatic
        fun newInstance(initialPosition: Int, initElementIndex: Int): NameListFragment {
            val fragment = NameListFragment()
            val bundle = Bundle()
            bundle.putInt("initialPosition", initialPosition)
            bundle.putInt("initElementIndex", initElementIndex)
            fragment.arguments = bundle
            return fragment
        }
    }
}
