package com.velvora.components.amarservice.network.model.request.fav

data class FavEntAddRequest(
    var entnames: EntNameBean? = null,
    var favids: FavIdBean? = null,
    var delfavids: String? = null
) {

    data class EntNameBean(
        var entname: String? = null
    )

    data class FavIdBean(
        var it: String? = null
    )
}
