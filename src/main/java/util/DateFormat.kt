package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期转文本（年-月-日 时:分:秒），结果包装的 time 字段用
 */
fun Date.format(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(this)
