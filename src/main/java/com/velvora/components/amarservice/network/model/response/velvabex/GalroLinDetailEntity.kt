/*
 * Kotlin class of nullable mutable properties that all start as null, except three Boolean? flags
 * that start false. Several properties, such as patentname and applyno, share names with
 * GalroLinEntity.Patentinfo.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

class GalroLinDetailEntity {
    /**
     * The elements are typed as nullable, so each entry may be null, not just the list.
     */
    var legalstatusinfo: List<LegalstatusinfoBean?>? = null
    var patentname: String? = null
    var lastlegalstatus: String? = null
    var patenttype: String? = null
    /**
     * Typed Boolean? although it starts as false, so null can be assigned later. Checks should
     * compare with true rather than unbox the value.
     */
    var basicIsOpen: Boolean? = false
    var applyIsOpen: Boolean? = false
    var statusIsOpen: Boolean? = false
    var drawsurl: String? = null
    /**
     * abstract is only a modifier keyword in Kotlin, so it works as a property name. From Java it
     * is reached as getAbstract and setAbstract.
     */
    var abstract: String? = null
    var applydate: String? = null
    var regno: String? = null
    /**
     * Like legalstatusinfo, this list allows null elements, and each ApplicantnameBean has its own
     * nullable iscompany.
     */
    var applicantname: List<ApplicantnameBean?>? = null
    var applicantaddress: String? = null
    var agencyname: AgencynameBean? = null
    var agentname: List<String>? = null
    var applyno: String? = null
    var pubannono: String? = null
    var pubannodate: String? = null
    var subtypeno: List<String>? = null

    class LegalstatusinfoBean {
        var legalstatus: String? = null
        var pubdate: String? = null
        var legaldetail: String? = null
    }

    class ApplicantnameBean {
        var applicant: String? = null
        var iscompany: Boolean? = null
    }

    class AgencynameBean {
        var agency: String? = null
    }
}
