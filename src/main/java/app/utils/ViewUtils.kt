/*
 * Provides view helpers: drawable arrays for several icon sets, checks of whether a RecyclerView
 * is scrolled to an edge or shows its first or last item flush with an edge, scroll direction
 * tests, and gradient text coloring through a shader on a TextView's paint. The icon getters read
 * the application-wide context from AppContextHolder. The scroll checks either ask the view
 * whether it can still scroll or inspect the layout manager's visible positions.
 */
package app.utils

import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.resources.ResourceIds

object ViewUtils {
    /**
     * Each access builds a new array and loads the five drawables again; index 0 holds the first
     * icon.
     */
    @JvmStatic
    val navIcons: Array<Drawable?>
        get() = arrayOf(
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.navIconFirst
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.navIconSecond
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.navIconThird
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.navIconFourth
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.navIconFifth
            )
        )

    /**
     * Same pattern as navIcons with five tab drawables, reloaded on every read.
     */
    @JvmStatic
    val tabIcons: Array<Drawable?>
        get() = arrayOf(
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.tabIconFirst
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.tabIconSecond
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.tabIconThird
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.tabIconFourth
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.tabIconFifth
            )
        )

    /**
     * Four drawables, so valid indices are 0 to 3.
     */
    @JvmStatic
    val statusIcons: Array<Drawable?>
        get() = arrayOf(
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.statusIconFirst
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.statusIconSecond
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.statusIconThird
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.statusIconFourth
            )
        )

    /**
     * Also four entries, loaded again on each read.
     */
    @JvmStatic
    val badgeIcons: Array<Drawable?>
        get() = arrayOf(
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.badgeIconFirst
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.badgeIconSecond
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.badgeIconThird
            ),
            ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                ResourceIds.DrawableIds.badgeIconFourth
            )
        )


    fun isAtBottom(recyclerView: RecyclerView): Boolean {
        // True when the view cannot scroll further down, including when its content fits without
        // scrolling.
        return !recyclerView.canScrollVertically(1)
    }

    fun isFirstItemAtTop(recyclerView: RecyclerView): Boolean {
        // GridLayoutManager extends LinearLayoutManager, so it takes this branch too; any other
        // layout manager gives false.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val firstVisibleItem = recyclerView.getChildAt(0)
            // Requires both that adapter position 0 is visible and that the first attached child
            // sits at y 0, so a partly scrolled-off first item or top padding gives false.
            return firstVisibleItem != null && firstVisibleItem.y == 0f && firstVisibleItemPosition == 0
        } else if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            // Passing null lets the layout manager allocate one entry per span; only the first
            // span's position is checked.
            val pos = layoutManager.findFirstVisibleItemPositions(null)
            val firstVisibleItem = recyclerView.getChildAt(0)
            return firstVisibleItem != null && firstVisibleItem.y == 0f && pos[0] == 0
        }
        return false
    }

    /**
     * 判断当前recyclerview是否位于顶部位置
     */
    fun isAtTop(recyclerView: RecyclerView): Boolean {
        // Unlike isFirstItemAtTop, this ignores item positions and asks only whether upward
        // scrolling is still possible.
        return !recyclerView.canScrollVertically(-1)
    }

    fun isLastItemAtBottom(recyclerView: RecyclerView): Boolean {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            // Visible positions become child indices by subtracting the first: with 20 items,
            // first visible 15 and last 19, child 4 is read, and a bottom of 980 in a list
            // measured 1000 tall returns true.
            val adapter = layoutManager.getItemCount()

            // 获取最后一个可见项的位置在RecyclerView中的位置
            val lastVisibleChild =
                recyclerView.getChildAt(lastVisiblePosition - firstVisiblePosition)

            // 验证当前可见的最后一项是否已经抵达了底部
            if (lastVisiblePosition == adapter - 1 && lastVisibleChild != null && (lastVisibleChild.getBottom()
                        <= recyclerView.measuredHeight)
            ) {
                return true
            }
        } else if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            val firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)
            val adapter = layoutManager.getItemCount()
            val spanCount = layoutManager.getSpanCount()

            val lastVisibleItemPositions = IntArray(spanCount)
            // Fills one last visible position per span.
            layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions)

            // Takes the largest per-span last position, then looks that item up by adapter
            // position rather than by child index.
            val lastVisibleItem = lastVisibleItemPositions.max()
            // 获取最后一个可见项的位置在RecyclerView中的位置
            val lastVisibleChild =
                layoutManager.findViewByPosition(lastVisibleItem)

            // Same rule as the linear case: the final item is visible and its bottom edge is
            // within the measured height.
            if (lastVisibleItem == adapter - 1 && lastVisibleChild != null && (lastVisibleChild.getBottom()
                        <= recyclerView.measuredHeight)
            ) {
                return true
            }
        }
        return false
    }

    /***
     * 判断recyclerview是否在顶部或者底部
     */
    fun isAtVerticalEdge(recyclerView: RecyclerView): Boolean {
        // True when either scroll direction is blocked, so short content that cannot scroll
        // counts.
        return isAtBottom(recyclerView) || isAtTop(recyclerView)
    }

    fun isItemAtEdge(recyclerView: RecyclerView): Boolean {
        // Position-based counterpart of isAtVerticalEdge.
        return isFirstItemAtTop(recyclerView) || isLastItemAtBottom(recyclerView)
    }

    /***
     * 滑动右边
     */
    fun isScrollingRight(dx: Int): Boolean {
        // Positive dx, as passed to a scroll listener, means movement toward the right.
        return dx > 0
    }

    /**
     * 通过滑动距离，判断是否向上滑动
     */
    fun isScrollingUp(dy: Int): Boolean {
        // Negative dy means the content is moving toward its top.
        return dy < 0
    }

    /***
     * 根据颜色资源设置文字的梯度颜色
     *
     * @param tv             显示的textview
     * @param startColorResId 梯度颜色开始的颜色id
     * @param endColorResId   梯度颜色结束的颜色id
     */
    fun setGradientColor(
        tv: TextView?,
        @ColorRes startColorResId: Int,
        @ColorRes endColorResId: Int
    ) {
        if (tv == null || (tv.getContext() == null)) {
            return
        }

        val context = tv.getContext()
        val startColor = context!!.getResources().getColor(startColorResId)
        val endColor = context.getResources().getColor(endColorResId)
        // 计算文本的宽度
        val textWidth = tv.getPaint().textSize * tv.getText().length
        // 创建线性渐变，从左到右渐变
        val shader = LinearGradient(
            0f, 0f, textWidth, 0f,
            startColor, endColor, Shader.TileMode.CLAMP
        )
        // The gradient runs from x 0 to text size times character count, so 40 px text with 5
        // characters gives 200 px, and CLAMP paints anything past it in the end color. The shader
        // stays on the paint until another is set.
        tv.getPaint().setShader(shader)
        tv.invalidate()
    }

    /**
     * 自定义颜色组，占比
     */
    fun setGradientColors(tv: TextView?, colors: IntArray, positions: FloatArray?) {
        if (tv == null || (tv.getContext() == null)) {
            return
        }
        val textToMeasure = tv.getText().toString()
        val bounds = Rect()
        tv.getPaint().getTextBounds(textToMeasure, 0, textToMeasure.length, bounds)
        // Measures the real text bounds, so the gradient spans the measured width of the current
        // text.
        val textWidth = bounds.width().toFloat()

        // 创建线性渐变，从左到右渐变
        val shader =
            LinearGradient(0f, 0f, textWidth, 0f, colors, positions, Shader.TileMode.REPEAT)
        // colors needs at least two entries and positions, when given, the same length. Null
        // positions spread the colors evenly, and REPEAT starts the pattern again past the text
        // width.
        tv.getPaint().setShader(shader)
        tv.invalidate()
    }
}
