/*
 * Declares a view model with nothing beyond what LoadingViewModel provides.
 */
package app.viewmodel

import app.viewmodel2.LoadingViewModel

class AppBaseViewModel : LoadingViewModel()
