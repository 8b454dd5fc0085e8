/*
 * Binds each ServiceConfigItem to a row with a name, an icon, a corner badge and a count. The
 * badge and the count exclude each other: a recognised subscript shows the badge and hides the
 * count, and otherwise the count is shown, capped at "99+". The isPic flag chooses between the
 * slogan with picUrl and the name with iconUrl, and Glide loads the chosen image. Views are
 * recycled, so every branch sets visibility and colour again instead of relying on what an earlier
 * item left behind.
 */
package app.dranevia

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.prefs2.DensityUtil
import app.resources.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Locale

class ServiceConfigAdapter(data: MutableList<ServiceConfigItem>? = null)
    : BaseQuickAdapter<ServiceConfigItem, BaseViewHolder>(R.layout.item_service_config, data)
{


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ServiceConfigItem)
    {
        val newNum = item.data?.newNum
        val colour = item.data?.colour

        val mainView = holder.getView(R.id.tv_new_num) as TextView

        // On first bind the view's own text colours are stored in its tag, so a recycled view can
        // be restored to them when no colour applies.
        val defaultColours = (mainView.getTag(R.id.tv_new_num) as? ColorStateList)
            ?: mainView.textColors.also { mainView.setTag(R.id.tv_new_num, it) }

        // A colour is applied only when both the colour and newNum are non-empty; a count of "0"
        // gets a fixed grey instead of the item's colour.
        if (!colour.isNullOrEmpty() && !newNum.isNullOrEmpty())
        {
            if (TextUtils.equals("0", newNum))
            {
                mainView.setTextColor(Color.parseColor("#FF929090"))
            } else
            {
                mainView.setTextColor(Color.parseColor(colour))
            }
        } else
        {
            mainView.setTextColor(defaultColours)
        }

        val nameView = holder.getView(R.id.tv_name) as TextView

        val subView = holder.getView(R.id.tv_subscript) as TextView

        var isInsert = false

        val subscript = item.data?.subscript

        // The subscript is compared with lowercase strings, so "hot" matches but "HOT" does not,
        // while the badge itself displays uppercase text.
        if (TextUtils.equals(subscript, "HOT".lowercase(Locale.getDefault())))
        {
            subView.visibility = View.VISIBLE

            subView.setBackgroundResource(R.drawable.bg_subscript_hot)

            subView.text = "HOT"

            isInsert = true
        } else if (TextUtils.equals(subscript, "NEW".lowercase(Locale.getDefault())))
        {
            subView.visibility = View.VISIBLE

            subView.setBackgroundResource(R.drawable.bg_subscript_new)


            subView.text = "NEW"

            isInsert = true
        } else if (TextUtils.equals(subscript, "AI".lowercase(Locale.ROOT)))
        {
            subView.visibility = View.VISIBLE

            subView.setBackgroundResource(R.drawable.bg_subscript_ai)


            subView.text = ""

            isInsert = true
        } else
        {
            subView.visibility = View.GONE

            isInsert = false
        }

        if (!isInsert)
        {
            if (newNum.isNullOrEmpty())
            {
                holder.setGone(R.id.tv_new_num, true)
            } else
            {
                // The count is shown only if it parses as an Int: "150" becomes "99+", "7" stays
                // "7", and "abc" throws NumberFormatException, which is caught and hides the view.
                try
                {
                    holder.setText(R.id.tv_new_num, if (newNum!!.toInt() > 99) "99+" else newNum)

                    holder.setGone(R.id.tv_new_num, false)

                } catch (e: Exception)
                {
                    holder.setGone(R.id.tv_new_num, true)
                }

            }

        } else
        {
            holder.setGone(R.id.tv_new_num, true)
        }

        // The badge text size is set in pixels from 5dp on each bind.
        subView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.DpConverter.dp2px(5f).toFloat())

        if (item.data?.isPic == true)
        {
            holder.setText(R.id.tv_name, item.data?.slogan)

            Glide.with(context)
                .load(item.data?.picUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.getView(R.id.iv_icon) as  ImageView)

            nameView.setTextColor(context.getColor(R.color.text_slogan))
        } else
        {
            holder.setText(R.id.tv_name, item.data?.name)

            nameView.setTextColor(context.getColor(R.color.text_name))

            Glide.with(context)
                .load(item.data?.iconUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.getView(R.id.iv_icon) as  ImageView)

        }
    }
}
