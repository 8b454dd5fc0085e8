/*
 * Loads and shows the basic facts of one bond that the fragment's arguments name. initView
 * registers the pages of the state view and starts on the loading page; observeData links the view
 * model's error and infoData streams to the two render methods; initData builds the request and
 * starts the load. Retry buttons and pull-to-refresh all go back through initData. Each branch of
 * both render methods ends with finishRefresh, so the refresh spinner stops whichever result
 * arrives.
 */
package bonds

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.base2.AmarBaseFragment
import app.common.AppException
import app.common.ViewState
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.platform.alberio.databinding.AmActivityBondsInfoBasicBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import mivatra.R

class AmBondsBasicFragment : AmarBaseFragment<AmActivityBondsInfoBasicBinding, AmBondsBasicViewModel>() {

    /**
     * These travel in each instance's arguments, which newInstance sets, so every fragment keeps
     * its own bond. initData reads them.
     */
    private val securitiesName: String?
        get() = arguments?.getString("securitiesName")
    private val securityName: String?
        get() = arguments?.getString("securityName")
    private val securityCode: String?
        get() = arguments?.getString("securitycode")

    companion object {

        // The keys written here must match the getters exactly, including the lowercase
        // "securitycode", or the getter reads null. The parameter order here (securitiesName,
        // securitycode, securityName) differs from the request constructor's order in initData.
        fun newInstance(securitiesName: String?, securitycode: String?, securityName: String?): Fragment {
            return AmBondsBasicFragment().also {
                it.arguments = Bundle().apply {
                    putString("securitiesName", securitiesName)
                    putString("securitycode", securitycode)
                    putString("securityName", securityName)
                }
            }
        }
    }

    /**
     * Assigned only in initData, so reading it before the first initData call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRequest: AmBondsInfoRequest

    override fun provideViewModelClass(): Class<AmBondsBasicViewModel> = AmBondsBasicViewModel::class.java

    /**
     * Both observers are tied to the fragment's lifecycle through this. Failures go to
     * renderErrorState and loaded entities go to renderBasicInfo.
     */
    override fun observeData() {
        viewModel.error.observe(this) {
            renderErrorState(it)
        }
        viewModel.infoData.observe(this) {
            renderBasicInfo(it)
        }
    }

    /**
     * The request is rebuilt from the arguments on every call, so retry and refresh reload this
     * fragment's bond.
     */
    override fun initData() {
        // The constructor takes code, then name, then securitiesName, which is not the order
        // newInstance receives them in.
        mRequest = AmBondsInfoRequest(securityCode, securityName, securitiesName)
        viewModel.loadBasicInfo(mRequest)
    }

    override fun initView() {
        // Each setViewState call registers an icon, a message and an optional button for one
        // state. The loading and no-data pages pass null button text and listener. Both error
        // pages carry a retry button that reruns initData. The chain ends by showing LOADING until
        // the first result arrives.
        binding.amsvState.setViewState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
                .setViewState(ViewState.NO_DATA, R.drawable.state_no_data, getString(R.string.state_no_data), null, null)
                .setViewState(ViewState.NETWORK_ERROR, R.drawable.state_network_error, getString(R.string.state_network_error), getString(R.string.state_retry)) {
                    onNetworkRetryClick(it)
                }
                .setViewState(ViewState.UNKNOWN_ERROR, R.drawable.state_unknown_error, getString(R.string.state_unknown_error), getString(R.string.state_retry)) {
                    onUnknownRetryClick(it)
                }
                .setCurrentViewState(ViewState.LOADING)

        // Pull-to-refresh reloads through initData. The spinner runs until a render method calls
        // finishRefresh.
        binding.srlRefresh.setOnRefreshListener {
            onRefresh(it)
        }
    }

    /**
     * The clicked view is ignored; the retry reruns initData with a request rebuilt from the
     * arguments.
     */
    fun onNetworkRetryClick(view: View) {
        initData()
    }

    fun onUnknownRetryClick(view: View) {
        initData()
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    /**
     * Only NETWORK_ERROR gets its fixed page. Every other viewState falls to the unknown-error
     * page, which shows the exception's desc as its message.
     */
    private fun renderErrorState(exception: AppException) {
        when (exception.viewState) {
            ViewState.NETWORK_ERROR -> {

                binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            }
            else -> {
                binding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR, exception.desc)
            }
        }
        binding.srlRefresh.finishRefresh()
    }

