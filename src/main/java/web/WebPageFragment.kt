/*
 * A web page fragment built on AmarBaseWebFragment. It reads its url from the "url" argument that
 * Factory.newInstance writes, and serves its root and web containers from the view binding. A top
 * tip bar is hidden once content shows if the url is empty or an app link, and shown otherwise.
 * Operator and share requests are handed to webBridgeService, and storage-info requests are
 * ignored.
 */
package web

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.common.ViewState
import app.ixdato.DsCallback
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.alberio.databinding.AmActivityWebFragmentBinding
import com.velvora.platform.alberio.web.AmarBaseWebFragment
import com.velvora.components.amarservice.network.model.H5PageOperatorRequestItem
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.H5StorageInfoRequest
import com.velvora.platform.scan.util.WebsiteUtil

class WebPageFragment : AmarBaseWebFragment<AmActivityWebFragmentBinding>() {

    companion object {
        @JvmField
        val factory = Factory()

        @JvmStatic
        fun handleViewState(fragment: WebPageFragment, viewState: ViewState) {
            // Acts only on the CONTENT state and only while the view exists, so viewBinding is
            // usable.
            if (viewState == ViewState.CONTENT && !fragment.isDetached && fragment.view != null) {
                // A null or empty url short-circuits the condition before url!! is evaluated.
                if (TextUtils.isEmpty(fragment.url) || fragment.activity?.let {
                        WebsiteUtil.isAppLink(fragment.url!!, it)
                    }!!
                ) {
                    fragment.viewBinding.llTop.setVisibility(View.GONE)
                } else {
                    fragment.viewBinding.llTop.setVisibility(View.VISIBLE)
                }
            }
        }

        @JvmStatic
        fun onTipCloseClick(fragment: WebPageFragment, view: View?) {
            fragment.viewBinding.llTop.setVisibility(View.GONE)
        }
    }

    /**
     * Listeners are attached after the base class has set up the view.
     */
    public override fun initView() {
        super.initView()
        //绑定监听器
        viewBinding.amsvState.setStateListener { viewState: ViewState ->
            handleViewState(
                this,
                viewState
            )
        }
        // The close icon hides the tip bar in any state, and nothing shows it again until the next
        // CONTENT state.
        viewBinding.imgTipClose.setOnClickListener(View.OnClickListener { v: View ->
            onTipCloseClick(
                this,
                v
            )
        })
    }


    override fun provideRootView(): ViewGroup {
        return viewBinding.flRecommendContainer
    }

    override fun provideTrackName(): String? {
        return "/web/main"
    }

    override fun onOperatorFeedback(
        operatorRequestItem: H5PageOperatorRequestItem,
        callbackData: ShareDataModel.FeedbackBean
    ) {
        // The loading indicator appears before the service call that opens the operator page.
        showLoading("准备分享中")
        webBridgeService?.showOperatorPage(getActivity(), operatorRequestItem, callbackData)
    }

    override fun onShareDialogParams(
        request: H5PageShareDialogRequest,
        callbackData: ShareDataModel.FeedbackBean
    ) {
        super.onShareDialogParams(request, callbackData)
        // The base handling runs first, and then the service shows the dialog using this
        // fragment's webView.
        webBridgeService?.showShareDialog(getActivity(), webView, request, callbackData)

    }

    /**
     * feedbackListener is never called, so the caller receives no storage data.
     */
    override fun getStorageInfo(
        requestItem: H5StorageInfoRequest?,
        feedbackListener: DsCallback<Any>
    ) {
        //do nothing
    }

    override fun provideUrl(): String? {
        // Returns null when there are no arguments or no "url" entry.
        return arguments?.getString("url")
    }

    override fun provideWebContainer(): ViewGroup {
        return viewBinding.flContainer
    }

    class Factory {
        /**
         * The url is stored under "url", the key provideUrl reads back; null is allowed.
         */
        fun newInstance(url: String?): WebPageFragment {
            val bundle = Bundle()
            bundle.putString("url", url)
            val fragment = WebPageFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
