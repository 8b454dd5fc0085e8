package app.viewmodel3

import app.viewmodel2.LoadingViewModel

/**
 * 通用业务 ViewModel 占位类。
 */
class PlaceholderViewModel : LoadingViewModel()
