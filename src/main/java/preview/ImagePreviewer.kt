<<<<<<< ours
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
    fun preview(context: Context?, urls: List<String>?, position: Int, showDownload: Boolean) {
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
||||||| base
=======
package preview

import android.app.Activity
import android.content.Context
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * Full-screen preview of image addresses, through PictureSelector's external preview.
 */
object ImagePreviewer {

    /**
     * Opens the preview at [position]; [download] is the callers' download switch, which the
     * external preview does not offer. A context that is not an activity opens nothing.
     */
    @JvmStatic
    fun show(context: Context, urls: List<String>, position: Int, download: Boolean) {
        val activity = context as? Activity ?: return
        val medias = urls.map { url -> LocalMedia().apply { path = url } }
        PictureSelector.create(activity).externalPicturePreview(position, medias, 0)
    }

    @JvmStatic
    fun preview(context: Context, urls: List<String>, position: Int, download: Boolean) =
        show(context, urls, position, download)
}
>>>>>>> theirs
