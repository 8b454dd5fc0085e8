package recycler.diff

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import androidx.annotation.RestrictTo

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Configuration holding the executors and the item callback used to diff lists.
 *
 *
 * Can be built with a [Builder].
 */
@SuppressLint("RestrictedApi")
class AsyncDifferConfig<T> internal constructor(
    @field:RestrictTo(RestrictTo.Scope.LIBRARY) @field:Nullable val mainThreadExecutor: Executor?,
    @field:NotNull @param:NotNull val backgroundThreadExecutor: Executor,
    @field:NotNull @param:NotNull val diffCallback: DiffUtil.ItemCallback<T>
) {

    /**
     * Builder for [AsyncDifferConfig], with required parameters.
     *
     *
     * If no background Executor is specified, a shared fixed pool of two threads will be used
     * for calculating diffs.
     */
    class Builder<T>
    /**
     * Creates a new builder for [AsyncDifferConfig].
     *
     * @param mDiffCallback The [DiffUtil.ItemCallback] to compute diffs
     * between old and new lists.
     */
        (@param:NotNull @field:NotNull private val mDiffCallback: DiffUtil.ItemCallback<T>) {

        /**
         * Passed through to the config as is. Build supplies no default, so it may stay null.
         */
        @Nullable
        private var mMainThreadExecutor: Executor? = null

        @Nullable
        private var mBackgroundThreadExecutor: Executor? = null

        /**
         * Sets the Executor used for background work.
         *
         * If not set (default), a shared fixed pool of two threads is used.
         *
         * @param backgroundThreadExecutor Executor for background work.
         * @return this
         */
        @NotNull
        fun setBackgroundThreadExecutor(@Nullable backgroundThreadExecutor: Executor?): Builder<T> {
            // Passing null here makes build fall back to the shared default pool.
            mBackgroundThreadExecutor = backgroundThreadExecutor
            return this
        }

        /**
         * Sets the main thread Executor.
         *
         * @param mainThreadExecutor Executor on main thread.
         * @return this
         */
        @NotNull
        fun setMainThreadExecutor(
            @Nullable mainThreadExecutor: Executor?
        ): Builder<T> {
            mMainThreadExecutor = mainThreadExecutor
            return this
        }

        /**
         * Creates a [AsyncDifferConfig] with the given parameters.
         *
         * @return The new `AsyncDifferConfig`.
         */
        @NotNull
        fun build(): AsyncDifferConfig<T> {
            // When no background executor was set, fall back to one pool of two threads that is
            // created lazily and shared by every config built this way.
            if (mBackgroundThreadExecutor == null) {
                // The lock makes concurrent builds create at most one default pool instead of each
                // making its own.
                synchronized(LOCK) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                // Every config built without its own executor gets this same pool. Nothing in this
                // class shuts it down.
                mBackgroundThreadExecutor = sDefaultExecutor
            }

            return AsyncDifferConfig<T>(
                mMainThreadExecutor,
                mBackgroundThreadExecutor!!,
                mDiffCallback
            )
        }

        companion object {
            private val LOCK = Any()

            /**
             * Shared across all builders and item types, and created on the first build that lacks
             * an executor.
             */
            @Nullable
            private var sDefaultExecutor: Executor? = null
        }
    }
}
