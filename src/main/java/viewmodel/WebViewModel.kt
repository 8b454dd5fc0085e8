package viewmodel

import app.viewmodel2.LoadingViewModel

/**
 * ViewModel of the web pages (AmarBaseWebFragment); the page keeps its state itself.
 */
class WebViewModel : LoadingViewModel()
