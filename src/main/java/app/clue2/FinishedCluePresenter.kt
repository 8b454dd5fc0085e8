/*
 * Picks the "finish" list type for the shared clue view model.
 */
package app.clue2

import clue.BaseClueViewModel

class FinishedCluePresenter : BaseClueViewModel() {

    override fun getListType(): String {
        return "finish"
    }
}
