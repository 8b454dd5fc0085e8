package app.image

import com.bumptech.glide.request.RequestOptions

/**
 * 列表图标加载共用的 Glide 选项
 */
object FilterOptions {
    val defaultOptions = RequestOptions()
}
