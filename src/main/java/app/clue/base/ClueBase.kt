/*
 * An empty subclass of LoadingViewModel that adds no members of its own.
 */
package app.clue.base

import app.viewmodel2.LoadingViewModel

class ClueBase : LoadingViewModel() {
}
