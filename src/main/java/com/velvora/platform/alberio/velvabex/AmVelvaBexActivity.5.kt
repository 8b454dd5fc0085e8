package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.alberio.velvabex.views.ScrollLinearLayoutManger
import app.prefs2.DensityUtil
import helper.HeaderHelper
import app.ent.items.EntFamListAdapter
import app.ent.items.EntMonitorAdapter
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import timber.log.Timber
import mvvm.view.BaseVmActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.utils.TypefaceUtil
import app.dranevia.VelvaBexViewModel

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseVmActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    // 内部成员区域
    var adapter2: EntFamListAdapter? = null

    var entIndInfo: EntEntIndInfoEntity? = null

    var contactInfo: EntContactInfoEntity? = null

    var scale: Float = 0f

    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding

    var isLoaded: Boolean = false

    var isExpanded: Boolean = false

    var headerHelper: HeaderHelper? = null

    val defaultCallNumber: String

    private fun onLabelClick(label: VelvaBexNewEntity.LabelsBean, view: View?) {
        registerCallback(LabelClickListener(view, label))
    }

    private fun bindContactInfo(it: EntContactInfoEntity?) {
        itemHeaderBinding.clContactContainer.visibility =
            if (it != null) View.VISIBLE else View.GONE

        itemHeaderBinding.llContact.visibility = View.VISIBLE

        itemHeaderBinding.viewDividerBetAcvLl.visibility =
            if (it != null) View.VISIBLE else View.GONE

        itemHeaderBinding.llCallMore.visibility = if (isContactInfoEmpty(it)) {
            View.GONE
        } else {
            View.VISIBLE
        }


        // With no contact info, the default number is used and the location view is hidden and
        // disabled.
        if (it == null) {
            setCallNumber(defaultCallNumber)
            showNoAddress()
            itemHeaderBinding.tvLocation.visibility = View.GONE
            itemHeaderBinding.tvLocation.isEnabled = false
        } else {
            this.contactInfo = it

            // Prefers the office address and falls back to address only when officeaddress is null
            // or empty.
            val showAddress = if (!it.officeaddress.isNullOrEmpty()) {
                this.contactInfo?.officeaddress
            } else {
                this.contactInfo?.address
            }

            itemHeaderBinding.tvLocation.visibility = if (!showAddress.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            itemHeaderBinding.tvLocation.isEnabled = !showAddress.isNullOrEmpty()

            // A blank but non-empty address still leaves the view visible and enabled, but it
            // shows the no-address state instead of the blank text.
            if (!showAddress.isNullOrEmpty() && !showAddress.isBlank()) {
                itemHeaderBinding.tvLocation.text = showAddress
            } else {
                showNoAddress()
            }

            val webAddress = it.webaddress
            itemHeaderBinding.tvWeb.visibility = if (!webAddress.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val email = it.email
            val secPreEmail = it.secpreemail
            val bSecEmail = it.bsecemail

            itemHeaderBinding.tvEmail.visibility = if (!email.isNullOrEmpty() || !secPreEmail.isNullOrEmpty() || !bSecEmail.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Order sets priority: bsecphone first, then secprephone, then telephone. The first
            // non-blank one wins and the loop stops.
            val telNumList = listOf(it.bsecphone, it.secprephone, it.telephone)

            if (telNumList.isNotEmpty()) {
                for (callNumString in telNumList) {

                    if (!callNumString.isNullOrEmpty() && !callNumString.isBlank()) {
                        // A comma-separated field uses only its first number, so "111,222" dials
                        // "111".
                        if (callNumString.contains(",")) {
                            setCallNumber(callNumString.split(",")[0])
                        } else {
                            setCallNumber(callNumString)
                        }
                        break
                    } else {
                        // Each blank entry resets to the default, so the default stays only if all
                        // three are blank.
                        setCallNumber(defaultCallNumber)
                    }
                }
            } else {
                setCallNumber(defaultCallNumber)
            }
        }
    }

    private fun onServiceItemClick(adap: BaseQuickAdapter<*>, view: View?, pos: Int) {
        // The cast throws unless every item in this adapter is a SublistBean, and pos must be a
        // valid index.
        val item = adap.data[pos] as EntServiceConfigNewEntity.SublistBean
        val link = item.linkUrl

        // An empty link does not navigate. It only logs a warning with the item name.
        if (!TextUtils.isEmpty(link)) {
            registerCallback(LinkClickListener(link, this))
        } else {
            Timber.tag(AmarLoggerFactory.defaultTag()).w(LogMessage.format("empty link url:" + item.name))
        }
    }

    private fun bindMonitorList(list: List<Any>?) {
        if (list.isNullOrEmpty()) {
            itemHeaderBinding.clNoticeFunctionContainer.visibility = View.GONE
            itemHeaderBinding.viewDivider.visibility = View.GONE
        } else {
            // The animator is detached while the list is stopped and reset. It is restored only
            // after the new layout manager and adapter are attached.
            itemHeaderBinding.arvMonitor.itemAnimator = null
            itemHeaderBinding.arvMonitor.stop()
            itemHeaderBinding.arvMonitor.reset()

            itemHeaderBinding.clNoticeFunctionContainer.visibility = View.VISIBLE
            itemHeaderBinding.viewDivider.visibility = View.VISIBLE
            val monitorAdapter = EntMonitorAdapter(list)
            monitorAdapter.setListener(TrendItemClickListenerB(this, monitorAdapter))
            val manager: LinearLayoutManager = ScrollLinearLayoutManger(this)
            manager.isSmoothScrollbarEnabled = true
            itemHeaderBinding.arvMonitor.setLock(true)
            itemHeaderBinding.arvMonitor.layoutManager = manager
            itemHeaderBinding.arvMonitor.setHasFixedSize(true)
            itemHeaderBinding.arvMonitor.itemAnimator = DefaultItemAnimator()
            itemHeaderBinding.arvMonitor.adapter = monitorAdapter
            itemHeaderBinding.arvMonitor.start()

            var params = itemHeaderBinding.arvMonitor.layoutParams
            // This cast throws ClassCastException unless arvMonitor's parent is a LinearLayout.
            params = params as LinearLayout.LayoutParams
            // The row is 60dp tall with the large-font switch on and 48dp otherwise.
            if (TypefaceUtil.isBigSizeSwitchMain()) {
                params.height = DensityUtil.dpToPx(60f)
            } else {
                params.height = DensityUtil.dpToPx(48f)
            }
            itemHeaderBinding.arvMonitor.layoutParams = params
        }
    }

    private fun bindFamList(list: MutableList<EntFamListEntity>?) {
        // Drop entries without a description
        var i = 0
        // Removes in place, so the caller's list is changed too. After a removal, i is stepped
        // back so the item that shifted into slot i is checked next. For example, with [empty,
        // "A"], index 0 is removed, i goes to -1 then 0, and "A" is checked.
        while (list != null && i < list.size) {
            if (TextUtils.isEmpty(list[i].listdesc)) {
                list.removeAt(i)
                i--
            }
            i++
        }

        // Also true when every entry lacked a description, which hides the whole section.
        if (list.isNullOrEmpty()) {
            itemHeaderBinding.clFamListContainer.visibility = View.GONE
            itemHeaderBinding.viewDividerFamList.visibility = View.GONE
        } else {
            itemHeaderBinding.clFamListContainer.visibility = View.VISIBLE
            itemHeaderBinding.viewDividerFamList.visibility = View.VISIBLE
            adapter2?.setList(list)
            var params = itemHeaderBinding.tvFamListMore.layoutParams
            // This cast needs tvFamListMore to sit in a FrameLayout.
            params = params as FrameLayout.LayoutParams
            if (TypefaceUtil.isBigSizeSwitchMain()) {
                params.width = DensityUtil.dpToPx(30f)
            } else {
                params.width = DensityUtil.dpToPx(24f)
            }
            itemHeaderBinding.tvFamListMore.layoutParams = params
            // Registered after setList, so the listener sees the layout produced by the new rows.
            itemHeaderBinding.rvContainer.viewTreeObserver.addOnGlobalLayoutListener(
                FamListLayoutTrimListener(
                    this@AmVelvaBexActivity,
                    list
                )
            )
        }
    }

    private fun onBackClick(view: View?) {
        onBackPressed()
    }
}
