/*
 * Feeds a RecyclerView carousel from a list, using a ConvenientBanner holder creator for layout
 * and binding. In looping mode it reports three copies of the data and maps each position back
 * with a modulo, so the items repeat. ItemSpacer sizes each item and adds edge margins. Clicks
 * report the data index, not the adapter position.
 */
package app.ui.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public class LoopingAdapter<T> extends RecyclerView.Adapter<Holder> {

    public CBViewHolderCreator holderFactory;  //view holder 工厂
    public List<T> items;  //生成条目的数据
    public boolean looping;  //循环使用数据

    public OnItemClickListener listener;  //点击回调接口
    public ItemSpacer spacing;

    public LoopingAdapter(CBViewHolderCreator factory, List<T> items, boolean looping) {
        this.holderFactory = factory;
        this.items = items;
        this.looping = looping;
        spacing = new ItemSpacer();
    }

    @Override
    public int getItemCount() {
        // items must not be null here; an empty list gives no rows, which also keeps the modulo in
        // onBindViewHolder from dividing by zero.
        if(items.size() == 0) //如果是空的, 则不产生条目
            return 0;
        else
            return looping? items.size()*3: items.size();  //如果是无限轮播, 则产生3*size大小的条目数
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Spacing uses the raw position before the modulo, so when looping only the first and last
        // of the tripled range get edge margins. Example: 4 items give 12 rows, and row 9 binds
        // item 1.
        spacing.applyEdgeSpacing(holder.itemView, position, getItemCount());
        position = position%items.size();
        holder.updateUI(items.get(position));
        // A listener is attached only if one is set at bind time; the listener itself is read when
        // clicked, so replacing it later still affects rows already bound.
        if(listener != null)
            holder.itemView.setOnClickListener(new ItemClickListener(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(holderFactory.getLayoutId(), parent, false);
        spacing.fitItemWidth(parent, view);
        return holderFactory.createHolder(view);
    }

    public class ItemClickListener implements View.OnClickListener {
        public int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if(getListener(LoopingAdapter.this) != null) {
                getListener(LoopingAdapter.this).onItemClick(position);
            }
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public int getRealCount() {
        // Unlike getItemCount, it ignores looping and treats null items as 0.
        return items != null ? items.size() : 0;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static OnItemClickListener getListener(LoopingAdapter adapter) {
        return adapter.listener;
    }
}
