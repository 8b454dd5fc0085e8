package app.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences

// Kotlin style to edit a preference, then commit or apply the changes.
@SuppressLint("ApplySharedPref")
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()

    // commit writes synchronously; its result is ignored. apply is asynchronous.
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
