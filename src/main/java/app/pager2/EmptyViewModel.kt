/*
 * Adds no members and exposes only the state inherited from LoadingViewModel.
 */
package app.pager2

import app.viewmodel2.LoadingViewModel

class EmptyViewModel : LoadingViewModel() {
}
