/*
 * Decides after each page of sign points whether more pages follow. A page shorter than the app's
 * batchSize marks the track fully loaded and finishes it; otherwise the next page is requested.
 */
package com.velvora.irisk.ui.main.service.loan

import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import kotlin.jvm.internal.Ref

class PageCountChecker(
    private val signsHolder: Ref.ObjectRef<MutableList<AmNodePointBean.AmSignBean>>,
    private val lman: LoanMapActivityNew
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        if (signsHolder.element.size < lman.getApp()?.batchSize!!) {
            lman.setAllTrackLoaded(true)
            if (lman.isTrackLoading() && !lman.isInterrupted() && lman.isAllTrackLoaded()) {

                lman.onTrackLoadFinished()
                lman.setTrackLoading(false)//停止拼接轨迹点
                lman.setAllTrackLoaded(false)
            }
        }
        else {
            if (lman.isInterrupted()) {
                lman.applyPendingState(lman.getPendingState())
            }
            // integer is the page just loaded, so a full page 2 requests page 3.
            lman.viewModel.loadUploadList(integer!! + 1)

        }
    }
}
