/*
 * View model for the name list screen, adding nothing to LoadingViewModel.
 */
package namelist

import app.viewmodel2.LoadingViewModel

class NameListViewModel : LoadingViewModel()
