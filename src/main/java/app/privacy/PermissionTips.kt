/*
 * Picks a title and an explanation to show before an Android permission request, based on the
 * array of permission names being requested. getPermissionTexts reads localized string resources
 * through a Context and returns them. showPermissionTips writes the hard-coded constants below
 * into two TextViews through setTexts. Both run the same ordered chain of checks, and the first
 * match wins. If the array is empty or nothing matches, getPermissionTexts returns its defaults,
 * while showPermissionTips leaves the views unchanged.
 */
package app.privacy

import android.Manifest
import android.content.Context
import android.widget.TextView
import app.resources.R
import kotlin.jvm.JvmStatic

/**
 * 权限申请前说明
 */
object PermissionTips {

    // 存储权限使用说明
    const val promptText1 = "存储权限使用说明"
    /**
     * Constants come in title/body pairs, odd numbers being titles; pairs 7/8 and 13/14 are not
     * referenced by either method here.
     */
    const val promptText2 = "为了帮助您实现分享照片、保存照片、保存文件等功能"

    // 摄像头权限使用说明
    const val promptText3 = "摄像头权限使用说明"
    const val promptText4 = "用于保障扫码、头像设置、意见反馈等功能正常使用"

    // 位置权限说明
    const val promptText5 = "位置信息使用说明"
    const val promptText6 = "星图访问您的位置信息用于正常使用附近企业等功能"

    // 位置权限说明（行程）
    const val promptText7 = "位置信息使用说明"
    const val promptText8 = "星图访问您的位置信息用于记录您的行程数据"

    // 相机、存储权限使用说明
    const val promptText9 = "相机、存储权限使用说明"
    const val promptText10 = "用于保障意见反馈、名片上传、修改头像等功能"

    // 通讯录权限使用说明
    const val promptText11 = "通讯录权限使用说明"
    const val promptText12 = "方便您邀请客户时取用您的联系人信息"

    // 读取应用列表权限使用说明
    const val promptText13 = "读取应用列表权限使用说明"
    const val promptText14 = "方便您快捷的使用您手机上的其他应用"

    /**
     * 定位权限、存储权限、相机存储权限、相机权限、通讯录权限
     * 返回 [标题, 内容]
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getPermissionTexts(activity: Context, permissios: Array<String>): Array<String> {
        // These defaults are returned when the array is empty or no branch matches, e.g.
        // [READ_CONTACTS, CAMERA] of size 2.
        var titleText = activity.getString(R.string.am_permissions_camera_storge_title)
        var contentText = activity.getString(R.string.am_permissions_note)
        if (permissios.isNotEmpty()) {
            // FINE_LOCATION anywhere in an array of any size selects location, but COARSE_LOCATION
            // only when the array has exactly two entries; e.g. [CAMERA, ACCESS_FINE_LOCATION]
            // yields the location text because this branch is checked first.
            if ((permissios.size == 2 && permissios.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) || permissios.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                titleText = activity.getString(R.string.am_permissions_location_title)
                contentText = activity.getString(R.string.am_permissions_location_note)
            } else if (permissios.size == 2 && (permissios.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && permissios.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                // Needs exactly two entries, both storage permissions.
                titleText = activity.getString(R.string.am_permissions_storge_title)
                contentText = activity.getString(R.string.am_permissions_storge_note)
            } else if ((permissios.size == 3 && (permissios.contains(Manifest.permission.CAMERA) && permissios.contains(Manifest.permission.READ_EXTERNAL_STORAGE))) || permissios.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // Reached by size 3 with CAMERA and READ_EXTERNAL_STORAGE, or by any unmatched
                // array holding WRITE_EXTERNAL_STORAGE, e.g. [WRITE_EXTERNAL_STORAGE] alone; these
                // are the same resources as the defaults.
                titleText = activity.getString(R.string.am_permissions_camera_storge_title)
                contentText = activity.getString(R.string.am_permissions_note)

            } else if (permissios.size == 1 && permissios.contains(Manifest.permission.CAMERA)) {
                // Only a single-element array gets the camera-only text.
                titleText = activity.getString(R.string.am_permissions_camera_title)
                contentText = activity.getString(R.string.am_permissions_camera_note)

            } else if (permissios.size == 1 && permissios.contains(Manifest.permission.READ_CONTACTS)) {
                titleText = activity.getString(R.string.am_permissions_contact_title)
                contentText = activity.getString(R.string.am_permissions_contact_note)

            }
        }
        // Index 0 is the title, index 1 the content.
        return arrayOf(titleText, contentText)
    }

    /**
     * 定位权限、存储权限、相机存储权限、相机权限、通讯录权限
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun showPermissionTips(
        tv_permissions_content: TextView,
        tv_permissions_title: TextView,
        permissios: Array<String>
    ) {
        // With an empty array no setTexts call happens, so both views keep whatever text they had.
        if (permissios.isNotEmpty()) {
            if ((permissios.size == 2 && permissios.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) || permissios.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Views are passed content first, but strings title first, matching setTexts'
                // parameter order.
                setTexts(tv_permissions_content, tv_permissions_title, promptText5, promptText6)
            } else if (permissios.size == 2 && (permissios.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && permissios.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                setTexts(tv_permissions_content, tv_permissions_title, promptText1, promptText2)
            } else if ((permissios.size == 3 && (permissios.contains(Manifest.permission.CAMERA) && permissios.contains(Manifest.permission.READ_EXTERNAL_STORAGE))) || permissios.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                setTexts(tv_permissions_content, tv_permissions_title, promptText9, promptText10)
            } else if (permissios.size == 1 && permissios.contains(Manifest.permission.CAMERA)) {
                setTexts(tv_permissions_content, tv_permissions_title, promptText3, promptText4)
            } else if (permissios.size == 1 && permissios.contains(Manifest.permission.READ_CONTACTS)) {
                setTexts(tv_permissions_content, tv_permissions_title, promptText11, promptText12)
            }
        }
    }

    /**
     * View order (content, title) is the reverse of text order (title, content); swapping
     * arguments would put the title into the content view.
     */
    fun setTexts(contentView: TextView, titleView: TextView, title: String, content: String) {
        contentView.text = content
        titleView.text = title
    }
}
