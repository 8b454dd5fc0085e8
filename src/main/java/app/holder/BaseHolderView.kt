package app.holder

import android.view.View
import com.bigkoo.convenientbanner.holder.Holder

/**
 * Banner page holder: subclasses find their views in initView and show one item in bindData.
 */
abstract class BaseHolderView<T>(itemView: View?) : Holder<T>(itemView) {

    override fun updateUI(data: T) {
        bindData(data)
    }

    abstract fun bindData(data: T)
}
