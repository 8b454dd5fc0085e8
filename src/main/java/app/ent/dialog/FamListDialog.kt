/*
 * Shows one entry of an EntFamListEntity in a full-height bottom sheet. setupDialog inflates the
 * layout, stores the binding, fills the rows and attaches the clicks. onStart then reaches the
 * sheet container through that binding to set how it drags and closes. Each optional field hides
 * its row when empty. Confirm closes the sheet, and the detail row builds a URL from the company
 * name and list fields and passes it to BridgeUtils.
 */
package app.ent.dialog

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.net.URLEncoder
import app.prefs2.ScreenUtils2 as ScreenUtils
import app.resources.ResourceIds.Layout2
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.platform.alberio.databinding.AmBottomSheetDialogFamListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 名单详情底部弹窗
 */
class FamListDialog(val entname:String,val entity: EntFamListEntity) : BottomSheetDialogFragment() {

    /**
     * Assigned in setupDialog, which the dialog fragment runs before onStart. Reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var viewBinding: AmBottomSheetDialogFamListBinding

    override fun onStart() {
        super.onStart()
        // The parent is the container the bottom sheet dialog wraps around the content view. It
        // stays null until setContentView has run.
        val parent = viewBinding.getRoot().parent
        if (parent != null) {
            val behavior = BottomSheetBehavior.from(parent as FrameLayout)
            if (behavior != null) {
                behavior!!.setHideable(true)
                behavior!!.setSkipCollapsed(true)
                behavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
                // A peek height equal to the screen height, together with skipping the collapsed
                // state, keeps the sheet fully open rather than stopping part-way.
                behavior!!.setPeekHeight(ScreenUtils.getScreenHeight(getContext()))
                behavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(view: View, slideOffset: Float) {
                    }
                    override fun onStateChanged(view: View, newState: Int) {
                        // Dragging down hides the sheet, because hideable is on, but does not end
                        // the fragment. The callback dismisses it so the dialog goes too.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }
                })
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated with no parent, so setContentView supplies the layout params.
        val inflate: View = LayoutInflater.from(getContext()).inflate(Layout2.am_bottom_sheet_dialog_fam_list, null, false)
        viewBinding = AmBottomSheetDialogFamListBinding.bind(inflate)
        // After this call the root sits inside the sheet container. Clearing that container's
        // background leaves only the layout's own background drawn.
        dialog.setContentView(inflate)
        (inflate.parent as View).setBackgroundColor(Color.TRANSPARENT)
        initView()
        initListener()
    }

    fun initView() {
        // The title shows listdesc, the same text the description row uses.
        viewBinding.tvTitle.text= entity.listdesc
        // Every row follows this pattern: TextUtils.isEmpty treats null and "" alike, and either
        // one hides the row.
        if(TextUtils.isEmpty(entity.listdesc)){
            viewBinding.llListDesc.visibility=View.GONE
        }else{
            viewBinding.llListDesc.visibility=View.VISIBLE
            viewBinding.tvListDesc.text=entity.listdesc
        }
        if(TextUtils.isEmpty(entity.crdrank)){
            viewBinding.llCrdrank.visibility=View.GONE
        }else{
            viewBinding.llCrdrank.visibility=View.VISIBLE
            viewBinding.tvCrdrank.text=entity.crdrank
        }
        if(TextUtils.isEmpty(entity.validenddate)){
            viewBinding.llValidendDate.visibility=View.GONE
        }else{
            viewBinding.llValidendDate.visibility=View.VISIBLE
            viewBinding.tvValidendDate.text=entity.validenddate
        }
        if(TextUtils.isEmpty(entity.publishdate)){
            viewBinding.llPublishDate.visibility=View.GONE
        }else{
            viewBinding.llPublishDate.visibility=View.VISIBLE
            viewBinding.tvPublishDate.text=entity.publishdate
        }
        if(TextUtils.isEmpty(entity.publishwebsite)){
            viewBinding.llPublishWeb.visibility=View.GONE
        }else{
            viewBinding.llPublishWeb.visibility=View.VISIBLE
            viewBinding.tvPublishWeb.text=entity.publishwebsite
        }
    }

    fun initListener() {
        viewBinding.tvConfirm.setOnClickListener(this::onConfirmClick)
        viewBinding.llDetail.setOnClickListener (this::onDetailClick)
    }

    private fun onDetailClick(view: View) {
        // Passes an empty scale, so altmain goes out with no value while the list type and
        // description come from the entity.
        openQualityNameList(entname,"",entity.listtype,entity.listdesc)

    }

    /**
     * Builds the URL by concatenation, URL-encoding each value. A null argument appears as the text
     * "null". For example: base +
     * "/entInfo/qalityNameList?entname=A&altmain=&listtype=B&listdesc=C".
     */
    fun openQualityNameList(entname:String?,scale:String?,listtype: String?, listdesc: String?) {
        val sb = StringBuilder()
        sb.append(AppConstants.h5BaseUrl)
            .append("/entInfo/qalityNameList?")
            .append("entname=").append(URLEncoder.encode(entname.toString(), "UTF-8"))
            .append("&altmain=").append(URLEncoder.encode(scale.toString(), "UTF-8"))
            .append("&listtype=").append(URLEncoder.encode(listtype.toString(), "UTF-8"))
            .append("&listdesc=").append(URLEncoder.encode(listdesc.toString(), "UTF-8"))
        BridgeUtils.openUrl(sb.toString())
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }
}
