/*
 * Models a three-level nested response in which each level holds a key, a code list, and a list of
 * the next level down.
 */
package com.velvora.components.amarservice.network.model.response

data class AnnouncodeEntity(
    val key: String,
    val code: List<*>,
    val list: List<ListBeanX>
) {
    data class ListBeanX(
        val key: String,
        val code: List<*>,
        val list: List<ListBean>
    ) {
        data class ListBean(
            val key: String,
            val code: List<String>,
            val list: List<*>
        )
    }
}
