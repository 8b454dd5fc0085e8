package app.ui.util2

class ListUtils {
    companion object {
        /**
         * Returns consecutive views of the list, each with at most chunkSize items. chunkSize must
         * be above zero, because zero throws ArithmeticException. For 10 items and a chunkSize of
         * 4, the views cover 0..4, 4..8 and 8..10.
         */
        fun <T> chunked(list: List<T>?, chunkSize: Int): List<List<T>> {
            if (list == null || list.isEmpty()) return emptyList()
            val listSize: Int = list.size
            val chunks: Int = listSize / chunkSize + (if (listSize % chunkSize == 0) 0 else 1)
            val result: MutableList<List<T>> = ArrayList<List<T>>()
            for (i in 0 until chunks) {
                val from: Int = i * chunkSize
                var to: Int = (i + 1) * chunkSize
                if (to >= listSize) {
                    to = listSize
                }
                // subList returns views backed by the list, so later changes to the list show
                // through them.
                result.add(list.subList(from, to))
            }
            return result
        }

        /**
         * The first count items of the list (all of them when it is shorter); null gives an empty
         * list.
         */
        fun <T> limit(list: List<T>?, count: Int): List<T> = list?.take(count) ?: emptyList()
    }
}
