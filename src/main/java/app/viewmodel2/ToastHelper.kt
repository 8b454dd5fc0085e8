package app.viewmodel2

import androidx.lifecycle.ViewModel
import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject

/**
 * Base of the page view models (LoadingViewModel); the scope their `autoDisposable(this)` calls end with onCleared.
 */
open class ToastHelper : ViewModel(), ScopeProvider {
    private val clearedScope = CompletableSubject.create()

    override fun requestScope(): CompletableSource = clearedScope

    override fun onCleared() {
        super.onCleared()
        clearedScope.onComplete()
    }
}
