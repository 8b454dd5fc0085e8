/*
 * Marker annotation kept in class files but hidden from reflection.
 */
package http.util

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
@MustBeDocumented
annotation class InternalApi
