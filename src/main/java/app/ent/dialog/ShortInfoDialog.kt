/*
 * Shows a full-screen, transparent dialog with a company name, an alias and a short comment, plus
 * three share buttons. The views are inflated and wired from the init block, so everything is
 * ready once the constructor returns. Tapping the root, the content area, the scroll view or the
 * comment dismisses the dialog. Each share button records a share type, recolors the comment and
 * configures LongShotHelper to capture the scroll view. If capture fails, the saved picture path
 * is read from preferences and passed, together with the share type, to the ILongShotService
 * obtained through ARouter.
 */
package app.ent.dialog

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.utils.LongShotHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.ILongShotService
import app.utils.ToastUtils2
import app.prefs2.SpManager
import app.prefs2.SystemBarUtils
import com.velvora.platform.alberio.databinding.AmDialogShortInfoBinding

/**
 * context is nullable, and every color lookup in the class runs only when it is non-null, so a
 * null context leaves the text colors as the layout sets them.
 */
class ShortInfoDialog(
    private var context: Context?, entnameAlias: String, entname: String,
    mShortComment: String
) : AppCompatDialog(
    context
) {

    /**
     * Stays -1 until a share button is tapped. The three share handlers set it to 1, 2 or 3, and
     * it is later passed to saveShotByType.
     */
    private var shareType = -1

    /**
     * Assigned in initView so that highlightComment can reach the comment view after construction.
     */
    private var commentView: TextView? = null
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these three
     * values are already set when the init block below calls initView and reads them.
     */
    private val entName: String = entname
    private val shortComment: String = mShortComment
    private val entNameAlias: String = entnameAlias

    init {
        initView()
    }

    private fun onRootClick(view: View) {
        dismiss()
    }

    private fun onContentClick(it: View) {
        dismiss()
    }

    private fun onScrollClick(view: View) {
        dismiss()
    }

    private fun onCommentClick(view: View) {
        dismiss()
    }

    private fun onWxFriendClick(binding: AmDialogShortInfoBinding, view: View) {
        shareType = 1
        bindAndShare(binding)
    }

    private fun onWxFriendRectClick(binding: AmDialogShortInfoBinding, view: View) {
        shareType = 2
        bindAndShare(binding)
    }

    private fun onCodeDdClick(binding: AmDialogShortInfoBinding, view: View) {
        shareType = 3
        bindAndShare(binding)
    }

    /**
     * Each tap sets LongShotHelper up again: auto-scroll is turned off, the company name and a
     * fixed title become the share info, the scroll view is attached as the view to capture, and
     * the listener is replaced.
     */
    private fun bindAndShare(binding: AmDialogShortInfoBinding) {
        context?.let {
            binding.tvShortContnt.setTextColor(it.getColor(app.resources.ResourceIds.Color2.shareCommentText))
        }
        LongShotHelper.apply {
            autoScroll = false
            setShareInfo(entName, "企业短评").apply {
                attachTopView(1, binding.nsvShortInfo)
            }
            setListener(object : LongShotHelper.LongShotListener {
                override fun onCaptured() {

                }

                // shareType is read only at this point, so it holds whichever button was tapped
                // last.
                override fun onFailed() {
                    shareSavedPic()
                }

            })
        }

    }

    private fun initView() {

        // The window is assumed to exist at construction; the transparent background means only
        // the layout itself is drawn.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val binding =
            AmDialogShortInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)


        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            context?.let {
                decorView.setBackgroundColor(it.getColor(android.R.color.transparent))
            }
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                // On API 28 and later, the short-edges cutout mode combined with the
                // layout-fullscreen flags below lets the full-screen window draw behind the status
                // bar and display cutouts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            }
        }

        window!!.attributes.dimAmount = 0.0f //去背景遮盖
        binding.root.setOnClickListener { onRootClick(it) }
        binding.llContent.setOnClickListener { onContentClick(it) }
        binding.nsvShortInfo.setOnClickListener {
            onScrollClick(it)
        }
        binding.tvShortContnt.setOnClickListener {
            onCommentClick(it)
        }
        binding.tvEntName.text = entName
        binding.tvEntAlias.text = entNameAlias
        binding.tvShortContnt.also {
            it.text = shortComment
            commentView = it
        }
        // All three share listeners capture the same binding, which gives bindAndShare access to
        // the comment and scroll views.
        binding.tvWxFriend.setOnClickListener { onWxFriendClick(binding, it) }
        binding.tvWxFriendRect.setOnClickListener { onWxFriendRectClick(binding, it) }
        binding.tvCodeDd.setOnClickListener { onCodeDdClick(binding, it) }

    }

    /**
     * The animation, background and status-bar mode are applied before super.show, so they take
     * effect on the first display.
     */
    override fun show() {
        val window = window
        if (window != null) {
            window.setWindowAnimations(app.resources.ResourceIds.Style.dialogAnim)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        SystemBarUtils.setStatusBarLightModeLegacy(window!!, false)

        super.show()
    }

    //分享保存的文件
    private fun shareSavedPic() {
        // Reads the key "share_pic_path" from the "sp_privacy" store, with an empty default when
        // the key is absent.
        val picPath =
            SpManager.getStore("sp_privacy").getString(
                "share_pic_path", ""
            )
        // A null or empty path shows a failure toast; otherwise the safe call skips sharing
        // silently if the service lookup returns null.
        if (picPath.isNullOrEmpty()) {
            //保存失败
            ToastUtils2.showFailureText("分享失败")
        } else {
            ARouter.getInstance().navigation(ILongShotService::class.java)?.saveShotByType(shareType, picPath)
        }


    }

    /**
     * Makes the comment visible and gives it the highlight color; the color change is skipped when
     * context is null.
     */
    fun highlightComment() {
        commentView?.visibility = View.VISIBLE
        context?.let {
            commentView?.setTextColor(it.getColor(app.resources.ResourceIds.Color2.highlightCommentText))
        }
    }

}
