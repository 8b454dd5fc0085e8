package config

import app.common.MultiLevelBean

/**
 * Holds the choices of the report list's status filter. Only "不限" (code 0, every status) is
 * known here; the list query takes the chosen code as its status.
 */
class ReportConfigManager private constructor() {

    private val reportStatusList = listOf(MultiLevelBean("0", "不限", 1))

    fun getReportStatusList(): List<MultiLevelBean>? = reportStatusList

    companion object {
        private val instance = ReportConfigManager()

        @JvmStatic
        fun getInstance(): ReportConfigManager = instance
    }
}
