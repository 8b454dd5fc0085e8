/*
 * Draws a vertical list of exam steps from SingleSummaryEntity items. Each row hides the connector
 * line above the first step and below the last, and picks a step icon by its position. It is then
 * styled by examing: an active step gets highlight colours, the in-progress icon set, and a result
 * view. That result view shows an animated GIF until the step finishes with a positive examState,
 * and a level icon after that.
 */
package app.obnetia.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.ResourceIds
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.Id
import com.velvora.components.amarservice.network.model.response.obnetia.SingleSummaryEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter

class ExamSummaryAdapter(
    dataList: MutableList<SingleSummaryEntity>? = null
) : BaseQuickAdapter<SingleSummaryEntity, BaseViewHolder>(ResourceIds.Layout2.itemSingleSummary, dataList) {

    /**
     * Both icon lists are indexed by position capped at iconList.size - 1, so the two lists must
     * keep the same length. Positions 0 and 1 get their own icons, and position 2 and beyond share
     * the third.
     */
    private val iconListExaming: ArrayList<Int> = arrayListOf(
        DrawableIds.icStepFirst,
        DrawableIds.icStepSecondExaming,
        DrawableIds.icStepThirdExaming
    )
    private val iconList: ArrayList<Int> = arrayListOf(
        DrawableIds.icStepFirst,
        DrawableIds.icStepSecond,
        DrawableIds.icStepThird
    )

    /**
     * Indexed by examState - 1, capped at the last entry: state 1 gives green, 2 gives yellow, and
     * 3 or more gives red.
     */
    private val levelColors: ArrayList<Int> = arrayListOf(
        DrawableIds.icLevelGreen,
        DrawableIds.icLevelYellow,
        DrawableIds.icLevelRed
    )

    override fun convert(holder: BaseViewHolder, item: SingleSummaryEntity) {
        val position = holder.layoutPosition
        holder.getView<TextView>(Id.tvStepTitle).text = item.title
        holder.getView<TextView>(Id.tvStepProcess).text = item.processTitle

        // 给第一个和最后一个设置背景不一样的线段
        when (position) {
            0 -> {
                holder.setGone(Id.vLineTop, true)
                holder.setGone(Id.vLineBottom, false)
            }

            data.size - 1 -> {
                holder.setGone(Id.vLineTop, false)
                holder.setGone(Id.vLineBottom, true)
            }

            else -> {
                holder.setGone(Id.vLineTop, false)
                holder.setGone(Id.vLineBottom, false)
            }
        }

        val levelView = holder.getView<ImageView>(Id.ivResult)

        if (item.examing) {
            holder.getView<TextView>(Id.tvStepTitle).setTextColor(
                context.getColor(ResourceIds.Color2.colorHighlight)
            )
            holder.getView<TextView>(Id.tvStepProcess).setTextColor(
                context.getColor(ResourceIds.Color2.colorTextPrimary)
            )

            val indicatorView = holder.getView<ImageView>(Id.ivIcon)
            indicatorView.setImageResource(
                iconListExaming[
                    minOf(
                        position,
                        iconList.size - 1
                    )
                ]
            )
            levelView.visibility = View.VISIBLE

            // 显示检测结果
            if (item.examFinished && item.examState >= 1) {
                Glide.with(context)
                    .asBitmap()
                    .load(levelColors[(item.examState - 1).coerceAtMost(levelColors.size - 1)])
                    .into(levelView)
            } else {
                Glide.with(context)
                    .asGif()
                    .load(DrawableIds.icExaming)
                    .into(levelView)
            }
        } else {
            holder.getView<TextView>(Id.tvStepTitle)
                .setTextColor(
                    context.getColor(ResourceIds.Color2.colorTextGray)
                )

            holder.getView<TextView>(Id.tvStepProcess)
                .setTextColor(
                    context.getColor(ResourceIds.Color2.colorTextGray)
                )
            holder.getView<ImageView>(Id.ivIcon).setImageResource(
                iconList[minOf(position, iconList.size - 1)]
            )
            levelView.visibility = View.GONE
        }
    }
}
