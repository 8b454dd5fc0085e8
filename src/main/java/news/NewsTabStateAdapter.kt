package news

import app.viewmodel2.LoadingViewModel

/**
 *描述：News 多标签页的 ViewModel
 *
 */
class NewsTabStateAdapter : LoadingViewModel()
