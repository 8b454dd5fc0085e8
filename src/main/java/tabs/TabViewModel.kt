/*
 * Declares no members; all behaviour comes from LoadingViewModel.
 */
package tabs

import app.viewmodel2.LoadingViewModel

class TabViewModel: LoadingViewModel() {

}
