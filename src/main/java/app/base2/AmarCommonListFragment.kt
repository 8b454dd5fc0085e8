/*
 * Fixes the paged list fragment base to the common-list layout binding.
 */
package app.base2

import app.viewmodel2.PagedViewModel
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding

abstract class AmarCommonListFragment<EN : Any, VM : PagedViewModel<EN>> :
    AbsListFragment2<AmFragmentCommonListBinding, EN, VM>()
