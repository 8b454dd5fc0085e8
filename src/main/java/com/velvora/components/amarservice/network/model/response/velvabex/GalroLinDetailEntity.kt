package com.velvora.components.amarservice.network.model.response.velvabex

class GalroLinDetailEntity {
    var legalstatusinfo: List<String>? = null
    var patentname: String? = null
    var lastlegalstatus: String? = null
    var patenttype: String? = null
    var basicIsOpen: String? = null
    var applyIsOpen: String? = null
    var statusIsOpen: String? = null
    var drawsurl: String? = null
    var abstract: String? = null
    var applydate: String? = null
    var regno: String? = null
    var applicantname: List<String>? = null
    var applicantaddress: String? = null
    var agencyname: AgencynameBean? = null
    var agentname: List<String>? = null
    var applyno: String? = null
    var pubannono: String? = null
    var pubannodate: String? = null
    var subtypeno: List<String>? = null

    class AgencynameBean {
        var agency: String? = null
    }
}
