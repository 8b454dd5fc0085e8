/*
 * Nullable favname plus a mutable list of nested name-only entries, every field defaulting to
 * null.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class FavFolderAddRequest(
    var favname: String? = null,
    var entnames: MutableList<EntNameBean>? = null
) {

    data class EntNameBean(
        var name: String? = null
    )
}
