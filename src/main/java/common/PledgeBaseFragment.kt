/*
 * Declares PledgeBaseFragment as a LoadingViewModel subclass with no members.
 */
package common

import app.viewmodel2.LoadingViewModel

class PledgeBaseFragment : LoadingViewModel()
