package app.clue.marketing

import app.viewmodel2.LoadingViewModel

/**
 * desc   : 线索营销中心
 *
 */
class ClueMarketingHost : LoadingViewModel()
