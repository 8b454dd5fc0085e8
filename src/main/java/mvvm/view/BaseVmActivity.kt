/*
 * Base activity for pages built on a ViewBinding and a LoadingViewModel: onCreate injects route
 * arguments, obtains the page ViewModel, runs the subclass hooks in a fixed order and sets up a
 * transparent, light status bar. Every ViewModel registered through observeViewModel, the page's
 * own one included, feeds its count into loadingCount, which is recomputed as a sum whenever any
 * registered count changes. Subclasses supply the ViewModel class and fill initView, initData and
 * observeData.
 */
package mvvm.view

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import livedata.SingleLiveEvent
import app.viewbinding.ActivityViewBinder
import app.viewbinding.ActivityViewBindingProvider
import app.viewmodel2.LoadingViewModel

abstract class BaseVmActivity<VB : ViewBinding, VM : LoadingViewModel> : AppCompatActivity(),
    ActivityViewBindingProvider<VB> by ActivityViewBinder() {

    /**
     * Set to this in onCreate just before inflate(), so it is null until then.
     */
    var activity: Activity? = null

    lateinit var viewModel: VM

    /** The page's binding, as getBinding(). */
    val binding: VB
        @JvmName("bindingOfPage") get() = getBinding()

    val viewBinding: VB
        get() = getBinding()

    private val childViewModels = ArrayList<LoadingViewModel>()

    // 当前页面loading总数
    val loadingCount = SingleLiveEvent<Int>()

    abstract fun provideViewModelClass(): Class<VM>

    /**
     * Uses the same ViewModelProvider scope as the page ViewModel, so one class gives one instance
     * per activity; each call also registers the result for loading counting.
     */
    fun <T : LoadingViewModel> createViewModel(clazz: Class<T>): T {
        return ViewModelProvider(this).get(clazz).apply {
            observeViewModel(this)
        }
    }

    /**
     * Sums the latest count of every registered ViewModel, a missing value counting as 0; e.g.
     * counts 1, null and 2 post 3.
     */
    fun updateLoadingState() {
        var total = 0
        childViewModels.forEach {
            total += (it.loadingCountData.value ?: 0)
        }
        loadingCount.postValue(total)
    }

    fun initViewModel() {
        // A failure to build the ViewModel is logged and rethrown as IllegalArgumentException
        // naming the class.
        try {
            viewModel = ViewModelProvider(this).get(provideViewModelClass())
        } catch (e: Exception) {
            Log.e("BaseVm", e.toString())
            throw IllegalArgumentException("check viewModel type: ${provideViewModelClass()}")
        }
    }

    fun observeViewModel(vm: LoadingViewModel) {
        childViewModels.add(vm)
        // The observer is bound to this activity's lifecycle, so recounts stop once it is
        // destroyed.
        vm.loadingCountData.observe(this, Observer { updateLoadingState() })
    }

    open fun onBeforeCreate() {}
    open fun afterInit() {}

    override fun onCreate(savedInstance: Bundle?) {
        ARouter.getInstance().inject(this)
        // The ViewModel exists before onBeforeCreate runs, so overrides may use it; it joins the
        // loading count right after.
        initViewModel()
        onBeforeCreate()
        observeViewModel(viewModel)
        super.onCreate(savedInstance)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        activity = this
        inflate()
        initView()
        initData()
        observeData()
        afterInit()
    }

    /**
     * 初始化View 如果需要做一些View相关的事 可以在这个方法中操作，例如：RecyclerView#setAdapter()
     * 请注意 这里只进行View初始化，不要进行数据请求之类的操作
     */
    abstract fun initView()

    /**
     * 初始化页面数据 在这个方法中进行获取数据操作 LiveData#postValue() 等
     */
    abstract fun initData()

    /**
     * 页面处理 所有LiveData要在此方法中注册，保证每个页面都有同样的规范。
     */
    abstract fun observeData()
}
