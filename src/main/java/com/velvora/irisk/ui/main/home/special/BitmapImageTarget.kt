/*
 * Glide target that puts each loaded bitmap into the given ImageView; because onLoadCleared is
 * empty, clearing the load leaves the view's current image in place.
 */
package com.velvora.irisk.ui.main.home.special

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapImageTarget(private val imageView: ImageView) : CustomTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        imageView.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
