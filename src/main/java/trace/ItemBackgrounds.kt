package trace

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 贷后轨迹页的列表与地图辅助：setup 给卡片内的列表配置纵向布局
 */
class ItemBackgrounds {
    companion object {
        @JvmStatic
        fun setup(recyclerView: RecyclerView) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }
}
