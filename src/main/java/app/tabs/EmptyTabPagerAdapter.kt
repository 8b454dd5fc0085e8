/*
 * Declares a LoadingViewModel subclass that adds no members of its own.
 */
package app.tabs

import app.viewmodel2.LoadingViewModel

class EmptyTabPagerAdapter:LoadingViewModel()
