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
