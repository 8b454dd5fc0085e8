package app.viewmodel2

import androidx.lifecycle.ViewModel

/**
 * Base of the page view models (LoadingViewModel).
 */
open class ToastHelper : ViewModel()
