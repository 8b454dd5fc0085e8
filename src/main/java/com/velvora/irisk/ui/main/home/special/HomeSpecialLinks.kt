package com.velvora.irisk.ui.main.home.special

import kotlin.jvm.JvmStatic

class HomeSpecialLinks {

    companion object {

        @JvmStatic
        val topLinks by lazy {
            // This is a mutable ArrayList shared by all callers, so a caller that edits it changes
            // the list every later reader gets.
            arrayListOf(
                "irisk://app.portal.example/service/bidding",
                "irisk://app.portal.example/service/fightEpidemic",
                "irisk://app.portal.example/service/innovationEpidemic",
                "irisk://app.portal.example/service/starmarket",
                "irisk://app.portal.example/service/topEpidemic"
            )
        }

        @JvmStatic
        val peerLinks by lazy {
            // Among these links, only the https entry carries needLogin=1 in its query.
            arrayListOf(
                "https://app.portal.example/EDS_VALS/h5/#/entInfo/peerComparison?needLogin=1",
                "irisk://app.portal.example/service/talneNia",
                "irisk://app.portal.example/service/peerNews",
                "irisk://app.portal.example/service/melmeRa"
            )
        }

        @JvmStatic
        val policyLinks by lazy {
            arrayListOf(
                "irisk://app.portal.example/service/policyAll",
                "irisk://app.portal.example/search/pevc",
                "https://app.portal.example/EDS_VALS/h5/#/daily?needLogin=1"
            )
        }

        @JvmStatic
        val empty by lazy { Unit }
    }
}
