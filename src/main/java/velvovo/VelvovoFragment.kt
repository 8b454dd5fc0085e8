/*
 * Lists break-faith records for one company and opens a web detail page when a row is tapped.
 * newInstance stores the company name in the companion object. initData then copies it into the
 * view model and into request before the base class's initData runs. createHeader supplies an item
 * click listener rather than a header view, and provideAdapter and provideViewModelClass give the
 * base class its adapter and view-model type.
 */
package velvovo

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.fragment.app.Fragment
import app.base2.AmarCommonListFragment
import app.velvabex.BreakFaithPageSource
import app.velvabex.RiskVelvoVoAdapter
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.config.AppConstants
import com.chad.library.adapter.base.listener.OnItemClickListener

class VelvovoFragment : AmarCommonListFragment<EntBreakFaithEntity, BreakFaithPageSource>() {

    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var request: EntBaseRequest

    companion object {

        /**
         * This is kept in the companion, so every instance shares it. The most recent newInstance
         * call decides the name that all VelvovoFragment instances use.
         */
        lateinit var entname: String;

        fun newInstance(entname: String): Fragment {
            this.entname = entname;
            val fragment = VelvovoFragment()
            return fragment;
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<EntBreakFaithEntity, BaseViewHolder> {
        return RiskVelvoVoAdapter();
    }

    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { baseQuickAdapter, view, position ->
            val bean: EntBreakFaithEntity = adapter.data[position]
            val serialNo = bean.serialNo
            if (serialNo != null) {
                // entname comes from the companion, not from this fragment's own state.
                openBreakFaithDetail(entname, serialNo);
            }
        }
    }

    override fun initData() {
        // Both assignments come before super.initData, so the name is already in place when the
        // base class's setup runs.
        viewModel.entName = entname;
        request = EntBaseRequest(entname)
        super.initData()
    }

    /**
     * Builds the H5 base URL, then
     * "/drariRio/breakFaithDetail?entname=<entName>&serialno=<serialNo>", with both values
     * appended as they are.
     */
    fun openBreakFaithDetail(entName: String?, serialNo: String?) {
        val urlBuilder = StringBuilder()
        urlBuilder.append(AppConstants.h5BaseUrl)
        urlBuilder.append("/drariRio/breakFaithDetail")
        urlBuilder.append("?entname=")
        urlBuilder.append(entName)
        urlBuilder.append("&serialno=")
        urlBuilder.append(serialNo)
        val webViewUrl: String = urlBuilder.toString()
        BridgeUtils.openUrl(webViewUrl)
    }

    override fun provideViewModelClass(): Class<BreakFaithPageSource> {
        return BreakFaithPageSource::class.java
    }
}
