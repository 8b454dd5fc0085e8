/*
 * Gives screens the inherited loading and error behaviour without adding members.
 */
package app.viewmodel4

import app.viewmodel2.LoadingViewModel

class DefaultViewModel : LoadingViewModel()
