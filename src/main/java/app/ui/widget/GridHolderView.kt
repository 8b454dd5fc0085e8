/*
 * Shows service entries as a grid inside a list row and routes taps on them to links. bindData
 * logs the list size and calls initGrid, which builds a new adapter and grid layout on each bind.
 * initView must have found the RecyclerView first, or the safe calls skip silently. Each tap hands
 * the adapter, the position and the column count to BridgeUtils.verifyCallbackFallback inside a
 * FunctionClickAction.
 */
package app.ui.widget

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BannerGridAdapter
import app.config.isRetryEnabled
import app.holder.BaseHolderView
import timber.log.Timber
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory as LogTagProvider
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ActivityStack
import app.utils.TypefaceUtil
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity.ServicelistBean.SecservicelistBean
import java.util.ArrayList
import com.chad.library.adapter.base.BaseQuickAdapter

class GridHolderView(itemView: View?) :
    BaseHolderView<ArrayList<SecservicelistBean>>(itemView) {

    private var adapter: BannerGridAdapter? = null
    private var recyclerView: RecyclerView? = null

    override fun initView(itemView: View) {
        recyclerView = itemView.findViewById(R.id.item_rv)
    }

    fun initGrid(location: ArrayList<SecservicelistBean>) {

        val isHasOperator: Boolean = TypefaceUtil.isShareOperatorAvailable()
        // The column count is 4 when isShareOperatorAvailable() is true, else 5, and it also marks
        // where FunctionClickAction's first row ends.
        val number = if (isHasOperator) 4 else 5
        adapter = BannerGridAdapter(R.layout.item_home_my_functionlist, location)
        recyclerView?.layoutManager =
            GridLayoutManager(ActivityStack.peekActivity(), number)
        recyclerView?.adapter = adapter
        adapter?.setData(location)
        // The lambda's adapter parameter shadows the field, and the column count is captured so
        // the action can tell first-row taps apart.
        adapter?.setOnItemClickListener { adapter, view, position ->
            BridgeUtils.verifyCallbackFallback(FunctionClickAction(adapter, position, number))
        }
    }

    override fun bindData(data: ArrayList<SecservicelistBean>) {
        //初始化grid数据
        Timber.tag(LogTagProvider.getTag()).e(LogMessage.format("初始化grid:${data.size}"))
        initGrid(data)

    }

    private class FunctionClickAction(
        private val adapter: BaseQuickAdapter<*, *>,
        private val position: Int,
        private val number: Int
    ) :
        ActionListener() {
        override fun onSecondaryClick() {
            val bean: SecservicelistBean? =
                adapter.data.get(position) as SecservicelistBean?
            if (null != bean) {
                // First-row taps open the link unchanged; with 5 columns, position 4 opens
                // directly while position 5 takes the rewrite path below.
                if (position in 0 until number) {
                    BridgeUtils.openUrl(bean.linkUrl)
                }else {
                    var linkUrl = bean.linkUrl
                    // When retry is off, every "/homepage/service" in the link becomes the home
                    // page's service tab link.
                    if (!isRetryEnabled()) {
                        // 服务页链接改为跳转首页的服务标签
                        linkUrl = bean.linkUrl.replace(
                            "/homepage/service",
                            "/homepage/main?tab=3&serviceIntentFromHome=true"
                        )
                    }
                    // An exact match on this link goes to "/search/base" through ARouter instead,
                    // and the return keeps openUrl from also running.
                    if ("irisk://app.example/search/diligencing" == linkUrl) {
                        ARouter.getInstance().build("/search/base").navigation()
                        return
                    }
                    BridgeUtils.openUrl(linkUrl)
                }
            } else {
                Timber.tag(LogTagProvider.getTag()).e(LogMessage.format("function bean is null"))
            }
        }
    }

}
