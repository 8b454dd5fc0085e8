/*
 * Binds one EntExceptionEntity per row. Its three in fields (date, registration org and reason)
 * and its three out fields fill six AmarItemTextView rows. There is no branching: each value goes
 * straight to setContent, so how a null or empty value looks is up to that widget. LoadMoreModule
 * lets the list page in more records.
 */
package app.velvabex.exception

import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ExceptionAdapter : BaseQuickAdapter<EntExceptionEntity, BaseViewHolder>(
    ResourceIds.Layout2.item_ent_exception), LoadMoreModule {
	override fun convert(holder: BaseViewHolder, item: EntExceptionEntity) {
		holder.getView<AmarItemTextView>(ResourceIds.Id.tv_exception_in_date).setContent(item.excepindate)
		holder.getView<AmarItemTextView>(ResourceIds.Id.tv_exception_in_reg_org).setContent(item.excepinregorg)
		holder.getView<AmarItemTextView>(ResourceIds.Id.tv_exception_in_reason).setContent(item.excepinreason)
		holder.getView<AmarItemTextView>(ResourceIds.Id.tv_exception_out_date).setContent(item.excepoutdate)
		holder.getView<AmarItemTextView>(ResourceIds.Id.tv_exception_out_reg_org).setContent(item.excepoutregorg)
		holder.getView<AmarItemTextView>(ResourceIds.Id.tv_exception_out_reason).setContent(item.excepoutreason)
	}

}
