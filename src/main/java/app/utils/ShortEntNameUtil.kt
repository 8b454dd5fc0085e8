/*
 * Picks a short display name for a company from typed alias records or fallback strings, and
 * formats it for a two-line label. getShortNameFromAliases chooses an alias by type priority.
 * getShortName and resolveShortName fall back to other names when that choice yields nothing.
 * Every chosen name passes through formatAlias and formatTwoLineAlias, which shorten it and insert
 * a line break after two characters. The object also holds small string checks and an asset
 * reader.
 */
package app.utils

import com.velvora.components.amarservice.network.model.response.ShortNameAliasBean
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern
import android.content.Context

object ShortEntNameUtil {
    fun orDashIfEmpty(text: String?): String {
        // A null or empty string becomes the "——" placeholder. Non-empty text, including whitespace, is
        // returned as is.
        return if (text.isNullOrEmpty()) "——" else text
    }

    fun bothEmpty(str: String?, sec: String?): Boolean {
        return str.isNullOrEmpty() && sec.isNullOrEmpty()
    }

    /**
     * Order of preference: a name from the alias list, then al, then entName, each formatted. The
     * result is "" when all are empty or all format to empty.
     */
    fun resolveShortName(al: String?, aliasList: List<ShortNameAliasBean>?, entName: String?): String {
        var name = getShortNameFromAliases(aliasList)
        if (name.isEmpty()) {
            name = if (al.isNullOrEmpty()) {
                if (entName.isNullOrEmpty()) "" else formatAlias(entName)
            } else {
                formatAlias(al)
            }
        }
        return name
    }

    fun getShortNameFromAliases(aliasList: List<ShortNameAliasBean>?): String {
        // result is not used
        aliasList.isNullOrEmpty()
        var name = ""
        // Type priority: the last alias of this first type wins. Otherwise the first alias of
        // either of the next two types is used, and otherwise the first alias of the last type. A
        // null or empty list, or no matching type, gives "", which formatAlias returns unchanged.
        val secuList = aliasList?.filter { it.aliastype == "证券简称" }
        if (!secuList.isNullOrEmpty()) {
            name = secuList.last().aliasname.orEmpty()
        } else {
            val mobileList = aliasList?.filter {
                it.aliastype == "媒体简称" || it.aliastype == "运营简称"
            }
            if (!mobileList.isNullOrEmpty()) {
                name = mobileList.first().aliasname.orEmpty()
            } else {
                val appList = aliasList?.filter { it.aliastype == "程序简称" }
                if (!appList.isNullOrEmpty()) {
                    name = appList.first().aliasname.orEmpty()
                }
            }
        }
        return formatAlias(name)
    }

    fun getShortName(aliasList: List<ShortNameAliasBean>?, entName: String?): String {
        var name = getShortNameFromAliases(aliasList)
        if (name.isEmpty()) {
            name = if (entName.isNullOrEmpty()) "" else formatAlias(entName)
        }
        return name
    }

    fun isNumeric(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        // Accepts an optional leading minus, digits, and an optional fraction with at least one
        // digit: "-3.5" matches, while "1.", ".5" and "+1" do not.
        return Pattern.matches("-?[0-9]+(\\.[0-9]+)?", str)
    }

    fun readAssetFile(fileName: String, context: Context): String? {
        val reader: BufferedReader
        val sb = StringBuilder()
        try {
            reader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            reader.use {
                while (true) {
                    val line = it.readLine() ?: break
                    // readLine strips line terminators, so the file's lines are joined with no
                    // separator between them.
                    sb.append(line)
                }
            }
            return sb.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun formatAlias(alias: String): String {
        var entname = alias
        // A comma cuts the alias at its first comma before formatting. An alias of at most four
        // characters with no comma is returned unchanged, without a line break: "ABCD" stays
        // "ABCD" while "ABCDE" becomes "AB\nCD".
        entname = if (alias.contains(",")) {
            formatTwoLineAlias(alias.substring(0, alias.indexOf(",")))
        } else if (!alias.contains(",") && alias.length > 4) {
            formatTwoLineAlias(alias)
        } else if (alias.contains(",") || alias.length > 4) {
            ""
        } else {
            entname
        }
        return entname
    }

    fun formatTwoLineAlias(alias: String): String {
        var entName = alias
        // Longer than four: a break goes after two characters, then the result is cut to five
        // characters, i.e. two per line ("ABCDEF" gives "AB" and "CD"). Three or four characters
        // are split after the second; two stay as they are; zero or one become "".
        if (alias.length > 4) {
            val sb: StringBuilder = StringBuilder(alias)
            entName = sb.insert(2, "\n").substring(0, 5)
        } else if (alias.length == 3 || alias.length == 4) {
            val sb: StringBuilder = StringBuilder(alias)
            entName = sb.insert(2, "\n").toString()
        } else if (alias.length == 2) {
            entName = alias
        } else {
            entName = ""
        }
        return entName
    }
}
