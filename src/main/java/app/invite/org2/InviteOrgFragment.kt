/*
 * Shows an organisation's invite-code history and lets the user create or renew codes, opening a
 * QR page for any code. initView wires the search, generate, pull-to-refresh and list clicks, and
 * initData asks the view model for the history. observeData turns each view-model result into a
 * state view, a list update, a dialog, a toast or navigation. The refresh button's row is kept in
 * selectedEntity and selectedPosition until the refreshCode result comes back. The list is
 * reloaded on pull, on retry, on a RefreshHistoryCode event with a true first value, and on the
 * first resume after a new code opens the QR page.
 */
package app.invite.org2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AmarBaseFragment
import org.greenrobot.eventbus.Subscribe
import app.common.ViewState
import app.prefs2.ToastUtils2
import app.refresh2.RefreshHistoryCode
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2 as AppToastUtils2
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentInviteOrgBinding
import com.velvora.irisk.databinding.LayoutInviteRecordOrgItemHeaderBinding
import com.velvora.irisk.okhttp.response.invite.InviteHistoryCodeEntity
import com.velvora.irisk.ui.mine.invite.search.ObveRelEntActivity
import com.velvora.platform.widget.dialog.CommonDialogFactory
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.greenrobot.eventbus.ThreadMode

/**
身份专属二维码
 */
class InviteOrgFragment : AmarBaseFragment<FragmentInviteOrgBinding, InviteOrgViewModel>() {

    /**
     * Set when a row's refresh button is tapped and read again in the refreshCode observer to
     * replace that same row.
     */
    private var selectedPosition: Int = 0
    private var selectedEntity: InviteHistoryCodeEntity? = null

    private var adapter = InviteRecordOrgAdapter()
    /**
     * Filled only from the search screen's result and used as orgName in the new-code QR URL, so
     * it stays empty until a search returns RESULT_OK.
     */
    private var formattedEntName: String = ""

    /**
     * Set in the inviteCode observer and cleared in onResume, so the history reloads once per
     * generated code.
     */
    private var needsRefresh = false // 生成邀请码后返回时刷新

