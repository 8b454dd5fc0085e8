/*
 * Base fragment that pairs a ViewBinding with a LoadingViewModel and tracks whether the page is
 * really on screen, posting VISIBLE and INVISIBLE page states to StatisticsMonitor. onViewCreated
 * builds the ViewModel, runs the subclass hooks and then calls observeVisibility, which feeds
 * every lifecycle event into checkCurrentVisible and links this fragment to a BaseVmFragment
 * parent. The private visible flag keeps the last posted state, so a state is posted only when it
 * changes. Turning visible calls visibilityListener, which reaches the children's
 * parentVisibleListener, while turning invisible walks the children through hideChildren.
 */
package mvvm.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import statistics.StatisticsMonitor
import statistics.StatisticsState
import app.viewbinding.FragmentViewBinder
import app.viewbinding.FragmentViewBindingProvider
import app.viewmodel2.LoadingViewModel

/**
 * MVVM模式下 ViewModel的Fragment
 * 此处仅仅做一些例行的处理，比如初始化ViewBinding等
 * [visibilityListener] 在当前Fragment变为可见时通知其子Fragment
 * [onFragmentVisibilityChanged] 由父Fragment在隐藏时调用，更新子Fragment的显隐状态
 */
abstract class BaseVmFragment<VB : ViewBinding, VM : LoadingViewModel> :
    Fragment(), FragmentViewBindingProvider<VB> by FragmentViewBinder() {
    lateinit var viewModel: VM

    /** The page's binding, as getBinding(). */
    val binding: VB
        @JvmName("bindingOfPage") get() = getBinding()

    val viewBinding: VB
        get() = getBinding()

    /**
     * Last state posted to StatisticsMonitor; it starts false, so the first check that passes
     * posts VISIBLE.
     */
    private var visible = false

    /**
     * Assigned by a child's observeVisibility and called with true whenever this fragment turns
     * visible.
     */
    var visibilityListener: ((Boolean) -> Unit)? = null

    /** Set in observeVisibility; the parent's [visibilityListener] calls it. */
    private var parentVisibleListener: ((Boolean) -> Unit)? = null

    private val childViewModels = ArrayList<LoadingViewModel>()

    /**
     * Latest event seen by the observer from observeVisibility; it stays null until then, so
     * neither resume nor pause checks can pass.
     */
    private var lifecycleEvent: Lifecycle.Event? = null

    abstract fun provideViewModelClass(): Class<VM>

    private fun initViewModel() {
        try {
            viewModel = ViewModelProvider(this).get(provideViewModelClass())
        } catch (e: Exception) {
            Log.e("BaseVm", e.toString())
            throw IllegalArgumentException("check viewModel type: ${provideViewModelClass()}")
        }
    }

    fun hasViewModel(): Boolean {
        // Lets callers test before reading viewModel, since reading an uninitialized lateinit
        // property throws.
        return this::viewModel.isInitialized
    }

    /**
     * 根据显隐切换和生命周期事件统一判断当前是否可见
     */
    @CallSuper
    fun checkCurrentVisible(isHidden: Boolean) {
        // isHidden only marks a call from onHiddenChanged; the direction comes from isVisible.
        // E.g. a visible page being hidden has isVisible false, so it posts INVISIBLE and hides
        // its children.
        if (visible) {
            if (isHidden && !isVisible) {
                StatisticsMonitor.pageStates.postValue(
                    StatisticsState(
                        this::class.java.simpleName,
                        StatisticsState.PageType.FRAGMENT,
                        StatisticsState.LifeStatus.INVISIBLE
                    )
                )
                visible = false
                hideChildren()
            }
            // Lifecycle path: a pause or stop turns a visible page invisible whatever isVisible
            // says.
            if (!isHidden && lifecycleEvent in listOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP)) {
                StatisticsMonitor.pageStates.postValue(
                    StatisticsState(
                        this::class.java.simpleName,
                        StatisticsState.PageType.FRAGMENT,
                        StatisticsState.LifeStatus.INVISIBLE
                    )
                )
                visible = false
                hideChildren()
            }
        } else {
            // A show while invisible notifies the children that registered on visibilityListener.
            if (isHidden && isVisible) {
                StatisticsMonitor.pageStates.postValue(
                    StatisticsState(
                        this::class.java.simpleName,
                        StatisticsState.PageType.FRAGMENT,
                        StatisticsState.LifeStatus.VISIBLE
                    )
                )
                visible = true
                visibilityListener?.invoke(true)
            }
            // 父Fragment及其父Fragment都可见时，当前Fragment才算可见
            if (!isHidden && lifecycleEvent == Lifecycle.Event.ON_RESUME && isVisible &&
                (
                        parentFragment == null || requireParentFragment().isVisible
                        ) &&
                (
                        parentFragment == null || requireParentFragment().parentFragment == null ||
                                requireParentFragment().requireParentFragment().isVisible
                        )
            ) {
                // Ancestors above the grandparent are not checked, and with no parent both
                // ancestor tests pass.
                StatisticsMonitor.pageStates.postValue(
                    StatisticsState(
                        this::class.java.simpleName,
                        StatisticsState.PageType.FRAGMENT,
                        StatisticsState.LifeStatus.VISIBLE
                    )
                )
                visible = true
                visibilityListener?.invoke(true)
            }
        }
    }

    @CallSuper
    open fun onBeforeViewCreated() {}

    @CallSuper
    open fun afterViewCreated() {}

    @CallSuper
    open fun onFragmentVisibilityChanged(isVisible: Boolean) {
        // Posts only when the value differs from the stored flag, and unlike checkCurrentVisible
        // it neither notifies nor hides children.
        if (isVisible != this.visible) {
            visible = isVisible
            StatisticsMonitor.pageStates.postValue(
                StatisticsState(
                    this::class.java.simpleName,
                    StatisticsState.PageType.FRAGMENT,
                    if (isVisible) StatisticsState.LifeStatus.VISIBLE else StatisticsState.LifeStatus.INVISIBLE
                )
            )
        }
    }

    fun hideChildren() {
        // Only direct children that extend BaseVmFragment are told, and they do not pass the
        // change further down.
        val children = childFragmentManager.fragments
        children.forEach { childFragment ->
            if (childFragment is BaseVmFragment<*, *>) {
                childFragment.onFragmentVisibilityChanged(false)
            }
        }
    }

    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes true whatever hidden is, leaving checkCurrentVisible to tell a hide from a show
        // by isVisible.
        checkCurrentVisible(true)
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflate2(inflater, container)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is ready before onBeforeViewCreated, so overrides may use it.
        initViewModel()
        onBeforeViewCreated()
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
        afterViewCreated()
        // Visibility tracking starts last, after initView, initData, observeData and
        // afterViewCreated.
        observeVisibility()
    }

    /**
     * 监听生命周期事件，并监听父Fragment变为可见
     */
    fun observeVisibility() {
        // A newly added observer is brought up to the current lifecycle state, so lifecycleEvent
        // catches up at once and each event re-checks visibility as a non-hide call.
        lifecycle.addObserver(LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            this.lifecycleEvent = event
            checkCurrentVisible(false)
        })
        (parentFragment as? BaseVmFragment<*, *>)?.let { parent ->
            // The parent's listener notifies each child fragment the parent still holds, so no
            // child is left out and removed ones are not kept.
            parent.visibilityListener = { parentVisible ->
                parent.childFragmentManager.fragments.forEach { child ->
                    (child as? BaseVmFragment<*, *>)?.parentVisibleListener?.invoke(parentVisible)
                }
            }
            // Acts only on true: this fragment posts VISIBLE and notifies its own children when it
            // is shown, not yet visible, its parent is visible and it is resumed.
            parentVisibleListener = { parentVisible ->
                if (parentVisible) {
                    // The visible state is posted and passed down.
                    if (!visible && isVisible) {
                        // 父Fragment可见且当前已resume时，当前Fragment变为可见
                        if ((parentFragment as BaseVmFragment<*, *>).isVisible) {
                            if (this.lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                                StatisticsMonitor.pageStates.postValue(
                                    StatisticsState(
                                        this::class.java.simpleName,
                                        StatisticsState.PageType.FRAGMENT,
                                        StatisticsState.LifeStatus.VISIBLE
                                    )
                                )
                                visible = true
                                visibilityListener?.invoke(true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyView2()
    }

    abstract fun observeData()

    abstract fun initData()

    abstract fun initView()

    companion object {
        @JvmStatic
        fun onStaticInit() {
        }
    }
}
