/*
 * Shows the favorites screen for policies by plugging PolicyViewModel and PolicyAdapter into
 * BaseFavoriteFragment. It supplies the ids of the given items and opens a policy's detail page
 * when a row is tapped.
 */
package ui.mine.policy

import android.view.View
import app.list.item.ListItem
import app.ui.util2.BridgeUtils
import app.resources2.AppConfig
import com.chad.library.adapter.base.listener.OnItemClickListener
import mine.favorite.BaseFavoriteFragment
import com.velvora.irisk.okhttp.response.mine.FavoritePolicyEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class PolicyFragment : BaseFavoriteFragment<PolicyItem, FavoritePolicyEntity, PolicyViewModel>(2) {

    override fun provideViewModelClass(): Class<PolicyViewModel> {
        return PolicyViewModel::class.java
    }

    override fun createAdapter(): PolicyAdapter {
        return PolicyAdapter()
    }

    override fun collectIds(sections: List<PolicyItem>): List<String> {
        // Header items have no entity, so each one maps to the string "null".
        return sections.map { it.entity?.policyId.toString() }
    }

    override fun createHeaderDecoration(): OnItemClickListener {
        // Returns the row click handler.
        return OnItemClickListener { r, view, i -> onItemClick(r, view, i) }
    }

    private fun onItemClick(r: BaseQuickAdapter<*, *>, view: View?, i: Int) {
        val entity = (adapter as PolicyAdapter).getItem(i)
        // Header rows and entries with an empty policyId are ignored. Other rows open a detail URL
        // built from AppConfig.BASE_URL with the id passed as serialno.
        if (entity.entity != null && entity.entity.policyId.isNotEmpty()) {
            BridgeUtils.openUrl(AppConfig.BASE_URL + "/policyDetail?serialno=" + entity.entity.policyId +"&needLogin=1")
        }
    }
}
