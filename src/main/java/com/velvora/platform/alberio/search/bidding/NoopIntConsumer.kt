/*
 * Accepts a nullable Int and discards it; invoke only forwards to accept.
 */
package com.velvora.platform.alberio.search.bidding

internal object NoopIntConsumer : (Int?) -> Unit {
    fun accept(value: Int?) = Unit

    override fun invoke(value: Int?) {
        accept(value)
    }
}
