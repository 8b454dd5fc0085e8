/*
 * Lists a company's contact entries and opens each one in a matching app. The route supplies
 * entName. initView chooses the layout by user type, sets up the list and the state view, and
 * starts in LOADING. initData loads contacts by entName, and the observer turns them into adapter
 * rows and shows CONTENT. A tap is dispatched on contact.type to the dialer, a map search, mail or
 * the web. Rows whose text is one of the companion's placeholders are skipped.
 */
package com.velvora.platform.alberio.velvabex.contact

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactEntity
import com.velvora.platform.alberio.databinding.AmActivityEntContactBinding
import com.velvora.platform.service.IUserInfoService
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import velvabex.contact.ContactViewModel
import velvabex.contact.ContactListItem
import decoration.SpacingItemDecoration
import app.membership2.MembershipFragment
import app.base2.BaseActivity
import resources.R
import com.alibaba.android.arouter.launcher.ARouter
import app.common.ViewState
import app.ui.util2.BridgeUtils
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2

@Route(path = "/ent/contact")
class AmEntContactActivity :
    BaseActivity<AmActivityEntContactBinding, ContactViewModel>() {

    @Autowired(name = "entname")
    lateinit var entName: String

    /**
     * Looked up when the activity object is constructed. If it is null, getUserType yields null,
     * which counts as "not 3" below.
     */
    val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    lateinit var mAdapter: ContactAdapter

    override fun provideViewModelClass(): Class<ContactViewModel> = ContactViewModel::class.java

    override fun initView() {
        toolbarHelper.setTitleText("联系方式")
        toolbarHelper.addBackButton(this)

        // A null type, for example when there is no service, takes the membership branch.
        val userType = userInfoService?.getUserType()
        // 用户类型不为 3 时在 fcvContainer 中展示 Fragment
        if (userType != 3) {
            viewBinding.fcvContainer.visibility = View.VISIBLE
            bindToolbarView(toolbarHelper.getToolbar())
            // Checking first means a recreated activity, whose fragment manager restores the
            // existing MembershipFragment, does not add a second one.
            if (supportFragmentManager.findFragmentById(R.id.fcv_container) == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fcv_container, MembershipFragment())
                    .commit()
            }
        } else {
            viewBinding.fcvContainer.visibility = View.GONE
            showOperatorImage()
        }

        // The adapter starts empty; applyContactList fills it later.
        mAdapter = ContactAdapter(null)
        mAdapter.setOnItemClickListener { a, _, position -> onItemClick(a, position) }
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val spacingItemDecoration = SpacingItemDecoration(this, 1, 1, ContextCompat.getColor(this, R.color.divider))
        spacingItemDecoration.setMargin(DensityUtil.dp2px(16f))
        spacingItemDecoration.setShowLastDivider(true)
        viewBinding.rvContainer.addItemDecoration(spacingItemDecoration)
        viewBinding.rvContainer.adapter = mAdapter

        viewBinding.amsvState
            .addViewState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .addViewState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.state_no_data), null, null)
            .addViewState(ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, getString(R.string.state_network_error), getString(R.string.state_retry)) { onNetworkRetry(it) }
            .addViewState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.state_unknown_error), getString(R.string.state_retry)) { onUnknownRetry(it) }
            .setCurrentViewState(ViewState.LOADING)
    }

    override fun initData() {
        viewModel.loadContacts(entName)
    }

    /**
     * Follows the toolbar title, which is "联系方式" once initView has run.
     */
    override fun provideDataType(): String = toolbarHelper.getTitleText()

    override fun providePageUrl(): String = "企业详情-联系方式"

    override fun provideEntName(): String = entName

    /**
     * For example, entName "X公司" gives "X公司联系方式".
     */
    override fun provideAppletTitle(): String = entName + provideDataType()

    override fun provideAppletPath(): String {
        val urlUpdate = "/pages/entInfo/contact/main?entname=$entName"
        return ShareAndOperatorServiceUtils.buildShareUrl(urlUpdate, "miniprogram", true, "none")
    }

    override fun observeData() {
        // This observer only ever sets CONTENT, even for an empty list.
        viewModel.contactList.observe(this) {
            applyContactList(it)
        }
    }

    /**
     * Keeps the toolbar drawn above the membership panel shown over the list.
     */
    private fun bindToolbarView(toolbar: Toolbar) {
        toolbar.bringToFront()
    }

    /**
     * Neither retry handler switches back to LOADING. The state view stays as it is until a list
     * arrives.
     */
    private fun onNetworkRetry(v: View) {
        initData()
    }

    private fun onUnknownRetry(v: View) {
        initData()
    }

    private fun applyContactList(list: List<EntContactEntity>) {
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        // Rows built from the entities replace the whole adapter list; onItemClick expects them to
        // be ContactListItem.
        val items = mAdapter.getData(list)
        mAdapter.setList(items)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Rows without a contact or desc, and rows showing placeholder text, do nothing on tap.
        val item = adapter.getItem(position) as ContactListItem
        val contact = item.contact ?: return
        val content = contact.desc ?: return
        if (isPlaceholder(content)) return

        // Types outside 0 to 3 are ignored.
        when (contact.type) {
            TYPE_PHONE -> {
                try {
                    // 仅用户类型为 3 时可直接拨号
                    if (userInfoService?.getUserType() == 3) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$content")
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            TYPE_MAP -> {
                // Each symbol is removed only once, at its first occurrence. For example,
                // "A路(1号)(2)" loses the first "(" to give "A路1号)(2)", then the first ")" to give
                // "A路1号(2)".
                val stopStrings = arrayOf("(", ")", "（", "）", ",", "，")
                var searchName = StringBuilder(content)
                for (symbol in stopStrings) {
                    if (searchName.toString().contains(symbol)) {
                        searchName = searchName.deleteCharAt(searchName.indexOf(symbol))
                    }
                }
                // Only the characters that cut or split the query are escaped; the rest of the
                // address goes as it is.
                val query = searchName.toString().replace("%", "%25").replace("#", "%23")
                    .replace("&", "%26").replace("?", "%3F")
                // Coordinates 0,0 with q asks the map app to search for the address text.
                val uri = Uri.parse("geo:0,0?q=$query")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // A null result means no installed app handles the intent, so a toast is shown
                // instead of starting it.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    ToastUtils2.showText("手机未安装任何地图应用")
                }
            }

            TYPE_EMAIL -> {
                val uri = Uri.parse("mailto:$content")
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                // The intent is built first but started only when TextFormatUtils.isEmail accepts
                // content; otherwise the tap does nothing.
                if (TextFormatUtils.isEmail(content)) {
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        ToastUtils2.showText("手机未安装任何邮箱应用")
                    }
                }
            }

            TYPE_WEBSITE -> {
                val url = if (content.startsWith("http://") || content.startsWith("https://")) {
                    content
                } else {
                    "http://$content"
                }
                BridgeUtils.openUrl(url)
            }
        }
    }

    companion object {
        /**
         * These texts stand in for missing values; isPlaceholder compares them exactly.
         */
        const val EMPTY_CONTACT = "暂无联系方式"
        const val EMPTY_REG_ADDRESS = "暂无注册地址"
        const val EMPTY_OFFICE_ADDRESS = "暂无办公地址"
        const val EMPTY_EMAIL = "暂无邮箱"
        const val EMPTY_WEBSITE = "暂无网址"
        /**
         * These codes are matched against contact.type in onItemClick.
         */
        const val TYPE_PHONE = 0
        const val TYPE_MAP = 1
        const val TYPE_EMAIL = 2
        const val TYPE_WEBSITE = 3

        /**
         * Returns true for null, empty, or an exact match with one of the five texts. A text with
         * extra spaces does not match.
         */
        fun isPlaceholder(content: String?): Boolean {
            return content.isNullOrEmpty() ||
                content == EMPTY_CONTACT ||
                content == EMPTY_REG_ADDRESS ||
                content == EMPTY_OFFICE_ADDRESS ||
                content == EMPTY_EMAIL ||
                content == EMPTY_WEBSITE
        }
    }
}
