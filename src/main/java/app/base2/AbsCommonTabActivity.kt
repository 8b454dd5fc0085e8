/*
 * Fixes the tab activity's view binding to the shared common-tab layout, leaving only the
 * view-model type open.
 */
package app.base2

import app.viewmodel2.LoadingViewModel
import com.velvora.platform.alberio.databinding.AmActivityCommonTabBinding

abstract class AbsCommonTabActivity<VM : LoadingViewModel> :
    AbsTabActivity<AmActivityCommonTabBinding, VM>()
