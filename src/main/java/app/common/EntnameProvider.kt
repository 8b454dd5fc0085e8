/*
 * Declares one method for obtaining an entname string from an implementation.
 */
package app.common

interface EntnameProvider {
    fun provideEntname(): String
}
