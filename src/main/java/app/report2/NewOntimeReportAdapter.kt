/*
 * Shows report options in a multi-select section list and adds each entry's name on top of the
 * base adapter's row binding.
 */
package app.report2

import com.velvora.components.amarservice.network.model.response.report.NewOntimeReportEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.multioptions.MultiOptionsAdapter
import app.multioptions.MultiOptionsSection
import app.resources.ResourceIds

class NewOntimeReportAdapter(data: MutableList<MultiOptionsSection<NewOntimeReportEntity>>?) :
    MultiOptionsAdapter<NewOntimeReportEntity>(data) {

    override fun convert(helper: BaseViewHolder, item: MultiOptionsSection<NewOntimeReportEntity>) {
        // The base binding runs first and then tv_name is set. The cast throws if a section's data
        // is not a NewOntimeReportEntity.
        super.convert(helper, item)
        helper.setText(ResourceIds.Id.tv_name, (item.data as NewOntimeReportEntity).name)

    }


}
