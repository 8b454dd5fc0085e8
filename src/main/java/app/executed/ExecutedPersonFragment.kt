/*
 * Lists EntExecutedEntity records for one entity name in a paged list and opens a detail page when
 * a row is tapped. The name moves through the companion's shared entname. createFragment sets it
 * before it returns a new instance. initData then copies it into the ExecutedPageSource view model
 * and an EntBaseRequest before the base class's own setup runs.
 */
package app.executed

import androidx.fragment.app.Fragment
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import draririo.executed.ExecutedAdapter
import draririo.executed.ExecutedPageSource
import com.chad.library.adapter.base.BaseQuickAdapter

class ExecutedPersonFragment : AmarCommonListFragment<EntExecutedEntity, ExecutedPageSource>() {

    companion object {
        /**
         * All instances share this one value, so a later createFragment call also changes it for
         * fragments that already exist. Reading it before any call throws, because it is lateinit.
         */
        lateinit var entname: String

        fun createFragment(entname: String): Fragment {
            this.entname = entname
            return ExecutedPersonFragment()
        }
    }

    lateinit var request: EntBaseRequest

    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { baseQuickAdapter, view, position ->
            // the clicked entry is read from the fragment's own adapter
            val entity = adapter.data[position]
            // Uri.encode percent-encodes entname, so spaces and reserved characters stay inside
            // the query value, while serialNo is appended as is.
            BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/drariRio/executedPersonDetail?entname=${android.net.Uri.encode(entname)}&serialno=${entity.serialNo}")
        }
    }

    override fun provideViewModelClass(): Class<ExecutedPageSource> {
        return ExecutedPageSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntExecutedEntity, BaseViewHolder> {
        return ExecutedAdapter()
    }

    override fun initData() {
        // This is set before super.initData, so any load the base class starts there already sees
        // this name.
        viewModel.entName = entname
        request = EntBaseRequest(entname)
        super.initData()
    }

}
