package preview

import android.app.Activity
import android.content.Context
import app.image.GlideImageEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * Full-screen preview of images (local paths or URLs) through PictureSelector's external preview,
 * starting at the given position.
 */
object ImagePreviewer {

    @JvmField
    val instance: ImagePreviewer = this

    @JvmStatic
    fun show(context: Context?, urls: List<String>?, position: Int, showDownload: Boolean) {
        preview(context, urls, position, showDownload)
    }

    /**
     * A position outside the list starts at the first image. Nothing opens without an activity
     * or without images.
     */
    fun preview(context: Context?, urls: List<String?>?, position: Int, showDownload: Boolean) {
        val activity = context as? Activity ?: return
        if (urls.isNullOrEmpty()) return
        val media = ArrayList<LocalMedia>()
        urls.forEach { media.add(LocalMedia().apply { path = it }) }
        PictureSelector.create(activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .isNotPreviewDownload(!showDownload)
            .imageEngine(GlideImageEngine.getInstance())
            .openExternalPreview(if (position in urls.indices) position else 0, media)
    }
}
