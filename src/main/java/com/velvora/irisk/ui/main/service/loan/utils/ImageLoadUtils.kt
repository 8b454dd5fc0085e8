/*
 * Provides two kinds of helpers. The first turns a JSON array string into a typed list with Gson.
 * The second loads a Bitmap or a URL into an ImageView through Glide with all four corners
 * rounded. The radius is given in dp and converted to pixels for the screen. Both loaders keep the
 * memory cache on and let Glide choose the disk cache strategy automatically.
 */
package com.velvora.irisk.ui.main.service.loan.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import app.prefs2.DensityUtil
import com.bumptech.glide.request.RequestOptions
import app.ui.widget.RoundedCornersTransform

object ImageLoadUtils {
    /**
     * Null or empty input gives an empty list. Otherwise the array is first read as raw elements,
     * and each element that is not JSON null is converted to clazz on its own. Null entries are
     * therefore dropped instead of becoming null items: "[{...}, null]" yields a list of one.
     */
    fun <T> jsonToArrayList(json: String?, clazz: Class<T>?): ArrayList<T>? {
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        val type = object : TypeToken<ArrayList<JsonElement>>() {}.type
        val jsonElementList = Gson().fromJson<ArrayList<JsonElement>>(json, type)
        return jsonElementList.filter { it != null && !it.isJsonNull }.mapTo(ArrayList()) {
            Gson().fromJson(it, clazz)
        }
    }

    /**
     * 加载圆角Bitmap到ImageView
     */
    fun loadRoundedBitmap(
        context: Context,
        bitmap: Bitmap,
        image: ImageView,
        radius: Float = 10f
    ) {
        // The radius, 10 dp by default, is converted to pixels for the current screen density
        // before the transform is built.
        val cornerTransform = RoundedCornersTransform(context, DensityUtil.DpConverter.toPx(radius).toFloat())
        cornerTransform.setRoundedCorners(true, true, true, true)
        val options = RequestOptions().transform(cornerTransform)
        Glide.with(context)
            .load(bitmap)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .apply(options)
            .into(image)
    }

    /**
     * 加载圆角URL图片到ImageView
     */
    fun loadRoundedUrl(
        context: Context,
        url: String,
        image: ImageView,
        radius: Float = 10f
    ) {
        val cornerTransform = RoundedCornersTransform(context, DensityUtil.DpConverter.toPx(radius).toFloat())
        cornerTransform.setRoundedCorners(true, true, true, true)
        val options = RequestOptions().transform(cornerTransform)
        // asBitmap makes Glide decode the URL into a single Bitmap, the same kind of input the
        // other loader receives, before the rounded transform is applied.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .apply(options)
            .into(image)
    }
}
