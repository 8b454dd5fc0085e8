/*
 * Holds an icon, a text resource, a note count and an optional note message, all defaulting to
 * zero or null.
 */
package app.dranevia

data class FlowItem @JvmOverloads constructor(

    var icon: Int = 0,
    var textRes: Int = 0,
    var noteCount: Int = 0,
    var noteMsg: String? = null

)
