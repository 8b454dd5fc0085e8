/*
 * Bottom sheet that shows survey menus in a four-column grid whose adapter is built from
 * surveyMenus when setupDialog runs. A tap reads the item's position, picks the menu bean and,
 * based on bean.id, builds a URL from the bean's linkUrl and from company and industry fields of
 * velvaBex. The URL is opened through BridgeUtils, and then the sheet and any parent dialog are
 * closed. If velvaBex is null, the handler returns before onClose and the sheet stays open.
 */
package app.ent.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ent.items.FlowIconAdapter
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.platform.alberio.databinding.AmDialogSurveyBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing survey menus in a grid. Call setVelvaBex and setSurveyMenus before the
 * dialog is set up, because the adapter is built from surveyMenus at that point.
 */
class SurveyDialog : BottomSheetDialogFragment() {
    private var parentDialog: CommonDialogFactory.CommonDialog? = null
    private lateinit var viewBinding: AmDialogSurveyBinding
    private var velvaBex: VelvaBexNewEntity? = null
    /**
     * Starts as an empty list, so if setSurveyMenus is not called before setupDialog, the grid
     * shows no items.
     */
    private var surveyMenus: List<EntServiceConfigNewEntity.SublistBean> = arrayListOf()
    private fun onCloseClick(view: View) {
        onClose()
    }

    private fun onMenuItemClick(view: View) {
        // The cast assumes the tapped view's tag holds the item's Int position in surveyMenus.
        val position = view.tag as Int
        val bean = surveyMenus[position]
        // These stay empty unless the 093002 branch finds a usable name, in which case the name
        // parameters are added to that URL.
        var entname = ""
        var entname1 = ""
        when (bean.id) {
            "093001" -> {
                // A missing velvaBex returns before onClose, so the sheet stays open.
                if (isVelvaBexMissing()) return
                // The menu's linkUrl carries surveytype in its own query, so the company joins it with "&"
                BridgeUtils.openUrl(
                    bean.linkUrl + (if (bean.linkUrl.contains("?")) "&" else "?") + "entname=" + velvaBex!!.entName + "&industryname=" + velvaBex!!.baseInfo.level2IndName
                )
            }

            "093002" -> {
                if (isVelvaBexMissing()) return
                // An empty name or the literal "undefined" is skipped. For example, the name "A B"
                // adds "&entname=A%20B&entName=A%20B", with both key spellings.
                if (!TextUtils.isEmpty(velvaBex!!.entName) && !"undefined".equals(velvaBex!!.entName)) {
                    entname = "&entname=" + android.net.Uri.encode(velvaBex!!.entName)
                    entname1 = "&entName=" + android.net.Uri.encode(velvaBex!!.entName)
                }
                // The industry name, code and registered capital are appended as they are, while
                // the company name is passed through Uri.encode.
                BridgeUtils.openUrl(
                    bean.linkUrl + "?industryname=" + velvaBex!!.baseInfo.level2IndName
                            + "&industryName=" + velvaBex!!.baseInfo.level2IndName
                            + "&level2indcode=" + velvaBex!!.baseInfo.level2IndCode
                            + "&regcap=" + velvaBex!!.baseInfo.regCap + entname + entname1
                            + "&scene=INDUSTRY_SURVEY"
                )// 行业研究

            }

            "093003" -> {
                if (isVelvaBexMissing()) return
                // 093003 and 093004 build the same single-parameter URL from the lowercase entname
                // key.
                BridgeUtils.openUrl(
                    bean.linkUrl + "?entname=" + android.net.Uri.encode(velvaBex!!.entName)
                )
            }

            "093004" -> {
                if (isVelvaBexMissing()) return
                BridgeUtils.openUrl(
                    bean.linkUrl + "?entname=" + android.net.Uri.encode(velvaBex!!.entName)
                )
            }

            "093005" -> {
                if (isVelvaBexMissing()) return
                // 093005 and 093006 differ only in their scene value.
                BridgeUtils.openUrl(
                    bean.linkUrl + "?entName=" + android.net.Uri.encode(velvaBex!!.entName) + "&scene=ENT_FINANCE_SURVEY"
                )// 财务分析
            }

            "093006" -> {
                if (isVelvaBexMissing()) return
                BridgeUtils.openUrl(
                    bean.linkUrl + "?entName=" + android.net.Uri.encode(velvaBex!!.entName) + "&scene=COMPOSITE_SURVEY"
                )
            }
        }
        // Runs for every id that does not return early, including ids matching no branch; those
        // close the sheet without opening anything.
        onClose()
    }


    private fun isVelvaBexMissing(): Boolean {
        return velvaBex == null
    }

    fun setVelvaBex(velvaBex: VelvaBexNewEntity?) {
        this.velvaBex = velvaBex
    }

    fun setSurveyMenus(surveyMenus: List<EntServiceConfigNewEntity.SublistBean>) {
        this.surveyMenus = surveyMenus
    }

    /**
     * Dismisses the parent dialog first, if one is set, and then this sheet.
     */
    fun onClose() {
        parentDialog?.dismiss()
        super.dismiss()
    }

    /**
     * setupDialog is restricted library API, so the lint warning for overriding it is suppressed;
     * content is inflated here instead of in onCreateView.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = LayoutInflater.from(context)
        viewBinding = AmDialogSurveyBinding.inflate(inflater, null, false)
        dialog.setContentView(viewBinding.root)
        setupRecyclerView()
        viewBinding.root.setBackgroundColor(Color.TRANSPARENT)
        viewBinding.ivClose.setOnClickListener { onCloseClick(it) }
    }


    private fun setupRecyclerView() {
        val flowAdapter = FlowIconAdapter(surveyMenus)
        // Span count 4 puts four menu icons in each row.
        viewBinding.rvSurveyMenu.layoutManager = GridLayoutManager(context, 4)
        viewBinding.rvSurveyMenu.adapter = flowAdapter
        (viewBinding.rvSurveyMenu.adapter as FlowIconAdapter).setClickListener { onMenuItemClick(it) }
    }

}
