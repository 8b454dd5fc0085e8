/*
 * Extensions that type text into a TextView one character at a time on the owner's lifecycle
 * scope, and that colour every match of a substring. The typing functions keep the TextView's
 * current text as a fixed prefix and reveal only the new part. The shared top-level job lets
 * animateCharByCharacter cancel its previous run. printCharByCharacter never cancels a run, so
 * overlapping calls type at the same time.
 */
package app.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds one job for the whole process, not one per TextView, so an animation started on any view
 * cancels a running one on another.
 */
var animationJob: Job? = null

fun TextView.animateCharByCharacter(
    owner: LifecycleOwner,
    content: String,
    delay: Long = 33L,
    updateCallBack: (() -> Unit)? = null
) {
    val contentCharArray = content.toCharArray()
    val size = contentCharArray.size
    if(size == 0) return
    var preText: CharSequence = text
    var lastContent = content
    // If the new content extends the shown text, only the suffix is typed: shown "Hel" plus
    // content "Hello" types "lo". Otherwise the whole content is typed after the shown text.
    if (content.startsWith(preText)) {
        lastContent = content.substring(preText.length, content.length)
    }
    if(animationJob?.isActive == true) {
        animationJob?.cancel()
    }
    // Runs on lifecycleScope, so the loop stops when the owner is destroyed. The delay comes
    // before each character, so 10 characters at 33 ms take about 330 ms.
    animationJob = owner.lifecycleScope.launch {
        //每隔delay毫秒渲染一个字符
        lastContent.forEachIndexed { index, c ->
            delay(delay)
            // Called before each text update, once per character.
            updateCallBack?.invoke()
            try {
                val currentContent = lastContent.substring(0, index + 1)
                text = TextUtils.concat(preText, currentContent)
            } catch (e: Exception) {//如果索引有越界，则不拼接任何新字符串
                val currentContent = lastContent.substring(0, index)
                text = TextUtils.concat(preText, currentContent)
            }
        }
    }
}

fun TextView.printCharByCharacter(
    owner: LifecycleOwner,
    content: String,
    delay: Long = 33L,
    updateCallBack: (() -> Unit)? = null
) {
    val contentCharArray = content.toCharArray()
    val size = contentCharArray.size
    if (size == 0) return
    var preText: CharSequence = text
    var newContent = content
    if (content.startsWith(preText)) {
        newContent = content.substring(preText.length, content.length)
    }
    // No job is stored, so calls made while this one runs are not cancelled and write to the same
    // view.
    owner.lifecycleScope.launch {
        newContent.forEachIndexed { index, c ->
            delay(delay) // 每个字符之间的睡眠时间
            updateCallBack?.invoke()
            try {
                val currentContent = newContent.substring(0, index + 1)
                text = TextUtils.concat(preText, currentContent)
            } catch (e: Exception) {//如果索引有越界，则不拼接任何新字符串
                val currentContent = newContent.substring(0, index)
                text = TextUtils.concat(preText, currentContent)
            }
        }
    }
}

/**
 * 将文本中所有 [target] 标为 [color] 色
 */
fun String.highlight(target: String, color: Int): CharSequence {
    val span = SpannableString(this)
    // An empty target would match at the same index forever, so it returns the text with no spans.
    if (target.isEmpty()) return span
    var start = indexOf(target)
    while (start >= 0) {
        span.setSpan(ForegroundColorSpan(color), start, start + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The search resumes after the end of the last match, so matches do not overlap: "aaa"
        // with "aa" colours only the first two characters.
        start = indexOf(target, start + target.length)
    }
    return span
}