    /**
     * This method has three outcomes. A null basic shows the empty page. If all 23 fields are null
     * or empty, it also shows the empty page. Otherwise it fills every row and switches to
     * CONTENT.
     */
    private fun renderBasicInfo(entity: AmBondsInfoEntity) {
        val basic = entity.basic
        // This returns before any row is touched, so the rows keep whatever text an earlier load
        // left in them.
        if (basic == null) {
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            binding.srlRefresh.finishRefresh()
            return
        }

        // Every field blank: show the empty state instead of a page of dashes
        if (basic.securitysname.isNullOrEmpty() && basic.securityname.isNullOrEmpty()
                && basic.trademarket.isNullOrEmpty() && basic.securitytype.isNullOrEmpty() && basic.issuetype.isNullOrEmpty()
                && basic.issueprice.isNullOrEmpty() && basic.issuevol.isNullOrEmpty() && basic.creditlevel.isNullOrEmpty()
                && basic.issuedate.isNullOrEmpty() && basic.listdate.isNullOrEmpty() && basic.delistdate.isNullOrEmpty()
                && basic.frstvaluedate.isNullOrEmpty() && basic.lastvaluedate.isNullOrEmpty() && basic.mrtydate.isNullOrEmpty()
                && basic.coupontype.isNullOrEmpty() && basic.paytype.isNullOrEmpty() && basic.paymenttype.isNullOrEmpty()
                && basic.isredem.isNullOrEmpty() && basic.redemdate.isNullOrEmpty() && basic.redemprice.isNullOrEmpty()
                && basic.isbuyredem.isNullOrEmpty() && basic.buyredemdate.isNullOrEmpty() && basic.buyredemprice.isNullOrEmpty()) {
            // A single non-empty field defeats this check. For example, if only creditlevel is
            // set, the page renders with that value and 22 dashes. A string of spaces counts as
            // non-empty here.
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            binding.srlRefresh.finishRefresh()
            return
        }

        // TextUtils.isEmpty is true for null and "", the same test as the check above, so a field
        // counted blank there shows "—" here. A new row needs both a line here and a term in that
        // check. Otherwise a bond with only the new field would show the empty page.
        binding.cvSecuritysname.setRightText(if (!TextUtils.isEmpty(basic.securitysname)) basic.securitysname else "—")
        binding.cvSecurityname.setRightText(if (!TextUtils.isEmpty(basic.securityname)) basic.securityname else "—")
        binding.cvTrademarket.setRightText(if (!TextUtils.isEmpty(basic.trademarket)) basic.trademarket else "—")
        binding.cvSecuritytype.setRightText(if (!TextUtils.isEmpty(basic.securitytype)) basic.securitytype else "—")
        binding.cvIssuetype.setRightText(if (!TextUtils.isEmpty(basic.issuetype)) basic.issuetype else "—")
        binding.cvIssueprice.setRightText(if (!TextUtils.isEmpty(basic.issueprice)) basic.issueprice else "—")
        binding.cvIssuevol.setRightText(if (!TextUtils.isEmpty(basic.issuevol)) basic.issuevol else "—")
        binding.cvCreditlevel.setRightText(if (!TextUtils.isEmpty(basic.creditlevel)) basic.creditlevel else "—")
        binding.cvIssuedate.setRightText(if (!TextUtils.isEmpty(basic.issuedate)) basic.issuedate else "—")
        binding.cvListdate.setRightText(if (!TextUtils.isEmpty(basic.listdate)) basic.listdate else "—")
        binding.cvDelistdate.setRightText(if (!TextUtils.isEmpty(basic.delistdate)) basic.delistdate else "—")
        binding.cvFrstvaluedate.setRightText(if (!TextUtils.isEmpty(basic.frstvaluedate)) basic.frstvaluedate else "—")
        binding.cvLastvaluedate.setRightText(if (!TextUtils.isEmpty(basic.lastvaluedate)) basic.lastvaluedate else "—")
        binding.cvMrtydate.setRightText(if (!TextUtils.isEmpty(basic.mrtydate)) basic.mrtydate else "—")
        binding.cvCoupontype.setRightText(if (!TextUtils.isEmpty(basic.coupontype)) basic.coupontype else "—")
        binding.cvPaytype.setRightText(if (!TextUtils.isEmpty(basic.paytype)) basic.paytype else "—")
        binding.cvPaymenttype.setRightText(if (!TextUtils.isEmpty(basic.paymenttype)) basic.paymenttype else "—")
        binding.cvIsredem.setRightText(if (!TextUtils.isEmpty(basic.isredem)) basic.isredem else "—")
        binding.cvRedemdate.setRightText(if (!TextUtils.isEmpty(basic.redemdate)) basic.redemdate else "—")
        binding.cvRedemprice.setRightText(if (!TextUtils.isEmpty(basic.redemprice)) basic.redemprice else "—")
        binding.cvIsbuyredem.setRightText(if (!TextUtils.isEmpty(basic.isbuyredem)) basic.isbuyredem else "—")
        binding.cvBuyredemdate.setRightText(if (!TextUtils.isEmpty(basic.buyredemdate)) basic.buyredemdate else "—")
        binding.cvBuyredemprice.setRightText(if (!TextUtils.isEmpty(basic.buyredemprice)) basic.buyredemprice else "—")

        // The content page is shown only after all 23 rows are set, and then refresh is finished.
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        binding.srlRefresh.finishRefresh()
    }
}
