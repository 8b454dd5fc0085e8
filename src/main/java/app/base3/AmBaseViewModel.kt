/*
 * A view model that adds nothing to LoadingViewModel's behavior.
 */
package app.base3

import app.viewmodel2.LoadingViewModel

class AmBaseViewModel : LoadingViewModel()
