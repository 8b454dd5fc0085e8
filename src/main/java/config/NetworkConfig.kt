/*
 * Holds one shared network timeout value, given in milliseconds.
 */
package config

object NetworkConfig {

    const val timeoutMillis: Int = 1500
}
