/*
 * Adapter for an endlessly scrolling prompt list. It reports Integer.MAX_VALUE items whenever
 * there is data, maps each adapter position onto the data by modulo, and gives the click listener
 * the data index rather than the adapter position.
 */
package app.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.mine.AmScrollPromptListBean;
import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 会员卡片中自动滚动的提示列表：条目循环显示，点击时回调数据中的位置。
 */
public class PromptAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface PromptAdapterListener {
        void onItemClick(int position);
    }

    private final List<AmScrollPromptListBean> data;
    private PromptAdapterListener listener;

    public PromptAdapter(List<AmScrollPromptListBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(PromptAdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_prompt, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // AutomaticRecyclerView scrolls to ever larger positions, so they wrap around the data.
        int index = position % data.size();
        holder.setText(R.id.tv_prompt, data.get(index).getText());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the wrapped index. For example, with 3 prompts, adapter position 7 shows
                // and reports index 1.
                listener.onItemClick(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null or empty data gives 0 items, so onBindViewHolder never computes a modulo by zero.
        return data == null || data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
