/*
 * Kotlin data class of ten nullable string properties, all defaulting to null.
 */
package com.velvora.irisk.okhttp.request.mine

data class UserOrgChangeRequest @JvmOverloads constructor(
    var orgId: String? = null,
    var type: String? = null,
    var phoneNumber: String? = null,
    var department: String? = null,
    var position: String? = null,
    var note: String? = null,
    var orgName: String? = null,
    var userTitle: String? = null,
    var userPost: String? = null,
    var inviteNote: String? = null
)
