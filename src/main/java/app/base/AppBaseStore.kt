/*
 * Declares AppBaseStore, a view model that adds nothing to LoadingViewModel.
 */
package app.base

import app.viewmodel2.LoadingViewModel

class AppBaseStore : LoadingViewModel()
