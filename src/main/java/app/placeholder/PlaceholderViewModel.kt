package app.placeholder

import app.viewmodel2.LoadingViewModel

/**
 * 无额外逻辑的 ViewModel，直接复用 LoadingViewModel。
 */
class PlaceholderViewModel : LoadingViewModel()
