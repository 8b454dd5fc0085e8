/*
 * Base screen for the enterprise check. It builds a multi-state view and a footer binding, then
 * drives both from ObneTiaViewModel's LiveData. The view state stream switches the multi-state
 * view. Errors show a toast and set the no-data message. The poll state stream switches the footer
 * between a loading spinner and a continue button. Subclasses decide what an incomplete or
 * finished check does. initView must have run before afterInit registers the observers, because
 * amMultiStateView and itemFooterViewBinding are lateinit and are only assigned in initView.
 */
package obnetia.viewmodel

import android.view.View
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import app.common.ViewState
import app.loading.R as LoadingR
import app.resources.R
import app.utils.ToastUtils2
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmItemFooterObneTiaBinding
import com.velvora.platform.widget.AmarMultiStateView
import telvivan.PollState
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

abstract class EnterpriseCheckBase<VM : ViewBinding> : BaseActivity<VM, ObneTiaViewModel>() {
    lateinit var amMultiStateView: AmarMultiStateView
    lateinit var itemFooterViewBinding: AmItemFooterObneTiaBinding
    var dataLoaded: Boolean = false
    /**
     * True between onResume and onPause. It is set before the super call in both cases, so code
     * reached from super already sees the new value.
     */
    var resumed: Boolean = false
    var checking: Boolean = false
    /**
     * The first tick comes immediately, then one every 250 ms. Since interval is cold, each
     * subscriber gets its own timer.
     */
    val debounceTrigger: Observable<Long> = Observable.interval(0, 250, TimeUnit.MILLISECONDS)


    override fun afterInit() {
        super.afterInit()
        observeErrors()
        observeStates()

        //检查轮训状态
        viewModel.transitionState.observe(this) { state ->
            // 网络错误状态下不再更新界面
            if (viewModel.viewState.value == ViewState.NETWORK_ERROR) {
                return@observe
            }
            // LOOPING shows the spinner. UNFINISH forces CONTENT and offers the continue button.
            // FINISH hands off entirely to the subclass. Any other state leaves the footer as it
            // is.
            when (state) {
                PollState.LOOPING -> {
                    itemFooterViewBinding.ivLoading.visibility = View.VISIBLE
                    itemFooterViewBinding.tvContinue.visibility = View.GONE
                    itemFooterViewBinding.tvLoading.setText("体检查询中...")
                }

                PollState.UNFINISH -> {
                    // This overrides whatever the view state stream last set, such as LOADING, so
                    // the content layout is visible before the subclass hook runs.
                    amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                    itemFooterViewBinding.tvContinue.visibility = View.VISIBLE
                    itemFooterViewBinding.ivLoading.visibility = View.GONE
                    itemFooterViewBinding.tvLoading.setText("体检尚未完全完成,请稍后查看")
                    onCheckIncomplete()
                }

                PollState.FINISH -> {
                    onCheckFinished()
                }

                else -> {

                }
            }
        }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("企业体检")
        toolbarHelper.addBackButton(this)
        initStateView()
        initFooter()
        // Same footer setup as the LOOPING branch, so the screen starts in the loading look before
        // any poll state arrives.
        itemFooterViewBinding.ivLoading.visibility = View.VISIBLE
        itemFooterViewBinding.tvContinue.visibility = View.GONE
        itemFooterViewBinding.tvLoading.setText("体检查询中...")

    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    fun initFooter() {
        // Inflated with no parent and not attached here, so it shows only once added to some
        // layout.
        itemFooterViewBinding = AmItemFooterObneTiaBinding.inflate(layoutInflater, null, false)
        Glide.with(this).load(LoadingR.drawable.gif_loading).into(itemFooterViewBinding.ivLoading)
        // Continue only calls initData. The footer returns to the spinner only when the next
        // LOOPING state arrives.
        itemFooterViewBinding.tvContinue.setOnClickListener {
            initData()
        }
    }


    fun initStateView() {
        amMultiStateView = findFieldByType(AmarMultiStateView::class.java)
        amMultiStateView
            .configState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .configState(
                ViewState.NO_DATA,
                R.drawable.ic_state_no_data,
                "",
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_network_error,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) {
                // The network-error retry switches back to LOADING first. The unknown-error retry
                // below only calls initData and leaves the state to the view state stream.
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                initData()
            }.configState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.ic_state_unknown_error,
                getString(R.string.state_unknown_error),
                getString(R.string.state_retry)
            ) {
                initData()
            }.setCurrentViewState(ViewState.LOADING)
    }

    open fun observeErrors() {
        viewModel.error.observe(this) {
            it.message?.let { message ->
                ToastUtils2.instance.showFailureText(message)
                // The error text replaces the NO_DATA message, which is configured as an empty
                // string. Errors without a message are ignored, with no toast.
                amMultiStateView.showStateMessage(ViewState.NO_DATA, message)
            }
        }
    }

    open fun observeStates() {
        viewModel.viewState.observe(this) {
            amMultiStateView.setCurrentViewState(it)
        }
    }

    /** The exam has started: the check is running until a poll reports its state. */
    open fun onCheckStarted() {
        checking = true
    }

    /**
     * Called after CONTENT is shown and the footer has switched to the continue button.
     */
    abstract fun onCheckIncomplete()

    /**
     * The only reaction to FINISH. The footer is not touched, so any change to it is up to the
     * override.
     */
    abstract fun onCheckFinished()


    override fun provideDataType(): String {
        return "企业体检"
    }

    /**
     * 提供 ViewModel 类
     */
    override fun provideViewModelClass(): Class<ObneTiaViewModel> {
        return ObneTiaViewModel::class.java
    }
}
