/*
 * Applies a request from the common filter popup: it stores the request on the activity and view
 * model, calls writeGroupSelected(false), restarts paging at page 1 and pushes the area and
 * industry filters. A nearby count of 1 reloads the grouped results with the good group's geo hash
 * under amsvStateGroup's loading state; any other count sets the radius and loads paged results
 * under amsvState. The popup closes even when the request is null.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import app.filter2.CommonFilterPopup
import app.common.ViewState
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.irisk.databinding.ActivityAroundenterpriseBinding

internal class FilterChangeListener(private val activity: AroundEntMapActivity) :
    CommonFilterPopup.OnFilterRequestListener {
    override fun onFilterRequest(bean: AmCommonFilterRequest?) {
        if (bean != null) {
            activity.commonFilter = bean
            activity.viewModel.filterRequest = activity.commonFilter
            activity.writeGroupSelected(false)
            val request: AmCommonFilterRequest? = activity.viewModel.filterRequest
            if (request != null) {
                request.setPageIndex(1)
            }

            activity.viewModel.updateLocation(activity.readAreaFilter())
            activity.viewModel.setIndustryFilter(activity.readIndustryFilter())
            if (activity.getNearbyCount() == 1) {
                activity.binding
                    .amsvStateGroup
                    .setCurrentViewState(ViewState.LOADING)
                val groupRequest: AmCommonFilterRequest? = activity.viewModel.filterRequest
                if (groupRequest != null) {
                    val good = activity.getGoodGroup()
                    // A null good group sets the geo hash to null rather than keeping an earlier
                    // value.
                    groupRequest.setGeoHash(if (good != null) good.getGeoHash() else null)
                }

                activity.viewModel.loadAroundEnts()
            } else {
                activity.binding
                    .amsvState
                    .setCurrentViewState(ViewState.LOADING)
                val radius = activity.readCurrentRadius()
                activity.viewModel.updateRadius(if (radius != null)
                    radius
                        .toInt() else null as Int?)
                activity.viewModel.loadAroundEntsPaged()
            }
        }

        activity.invokeClosePopup()
    }
}
