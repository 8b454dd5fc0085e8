/*
 * Passes the input and key through SearchViewModel's transform, decrypts the resulting bytes, then
 * decodes them as UTF-8 text.
 */
package crypto

import app.prefs2.CipherUtil
import app.prefs2.SearchViewModel

object CryptoHelper {
    fun decrypt(param: String, publicKey: String): String {
        val dest = SearchViewModel.instance.transform(param, publicKey)
        return CipherUtil.decodeText(String(CipherUtil.decryptBytes(dest)), "utf-8")
    }
}
