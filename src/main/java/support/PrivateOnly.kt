/*
 * Both functions ignore their argument and always throw UnsupportedOperationException when called.
 */
package support

@Suppress("UNUSED_PARAMETER")
fun rejectPrimary(value: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}

@Suppress("UNUSED_PARAMETER")
fun rejectSecondary(value: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}
