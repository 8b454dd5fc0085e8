/*
 * Subclass of LoadingViewModel that adds no members of its own.
 */
package tabpager

import app.viewmodel2.LoadingViewModel

class PlaceholderTabFragment : LoadingViewModel()
