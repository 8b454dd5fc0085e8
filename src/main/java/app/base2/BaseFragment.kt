package app.base2

import androidx.viewbinding.ViewBinding
import app.viewmodel2.LoadingViewModel

/**
 * AmarBaseFragment whose subclasses reach the view model through provideViewModel().
 */
abstract class BaseFragment<VB : ViewBinding, VM : LoadingViewModel> : AmarBaseFragment<VB, VM>() {

    fun provideViewModel(): VM = viewModel
}
