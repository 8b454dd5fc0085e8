/*
 * Adds nothing to LoadingViewModel and uses its inherited behavior unchanged.
 */
package app.pager

import app.viewmodel2.LoadingViewModel

class DummyViewModel : LoadingViewModel()
