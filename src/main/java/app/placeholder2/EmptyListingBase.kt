/*
 * Concrete LoadingViewModel that adds no members of its own.
 */
package app.placeholder2

import app.viewmodel2.LoadingViewModel

class EmptyListingBase : LoadingViewModel()
