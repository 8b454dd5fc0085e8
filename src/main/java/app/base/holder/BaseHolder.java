package app.base.holder;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * Banner page holder: subclasses find their views in initView and show one item in bind.
 */
public abstract class BaseHolder<T> extends Holder<T> {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void updateUI(T data) {
        bind(data);
    }

    public abstract void bind(T data);
}
