/*
 * An empty view model that adds nothing beyond LoadingViewModel.
 */
package app.membership.power

import app.viewmodel2.LoadingViewModel

class MembershipPowerViewModel : LoadingViewModel() {

}
