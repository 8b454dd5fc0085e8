package app.viewmodel2

import androidx.lifecycle.ViewModel
import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject

/**
 * Base of the page view models (LoadingViewModel). It is the AutoDispose scope of their requests
 * (`as(AutoDispose.autoDisposable(this))`): the scope ends when the view model is cleared.
 */
open class ToastHelper : ViewModel(), ScopeProvider {

    private val cleared = CompletableSubject.create()

    override fun requestScope(): CompletableSource = cleared

    override fun onCleared() {
        cleared.onComplete()
        super.onCleared()
    }
}
