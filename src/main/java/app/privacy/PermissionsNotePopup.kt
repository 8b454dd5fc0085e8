/*
 * A popup window that explains why a set of runtime permissions is requested. Construction
 * inflates the layout, sizes the window and fills the title and text from the permission array.
 * togglePopup then shows the popup below the anchor view or dismisses it. Changing permissios
 * later does not refresh the text unless applyPermissionText is called again.
 */
package app.privacy

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import com.velvora.platform.alberio.databinding.AmLayoutPermissionsNotePopupWindowBinding
import androidx.core.widget.PopupWindowCompat
import kotlin.math.absoluteValue

class PermissionsNotePopup internal constructor(
    val context: Context,
    @get:JvmName("anchorView") val anchor: View,
    var permissios: Array<String>
) : PopupWindow() {

    /**
     * The context is cast to Activity to get a layout inflater, so passing a non-Activity context
     * throws ClassCastException during construction.
     */
    val binding =
        AmLayoutPermissionsNotePopupWindowBinding.inflate((context as Activity).layoutInflater)

    init {
        isOutsideTouchable = false
        setContentView(binding.root)
        // The popup is the screen width minus 32dp, which leaves room for margins, and has a fixed
        // height of 74dp.
        val width: Int = ScreenUtils2.getScreenWidth(context) - DensityUtil.dp2px(32.0f)
        setWidth(width)
        setHeight(DensityUtil.dp2px(74.0f))
        // This overrides the false set above, so the popup ends up dismissable by outside touches.
        isOutsideTouchable = true
        applyPermissionText()
    }

    fun applyPermissionText() {
        // An empty array, or one matching no branch, leaves the layout's default title and text.
        if (permissios.isNotEmpty()) {
            when {
                // Because && binds tighter than ||, this branch matches a two-element array
                // containing coarse location, or any array containing fine location. It is checked
                // first, so an array with camera and fine location gets the location text.
                permissios.size == 2 && permissios.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissios.contains(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                -> {
                    setTitleAndContent("位置信息使用说明", "云析访问您的位置信息用于正常使用附近企业等功能")
                }

                // This matches only the exact read and write storage pair.
                permissios.size == 2
                        && permissios.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && permissios.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                -> {
                    setTitleAndContent(
                        "存储权限使用说明",

                        "为了帮助您实现分享照片、保存照片、保存文件等功能"
                    )
                }

                // Three permissions including camera and at least one storage permission select
                // the combined camera and storage notice.
                permissios.size == 3
                        && permissios.contains(Manifest.permission.CAMERA)
                        && (permissios.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        || permissios.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                -> {
                    setTitleAndContent(
                        "相机、存储权限使用说明",
                        "用于保障意见反馈、名片上传、修改头像等功能"
                    )
                }

                // Camera requested alone gets its own notice; camera with a single storage
                // permission (size 2) matches no branch.
                permissios.size == 1 && permissios.contains(Manifest.permission.CAMERA) -> {
                    setTitleAndContent(
                        "摄像头权限使用说明",
                        "用于保障扫码、头像设置、意见反馈等功能正常使用"
                    )
                }
            }
        }
    }

    fun setTitleAndContent(title: String, content: String) {
        binding.tvPermissionsContent.text = content
        binding.tvPermissionsTitle.text = title
        // The content view's width is reset to WRAP_CONTENT after the text is set.
        val linearLayoutParams =
            binding.tvPermissionsContent.layoutParams as LinearLayout.LayoutParams
        linearLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        binding.tvPermissionsContent.layoutParams = linearLayoutParams
    }

    fun togglePopup() {
        if (isShowing) {
            dismiss()
        } else {
            val offsetX = (contentView.measuredWidth - anchor.width).absoluteValue / 2
            // The popup drops down from the anchor's start edge with zero offsets.
            PopupWindowCompat.showAsDropDown(this, anchor, 0, 0, Gravity.START)
        }
    }

}
