/*
 * Abstract base for search pages that react to keyword changes and can be told to clear their
 * data.
 */
package app.search.all

import app.base2.AmarBaseFragment
import app.viewmodel2.LoadingViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseSearchFragment<VB : ViewBinding, VM : LoadingViewModel> : AmarBaseFragment<VB, VM>() {
    var loaded = false

    abstract fun onKeywordChanged(keyword: String)

    abstract fun clearData()
}
