/*
 * Adds nothing to LoadingViewModel beyond giving this screen its own type.
 */
package app.velvabex.placeholder

import app.viewmodel2.LoadingViewModel

class VelvaBexPlaceholder: LoadingViewModel()
