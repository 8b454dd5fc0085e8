/*
 * Binds one favourite-company row: a square initials badge, the name, a weekly activity count, the
 * score with its icon, and a coloured score change against last week. Every view is either filled
 * or cleared, because rows are recycled and a field left untouched would still show the previous
 * item's data. Scores or changes that are not numbers get a default icon or a hidden change label,
 * and the bind still succeeds.
 */
package app.monitor.favourite

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.multiselect.MultiSelectAdapter
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.AnimationUtils2
import app.utils.ShortEntNameUtil
import app.utils.TypefaceUtil
import app.utils.ViewUtils
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class FavouriteAdapter() : MultiSelectAdapter<FavEntListEntity, BaseViewHolder>(
	ResourceIds.Layout2.item_favourite_ent, null), LoadMoreModule {

	/**
	 * Width and height get the same dp value, so the badge stays square. Assigning layoutParams
	 * back makes the view pick up the new size.
	 */
	fun applySize(view: View, layoutParams: ViewGroup.LayoutParams, normal: Float, shared: Float) {
		if (TypefaceUtil.isShareOperatorAvailable()) {
			layoutParams.height = DensityUtil.dpToPx(shared)
			layoutParams.width = DensityUtil.dpToPx(shared)
		} else {
			layoutParams.height = DensityUtil.dpToPx(normal)
			layoutParams.width = DensityUtil.dpToPx(normal)
		}
		view.layoutParams = layoutParams
	}

	override fun convert(holder: BaseViewHolder, item: FavEntListEntity) {
		super.convert(holder, item)
		val iconEnv: TextView = holder.getView(ResourceIds.Id.tv_ent_icon)
		val layoutParams = iconEnv.layoutParams
		applySize(iconEnv, layoutParams as ConstraintLayout.LayoutParams, 44f, 54f)
		if (!TextUtils.isEmpty(item.entname)) {
			// The five backgrounds rotate by position; for example, position 7 uses index 2.
			iconEnv.background = ViewUtils.navIcons[holder.absoluteAdapterPosition % 5]
			iconEnv.text = ShortEntNameUtil.getShortName(item.alias, item.entname)
			holder.setText(ResourceIds.Id.tv_ent_name, item.entname)
			holder.setText(ResourceIds.Id.tv_week_dynamic, "近一周动态：${item.weeknum}")
		} else {
			// Without a name, every text view is cleared, so a recycled row shows no stale
			// content.
			iconEnv.background = null
			iconEnv.text = null
			holder.setText(ResourceIds.Id.tv_ent_name, null)
			holder.setText(ResourceIds.Id.tv_week_dynamic, null)
		}
		if (!item.score.isNullOrEmpty()) {
			holder.setText(ResourceIds.Id.tv_score, item.score)
			// A score that does not parse as a number throws here and gets the default icon
			// instead.
			try {
				AnimationUtils2.setScoreIcon(
					context,
					holder.getView(ResourceIds.Id.tv_score) as TextView,
					item.score!!.toFloat()
				)
			} catch (ignore: Exception) {
				val scoreIcon: Drawable? = context.getDrawable(ResourceIds.Drawable.ic_score_default)
				holder.getView<TextView>(ResourceIds.Id.tv_score).setCompoundDrawablesWithIntrinsicBounds(
					scoreIcon,
					null,
					null,
					null
				)
			}

			// The two fixed non-numeric score labels have no weekly change to show.
			if (TextUtils.equals("暂无评分", item.score)|| TextUtils.equals("评分中", item.score)){
				holder.setVisible(ResourceIds.Id.tv_score_week_change, false)
			}else {
				try {
					holder.setVisible(ResourceIds.Id.tv_score_week_change, true)
					// A null or non-numeric change throws, and the catch hides the label. Positive
					// values need an explicit plus sign because their text has none; negative text
					// already carries its minus. Only the number itself is coloured.
					if (item.scoreweekinc!!.toDouble() > 0) { // 大于0，添加+号
						val context: Context? = this.context
						if (context != null) {
							holder.setText(
								ResourceIds.Id.tv_score_week_change, TypefaceUtil.highlightWithColor(
									"较上周+${item.scoreweekinc}",
									item.scoreweekinc.toString(),
									context.getColor(ResourceIds.Color2.score_increase)
								)
							)
						} else {
							holder.setText(ResourceIds.Id.tv_score_week_change, null)
						}
					} else if (item.scoreweekinc!!.toDouble() < 0) { // 小于0
						val context: Context? = this.context
						if (context != null) {
							holder.setText(
								ResourceIds.Id.tv_score_week_change, TypefaceUtil.highlightWithColor(
									"较上周${item.scoreweekinc}",
									item.scoreweekinc.toString(),
									context.getColor(ResourceIds.Color2.score_decrease)
								)
							)
						} else {
							holder.setText(ResourceIds.Id.tv_score_week_change, null)
						}
					} else { // 等于0， 默认
						// Zero is shown as plain text, with no highlight colour.
						holder.setText(ResourceIds.Id.tv_score_week_change, "较上周${item.scoreweekinc}")
					}
				} catch (ignore: Exception) {
					holder.setVisible(ResourceIds.Id.tv_score_week_change, false)
				}
			}

		} else {
			holder.setVisible(ResourceIds.Id.tv_score_week_change, false)
		}


		holder.setVisible(ResourceIds.Id.tv_score, !item.score.isNullOrEmpty())
	}
}
