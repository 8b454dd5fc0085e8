/*
 * Holds two string constants, "1" and "2", under shared names.
 */
package app.membership

object ConstantValues{
    const val VALUE_ONE = "1"
    const val VALUE_TWO = "2"
}