    override fun useEventBus(): Boolean = true

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. A cancelled search leaves the previous name and text in
     * place.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            formattedEntName = result.data?.getStringExtra("formattedEntName") ?: ""
            binding.tvOrgName.setText(result.data?.getStringExtra("entName"))
        }
    }

    override fun initView() {
        binding.tvOrgName.setOnClickListener {
            searchLauncher.launch(Intent(requireContext(), ObveRelEntActivity::class.java))
        }
        binding.tvGenerateCode.setOnClickListener {
            // A null text counts as empty, so the toast shows instead of a request with no name.
            if ((binding.tvOrgName.text ?: "").isNullOrEmpty())
                ToastUtils2.showShortToast("请输入用户所在银行/单位/企业")
            else
                viewModel.loadInviteCode(binding.tvOrgName.text.toString())
        }

        // The spinner is stopped by finishRefresh in the historyCodes observer, not here.
        binding.amSmartRefreshLayout.setOnRefreshListener {
            initData()
        }

        //states view
        val states = binding.amMultiStateView
        // The list starts in LOADING until the first history result. The network-error and
        // unknown-error views each carry a retry button that reloads the history.
        states.addStateView(ViewState.LOADING, -1, getString(2131820774), null, null)
            .addStateView(
                ViewState.NO_DATA,
                2131231125,
                getString(2131820777),
                null,
                null
            )
            .addStateView(
                ViewState.NETWORK_ERROR,
                2131231131,
                getString(2131820775),
                getString(2131820773)
            ) {
                initData()
            }
            .addStateView(
                ViewState.UNKNOWN_ERROR,
                2131231132,
                getString(2131820783),
                getString(2131820773)
            ) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)


        binding.amRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        adapter = InviteRecordOrgAdapter()
        binding.amRecyclerview.adapter = adapter
        // Only taps on tv_refresh_job reach the child-click listener. Taps elsewhere on the row go
        // to the item-click listener, which opens the QR page.
        adapter.addChildClickViewIds(R.id.tv_refresh_job)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            selectedEntity = item
            selectedPosition = position

            // The row is stored before the request so the refreshCode observer can patch it in
            // place without reloading the whole list.
            viewModel.refreshInviteCode(item.inviteCode)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)

            // Name and code are percent-encoded (the router decodes with Uri.decode, which keeps
            // '+'); expiresDatetime is URL-encoded, as the QR page decodes it once more.
            BridgeUtils.openUrl("/invite/customizedQr?orgName=${Uri.encode(item.entName)}&inviteCode=${Uri.encode(item.inviteCode)}&expiresDatetime=${URLEncoder.encode(item.expiresDatetime,
                StandardCharsets.UTF_8.name())}")
        }

        val createHeaderView = createHeaderView()
        // Index 0 keeps the column-title header above every row.
        adapter.addHeaderView(createHeaderView, 0)


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHistory(refresh: RefreshHistoryCode) {
        // The event's first component decides whether a reload happens, so a false value is
        // ignored.
        if (refresh.component1()) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false // 重置标记
            initData()           // 刷新数据
        }
    }

    private fun createHeaderView(): View {
        val headerView = LayoutInviteRecordOrgItemHeaderBinding.inflate(LayoutInflater.from(activity), null, false)
        headerView.tvPhoneHeader.text = "机构名称"
        headerView.tvRegisterTime.text = "状态"
        headerView.tvRefresh.text = "操作"
        return headerView.root
    }

    override fun observeData() {
        viewModel.historyCodes.observe(this) {
            // A null or empty list clears the adapter and shows NO_DATA rather than an empty list.
            if (it.isNullOrEmpty()) {
                adapter.setList(null)
                binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            } else {
                binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                // Scrolls back to the top so a reload does not leave the user partway down the old
                // list.
                binding.amRecyclerview.scrollToPosition(0)
                adapter.setList(it.toMutableList())
            }
            binding.amSmartRefreshLayout.finishRefresh()
        }

        viewModel.error.observe(this) {
            // Any error other than NETWORK_ERROR maps to UNKNOWN_ERROR, so one of the two retry
            // views is always shown.
            binding.amMultiStateView.setCurrentViewState(if (it.viewState == ViewState.NETWORK_ERROR) it.viewState else ViewState.UNKNOWN_ERROR)
        }

        viewModel.inviteCode.observe(this) {
            if (it != null) {
                //跳转二维码
                needsRefresh = true
                // orgName comes from formattedEntName, not the typed field. needsRefresh, set just
                // above, makes the history reload when the user returns.
                BridgeUtils.openUrl("/invite/customizedQr?orgName=${Uri.encode(formattedEntName)}&inviteCode=${Uri.encode(it.inviteCode)}&expiresDatetime=${URLEncoder.encode(it.expiresDatetime,
                    StandardCharsets.UTF_8.name())}")
            } else {
                // A null code is reported with a toast and no navigation.
                AppToastUtils2.instance.showText("获取邀请码失败，请稍后再试")
            }
        }
        viewModel.inviteCodeError.observe(this) {
            // The dialog is skipped when the fragment has no activity.
            activity?.let { ctx ->
                CommonDialogFactory.create(ctx)
                    .setTitleText("提示")
                    .hideCancelButton()
                    .configureCancelable(false)
                    .setContent(it.message)
                    .setConfirmText("知道了")
                    .show()
            }
        }

        viewModel.refreshCodeError.observe(this) {
            activity?.let { ctx ->
                CommonDialogFactory.create(ctx)
                    .setTitleText("提示")
                    .hideCancelButton()
                    .configureCancelable(false)
                    .setContent(it.displayMessage())
                    .setConfirmText("知道了")
                    .show()
            }
        }

        viewModel.refreshCode.observe(this) {
            // The row is re-bound only if a row was selected. A null response re-binds it
            // unchanged, and a non-null one copies the new expiry and sets expiresState to 1
            // before re-binding.
            if (selectedEntity != null) {
                if (it != null) {
                    selectedEntity!!.expiresDatetime = it.expiresDatetime
                    selectedEntity!!.expiresState = 1
                }
                adapter.setData(selectedPosition, selectedEntity!!)
            }
        }

    }

    override fun provideViewModelClass() = InviteOrgViewModel::class.java

    /**
     * This single entry point is shared by pull-to-refresh, the retry buttons, the EventBus
     * handler and onResume.
     */
    override fun initData() {
        viewModel.loadInviteHistory()
    }

}
