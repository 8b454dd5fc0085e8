/*
 * Data class whose four constructor properties hold the top-level values. The lower-case
 * properties below have no storage of their own; each reads and writes one of those four.
 * Generated equals, hashCode, toString and copy use only the constructor properties.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntTopInfoEntity(
    var entName: String? = null,
    var legalPerson: String? = null,
    var aliasName: String? = null,
    var baseInfo: VelvaBexNewEntity.BaseInfoBean? = null
) {
    /**
     * Declared in the class body, so labels is left out of equals and copy. Two entities that
     * differ only in labels compare equal.
     */
    var labels: MutableList<VelvaBexNewEntity.LabelsBean>? = null
    var aliasname: String?
        get() = aliasName
        set(value) { aliasName = value }
    var entname: String?
        get() = entName
        set(value) { entName = value }
    /**
     * liableperson is an alias for legalPerson, so setting it changes legalPerson too.
     */
    var liableperson: String?
        get() = legalPerson
        set(value) { legalPerson = value }
    var baseinfo: VelvaBexNewEntity.BaseInfoBean?
        get() = baseInfo
        set(value) { baseInfo = value }

    /**
     * The nested types are separate from VelvaBexNewEntity.LabelsBean and BaseInfoBean, which are
     * the types the properties above use.
     */
    class LabelsBean {
        var emotion: String? = null
        var labelvalue: String? = null
        var labelcode: String? = null
    }

    class BaseinfoBean {
        var frName: String? = null
        var regCap: String? = null
        var esDate: String? = null
    }
}
