/*
 * Adds nothing to LoadingViewModel and inherits all of its behaviour unchanged.
 */
package app.ui.tabs

import app.viewmodel2.LoadingViewModel

class PlaceholderViewModel : LoadingViewModel()
