/*
 * Declares three integer kind codes, numbered 0 to 2.
 */
package app.search.all

object StateCodes {
    const val FIRST_KIND = 0

    const val SECOND_KIND = 1
    const val THIRD_KIND  = 2
}
