/*
 * Shows images stretched to the device width: bitmap drawables are rescaled by BitmapScaler to the
 * screen width before display, and other drawables pass through unchanged.
 */
package com.velvora.irisk.ui.subscribedetail

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.prefs2.ScreenUtils2
import app.subscribe2.BitmapScaler

class FitXImageView @JvmOverloads  constructor(context: Context, attrs: AttributeSet)  : AppCompatImageView(context, attrs)    {

    /**
     * Null and non-bitmap drawables, such as vector or color drawables, are set unscaled.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        //将图片宽度固定为设备宽度，调节图片高度
        if (drawable is BitmapDrawable) {
            super.setImageDrawable(
                BitmapScaler.scaleDrawable(context,  drawable, true, ScreenUtils2.getScreenWidth(context)
                ))
        }else{
            super.setImageDrawable(drawable)
        }

    }

}
