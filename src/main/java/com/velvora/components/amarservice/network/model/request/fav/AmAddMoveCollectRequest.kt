/*
 * Nullable data class holding removefavid, favname and a mutable list of nested arg0-only entries,
 * all defaulting to null.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class AmAddMoveCollectRequest(
    var removefavid: String? = null,
    var favname: String? = null,
    var entnames: MutableList<AmEntnamesBean>? = null
) {

    data class AmEntnamesBean(
        var arg0: String? = null
    )
}
