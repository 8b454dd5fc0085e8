/*
 * Two default RequestOptions with no settings of their own, shared through static fields.
 */
package engine

import com.bumptech.glide.request.RequestOptions

/**
 * Glide 加载图片的选项：订阅卡片的背景图和标题图
 */
object FilterOptions {
    @JvmField
    val BACKGROUND_PICTURE: RequestOptions = RequestOptions()

    @JvmField
    val TITLE_PICTURE: RequestOptions = RequestOptions()
}
