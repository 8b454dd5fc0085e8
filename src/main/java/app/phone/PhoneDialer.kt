/*
 * Opens the system dialer prefilled with dialUri so the user still places the call; displayNumber
 * is not read here.
 */
package app.phone

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

object PhoneDialer {
    /** 括号内为分机号。 */
    @JvmField
    var displayNumber: String = "010-12345678（转1234）"

    /** 逗号后为分机号。 */
    @JvmField
    var dialUri: String = "tel:01012345678,1234"

    @JvmStatic
    fun dial(activity: AppCompatActivity) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(dialUri)
            }
            // The dialer is launched only when some app can handle the intent; otherwise the call
            // does nothing.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
