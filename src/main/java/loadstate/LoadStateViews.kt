package loadstate

import android.view.View
import android.view.ViewGroup
import app.loadmore.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * All four state views are looked up by id in the one layout from getRootView, so load_more_view
 * must contain every id.
 */
class LoadStateViews : BaseLoadMoreView() {

    override fun getLoadingView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_loading)

    override fun getLoadFailView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_fail)

    override fun getLoadEndView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_end)

    override fun getLoadComplete(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_complete)

    override fun getRootView(parent: ViewGroup) = parent.getItemView(R.layout.load_more_view)

}
