package speech.util

import java.io.File

/**
 * 文件工具类
 */
object FileUtil {

    /**
     * 创建目录，已存在时返回 true
     */
    @JvmStatic
    fun makeDir(path: String?): Boolean {
        if (path == null) return false
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }
}
