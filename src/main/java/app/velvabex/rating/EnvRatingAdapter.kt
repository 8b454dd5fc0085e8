/*
 * Binds one EntEnvRatingEntity per row. The evaluation year and rank go in as plain text through
 * setText, while the announcing org goes through the AmarItemTextView widget's setContent.
 * LoadMoreModule lets the list page in more ratings.
 */
package app.velvabex.rating

import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class EnvRatingAdapter : BaseQuickAdapter<EntEnvRatingEntity, BaseViewHolder>(ResourceIds.Layout2.item_ent_env_rating), LoadMoreModule {

	override fun convert(holder: BaseViewHolder, item: EntEnvRatingEntity) {
		holder.setText(ResourceIds.Id.tv_evaluate_year,item.evalueyear)
		holder.getView<AmarItemTextView>(ResourceIds.Id.tv_ann_org).setContent(item.annorg)
		holder.setText(ResourceIds.Id.tv_evaluate_rank,item.evaluerank)
	}
}
