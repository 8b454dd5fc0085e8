package transitions

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Glide 图片变换
 */
object ImageTransforms {
    @JvmStatic
    fun defaultTransform(): Transformation<Bitmap> = CenterCrop()
}
