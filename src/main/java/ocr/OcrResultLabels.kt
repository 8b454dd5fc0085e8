/*
 * Recognition status labels; label4 to label6 join each status to label1 with ">".
 */
package ocr

/**
 * 识别结果状态文本
 */
object OcrResultLabels {
    const val label1 = "成功"
    const val label2 = "疑似"
    const val label3 = "失败"
    const val label4 = "$label1>$label1"
    const val label5 = "$label2>$label1"
    const val label6 = "$label3>$label1"
}
