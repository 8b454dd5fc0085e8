package loadstate

import android.view.View
import android.view.ViewGroup
import app.loadmore.R
import app.view.inflate4
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * All four state views are looked up by id in the one layout from createView, so load_more_view
 * must contain every id.
 */
class LoadStateViews : LoadStateViewsBase() {

    override fun getLoadingView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_loading)

    override fun getFailView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_fail)

    override fun getEndView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_end)

    override fun getCompleteView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_complete)

    override fun createView(parent: ViewGroup) = parent.inflate4(R.layout.load_more_view)

}
