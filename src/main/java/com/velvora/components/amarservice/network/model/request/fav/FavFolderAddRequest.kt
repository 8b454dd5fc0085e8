package com.velvora.components.amarservice.network.model.request.fav

data class FavFolderAddRequest(
    var favname: String? = null,
    var entnames: String? = null
) {

    data class EntNameBean(
        var name: String? = null
    )
}
