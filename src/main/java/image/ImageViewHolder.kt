package image

import android.view.View
import android.widget.ImageView
import app.prefs2.AppContextHolder
import app.resources.R
import com.velvora.library.glide.GlideWrapper
import mh.j_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wh.c_2

class ImageViewHolder(itemView: View?) : BaseViewHolder<String>(itemView) {
    var imageView: ImageView? = null

    override fun bind(data: String) {
        val requestBuilder =
            GlideWrapper.with(AppContextHolder.getContext())
                .m(data)
                .S0(false)
                .r(j_2.c)
                .R1(c_2.m())
                .h()
        // imageView is set only by initViews, and only for a non-null view. Binding before that
        // throws a NullPointerException.
        requestBuilder.v1(imageView!!)
    }

    override fun initViews(view: View?) {
        if (view != null) {
            imageView = view.findViewById(R.id.iv_image)
        }
    }
}
