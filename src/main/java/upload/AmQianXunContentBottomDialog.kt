/*
 * Shows a non-cancelable bottom sheet with a title and types an answer into it one character at a
 * time, keeping the scroll view pinned to the newest text. showDialog picks the path. With no
 * preset content, it runs a filter check: the sheet opens on checkSuccess, a successful result is
 * typed out and passed to the AnswerListener, and a failure types a fixed fallback message. With
 * preset content, the sheet opens at once and the text is typed after a short delay. The view
 * binding exists only once setupDialog has run, so members that touch it need the sheet to have
 * been shown first.
 */
package upload

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.R
import com.velvora.platform.alberio.databinding.AmQianXunContentBottomDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.utils.CommonUtils
import app.utils.UploadStatisticUtils
import app.utils.animateCharByCharacter

class AmQianXunContentBottomDialog(
    private val title: String,
    private val content: String = ""
) :
    BottomSheetDialogFragment() {
    /**
     * Set in setupDialog; reading it before the sheet is shown throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: AmQianXunContentBottomDialogBinding
    private lateinit var view: View

    /**
     * Used only by the system when it recreates the activity (a rotation, a restore); that copy
     * has neither the caller's title nor its answer, so onCreate closes it.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment was recreated, so the copy closes at once instead
        // of showing an empty title.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        view = LayoutInflater.from(context).inflate(R.layout.am_qian_xun_content_bottom_dialog, null, false)
        viewBinding = AmQianXunContentBottomDialogBinding.bind(view)
        // Back presses and outside taps do not close the sheet, so the close icon is the only way
        // out.
        this.isCancelable=false
        dialog.setContentView(view)
        // Runs once the dialog is showing, when the material bottom-sheet container exists and can
        // be found.
        dialog.setOnShowListener {
            makeBackgroundTransparent(it)
        }
        initView()
        initListener()
    }

    private fun makeBackgroundTransparent(di: DialogInterface) {
        // The interface handed to the show listener is this BottomSheetDialog, so the cast holds
        // for this dialog.
        di as BottomSheetDialog
        val bottomSheet = di.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val coordinatorLayout = bottomSheet?.parent as CoordinatorLayout
        bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        coordinatorLayout.parent.requestLayout()
    }

    private fun initListener() {
        // Fires on every layout pass, including each one caused by newly typed characters, so the
        // view keeps following the end of the text. The listener stays attached for the life of
        // the view.
        viewBinding.nsvShortInfo.viewTreeObserver.addOnGlobalLayoutListener {
         scheduleScroll()
        }
        viewBinding.ivClose.setOnClickListener {
            dismissOnClick()
        }
        // If the fragment has no context, a null colour is passed through.
        CommonUtils.setHighlightOnLongClick(viewBinding.tvContent, context?.getColor(R.color.text_highlight))
    }

    private fun initView() {
        viewBinding.tvTitle.text = title
        // The loading row stays visible until an answer is typed or the dialog is closed.
        viewBinding.llQianxunLoading.visibility = View.VISIBLE
        Glide.with(this).asGif().load(R.drawable.qianxun_loading).into(viewBinding.ivQianxunLoading)
        Glide.with(this).asGif().load(R.drawable.three_point_loading).into(viewBinding.ivThreePointLoading)
    }

    private fun scheduleScroll() {
        // Posting defers the scroll until the current layout pass has finished, so fullScroll sees
        // the final content height.
        viewBinding.nsvShortInfo.post {
            scrollShortInfo()
        }
    }

    private fun scrollShortInfo() {
        viewBinding.nsvShortInfo.fullScroll(View.FOCUS_DOWN)
    }

    private fun dismissOnClick() {
        dismiss()
    }

    private fun typeAnswerText() {
        viewBinding.llQianxunLoading.visibility = View.GONE
        viewBinding.tvContent.animateCharByCharacter(owner = this, content = content)
    }

    fun showDialog(params: AmQxAndQuestionRequest, manager: FragmentManager, tag: String?,listener:AnswerListener) {
        if (content.isEmpty()){
            // On success, each rendering item's content is mapped with null becoming empty and
            // then joined, e.g. ["Hi", null, " there"] gives "Hi there". A null or empty rendering
            // returns early and leaves the loading row showing.
            UploadStatisticUtils.checkQxAndQuestionFilter(params = params, checkSuccess = {
                this.show(manager, tag)
            }, success = { result, _ ->
                val rendering = result.rendering
                if (rendering.isNullOrEmpty()) return@checkQxAndQuestionFilter
                val list = rendering.map { it.content?:"" }
                viewBinding.llQianxunLoading.visibility = View.GONE
                viewBinding.tvContent.animateCharByCharacter(owner = this, content = list.joinToString(""))
                listener.onAnswer(list.joinToString(""))
            }, fail = {
                if (this.isVisible){
                    // The fallback text is typed only while the sheet is visible, scrolling to the
                    // bottom as each character is typed.
                    viewBinding.tvContent.animateCharByCharacter(owner = this, content = "很抱歉，目前我无法解答您的问题。我会持续学习和进步，以便在未来能够更好地为您解答疑惑！", updateCallBack = {
                        viewBinding.nsvShortInfo.post {
                            scrollShortInfo()
                        }
                    })
                }
            })
        } else {
            // showNow commits immediately, so setupDialog has already bound viewBinding before the
            // next line uses it.
            this.showNow(manager, tag)
            viewBinding.llQianxunLoading.visibility = View.VISIBLE
            // keep the loading indicator up for a moment before typing out the preset content
            viewBinding.tvContent.postDelayed({ typeAnswerText() }, 1000)
        }
    }
    /**
     * Needs the sheet to have been shown, because viewBinding is bound in setupDialog.
     */
    fun setTextSelectable(selectable:Boolean){
        viewBinding.tvContent.setTextIsSelectable(selectable)
    }




    /**
     * Called only on the network success path, with the joined answer; it is not called for preset
     * content or on failure.
     */
    interface AnswerListener{
        fun onAnswer(answer:String)
    }
}
