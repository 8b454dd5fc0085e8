/*
 * Fixes the paged list activity's binding to the common-list layout; entry and view-model types
 * stay open.
 */
package app.base2

import app.viewmodel2.PagedViewModel
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding

abstract class AbsListActivity2<EN, VM : PagedViewModel<EN>> :
    AmarAbsListActivity<AmActivityCommonListBinding, EN, VM>()
