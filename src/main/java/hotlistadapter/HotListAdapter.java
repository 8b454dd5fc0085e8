/*
 * Binds hot-event rows with load-more, showing a one-based serial number, the time, the sentiment
 * and the event title.
 */
package hotlistadapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.views.EmotionTextView;

import java.util.List;

/**
 * 热点列表条目：序号、时间、情感、事件标题
 */
public class HotListAdapter extends BaseQuickAdapter<HotListEntity, BaseViewHolder> implements LoadMoreModule {

    public HotListAdapter(@Nullable List<HotListEntity> data) {
        super(R.layout.item_spdb_hot_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotListEntity item) {
        // The number comes from the row's layout position, so the first row shows 1. Any header
        // views ahead of the data would shift it.
        helper.setText(R.id.serial_number, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_date, item.getMaxTime());
        EmotionTextView emotion = helper.getView(R.id.tv_emotion);
        emotion.setText(item.getSentiment());
        // The same sentiment value serves as both the shown text and the type that styles the
        // view.
        emotion.setType(item.getSentiment());
        helper.setText(R.id.tv_title, item.getEventTitle());
    }
}
